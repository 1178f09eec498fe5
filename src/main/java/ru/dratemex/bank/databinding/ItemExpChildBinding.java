/*
 * Binds the item_exp_child layout, whose root is a LinearLayout. getRoot and the linearBack field
 * return that same object, and child is the one required TextView found under it. Binding fails
 * with a NullPointerException if child is absent.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemExpChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView child;

    @NonNull
    public final LinearLayout linearBack;

    private ItemExpChildBinding(@NonNull LinearLayout rootView, @NonNull TextView child,
            @NonNull LinearLayout linearBack) {
        this.rootView = rootView;
        this.child = child;
        this.linearBack = linearBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_exp_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // the view corresponding to child
            TextView child = rootView.findViewById(R.id.child);
            if (child == null) {
                id = R.id.child;
                break missingId;
            }

            // linearBack needs no lookup because it is the root. A root that is not a LinearLayout
            // throws ClassCastException here instead of reaching the missing-id message.
            LinearLayout linearBack = (LinearLayout) rootView;

            return new ItemExpChildBinding((LinearLayout) rootView, child, linearBack);
        }
        // This path is reached only when child is missing, so the message always names the child
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
