/*
 * Binds the item_location_shop layout, holding four required TextViews under a ConstraintLayout
 * root that is reachable only through getRoot. inflate produces the view tree and bind resolves
 * textView10, textView23, textView7 and textView9 in that order before constructing the holder. A
 * missing view stops binding with a NullPointerException.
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

public final class ItemLocationShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView9;

    private ItemLocationShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView10,
            @NonNull TextView textView23, @NonNull TextView textView7, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.textView10 = textView10;
        this.textView23 = textView23;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationShopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the field order, not the numbers in the ids, so textView23 is checked
        // before textView7.
        missingId: {
            // the view corresponding to textView10
            TextView textView10 = rootView.findViewById(R.id.textView10);
            if (textView10 == null) {
                id = R.id.textView10;
                break missingId;
            }

            // the view corresponding to textView23
            TextView textView23 = rootView.findViewById(R.id.textView23);
            if (textView23 == null) {
                id = R.id.textView23;
                break missingId;
            }

            // the view corresponding to textView7
            TextView textView7 = rootView.findViewById(R.id.textView7);
            if (textView7 == null) {
                id = R.id.textView7;
                break missingId;
            }

            // the view corresponding to textView9
            TextView textView9 = rootView.findViewById(R.id.textView9);
            if (textView9 == null) {
                id = R.id.textView9;
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four lookups succeed. A wrong
            // root type surfaces as ClassCastException, not as the missing-id message.
            return new ItemLocationShopBinding((ConstraintLayout) rootView, textView10, textView23,
                    textView7, textView9);
        }
        // For example, a layout lacking only textView9 passes three checks and then reports that
        // id's name in package:id/textView9 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
