/*
 * Binds the item_mock_badge layout, whose LinearLayout root is returned by getRoot and which holds
 * one required TextView, cartBadge. bind fails with a NullPointerException naming cart_badge when
 * that view is absent.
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

public final class ItemMockBadgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cartBadge;

    private ItemMockBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView cartBadge) {
        this.rootView = rootView;
        this.cartBadge = cartBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMockBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMockBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mock_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMockBadgeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // the view corresponding to cart_badge
            TextView cartBadge = rootView.findViewById(ru.dratemex.getcard.R.id.cart_badge);
            if (cartBadge == null) {
                id = ru.dratemex.getcard.R.id.cart_badge;
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException
            // after the lookup succeeds.
            return new ItemMockBadgeBinding((LinearLayout) rootView, cartBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
