/*
 * Binds the item_date_money layout, exposing its ConstraintLayout root through getRoot and its
 * single required child, txtTitle. Both inflate overloads end in bind, which fails with a
 * NullPointerException when txtTitle is absent.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemDateMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtTitle;

    private ItemDateMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_date_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateMoneyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // the view corresponding to txtTitle
            TextView txtTitle = rootView.findViewById(R.id.txtTitle);
            if (txtTitle == null) {
                id = R.id.txtTitle;
                break missingId;
            }

            // The root is cast only after the lookup succeeds. A missing txtTitle is therefore
            // reported before a wrong root type could be.
            return new ItemDateMoneyBinding((ConstraintLayout) rootView, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
