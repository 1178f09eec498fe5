/*
 * View binding for the add-card tile. inflate builds the layout without attaching it, and bind
 * checks the one required child and wraps it together with the ConstraintLayout root.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

/**
 * Binding for R.layout.list_single_plus (the "add card" tile of CardsAdapter).
 */
public final class ListSinglePlusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linear;

    /**
     * Private, so bind is the only source of instances and linear is always a view that was found.
     */
    private ListSinglePlusBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linear) {
        this.rootView = rootView;
        this.linear = linear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListSinglePlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSinglePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams. Attaching, when asked for, is done by
        // hand on the next lines.
        View root = inflater.inflate(R.layout.list_single_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListSinglePlusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only linear is looked up. The root is cast, so a root of another type fails with
            // ClassCastException.
            LinearLayout linear = rootView.findViewById(R.id.linear);
            if (linear == null) {
                id = R.id.linear;
                break missingId;
            }

            return new ListSinglePlusBinding((ConstraintLayout) rootView, linear);
        }
        // Reached only when linear is absent. The message names it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
