/*
 * Binds the item_coupon layout and holds references to its button, image, text views and nested
 * ConstraintLayouts. inflate creates the view tree, then bind looks up each required view in a
 * fixed order and stops at the first one that is missing. The root must be a ConstraintLayout;
 * getRoot and the ctr field return the same object. The textView52 field holds a VerticalTextView,
 * so the view with that id must be of that class.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;
import ru.dratemex.bank.customViews.VerticalTextView;

public final class ItemCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonGoToLink;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ConstraintLayout crp;

    @NonNull
    public final ConstraintLayout ctr;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final VerticalTextView textView52;

    @NonNull
    public final TextView textViewDateAndPromocode;

    @NonNull
    public final TextView textViewName;

    private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonGoToLink,
            @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
            @NonNull ConstraintLayout crp, @NonNull ConstraintLayout ctr, @NonNull ImageView imageView30,
            @NonNull VerticalTextView textView52, @NonNull TextView textViewDateAndPromocode,
            @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.buttonGoToLink = buttonGoToLink;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.crp = crp;
        this.ctr = ctr;
        this.imageView30 = imageView30;
        this.textView52 = textView52;
        this.textViewDateAndPromocode = textViewDateAndPromocode;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent controls only the manual addView below. The inflater itself never
        // attaches, so the root is added at most once.
        View root = inflater.inflate(R.layout.item_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View rootView) {
        int id;
        // bind takes any already-inflated view, so a root produced elsewhere can be bound as long
        // as it contains every id below.
        missingId: {
            // the view corresponding to buttonGoToLink
            Button buttonGoToLink = rootView.findViewById(R.id.buttonGoToLink);
            if (buttonGoToLink == null) {
                id = R.id.buttonGoToLink;
                break missingId;
            }

            // the view corresponding to constraintLayout8
            ConstraintLayout constraintLayout8 = rootView.findViewById(R.id.constraintLayout8);
            if (constraintLayout8 == null) {
                id = R.id.constraintLayout8;
                break missingId;
            }

            // the view corresponding to constraintLayout9
            ConstraintLayout constraintLayout9 = rootView.findViewById(R.id.constraintLayout9);
            if (constraintLayout9 == null) {
                id = R.id.constraintLayout9;
                break missingId;
            }

            // the view corresponding to crp
            ConstraintLayout crp = rootView.findViewById(R.id.crp);
            if (crp == null) {
                id = R.id.crp;
                break missingId;
            }

            // ctr is the root itself rather than a looked-up child, so it cannot be missing. A
            // root of another type fails here with ClassCastException before the remaining lookups
            // run.
            ConstraintLayout ctr = (ConstraintLayout) rootView;

            // the view corresponding to imageView30
            ImageView imageView30 = rootView.findViewById(R.id.imageView30);
            if (imageView30 == null) {
                id = R.id.imageView30;
                break missingId;
            }

            // the view corresponding to textView52
            VerticalTextView textView52 = rootView.findViewById(R.id.textView52);
            if (textView52 == null) {
                id = R.id.textView52;
                break missingId;
            }

            // the view corresponding to textViewDateAndPromocode
            TextView textViewDateAndPromocode = rootView.findViewById(R.id.textViewDateAndPromocode);
            if (textViewDateAndPromocode == null) {
                id = R.id.textViewDateAndPromocode;
                break missingId;
            }

            // the view corresponding to textViewName
            TextView textViewName = rootView.findViewById(ru.dratemex.getcard.R.id.textViewName);
            if (textViewName == null) {
                id = ru.dratemex.getcard.R.id.textViewName;
                break missingId;
            }

            return new ItemCouponBinding((ConstraintLayout) rootView, buttonGoToLink, constraintLayout8,
                    constraintLayout9, crp, ctr, imageView30, textView52, textViewDateAndPromocode,
                    textViewName);
        }
        // If buttonGoToLink is absent, the message is "Missing required view with ID: " followed
        // by that id's name in package:id/buttonGoToLink form, and no later view is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
