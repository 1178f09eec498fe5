/*
 * Binds the item_entertainment_home layout, whose root is a CardView rather than a
 * ConstraintLayout. getRoot returns that CardView, and the cardView field refers to the same
 * object. bind checks the child views in field order, cardOffer, constrWithRipple, itemImage,
 * textView42 and tvPercent, then constructs the holder. The first missing child ends binding with
 * a NullPointerException naming its id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemEntertainmentHomeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout cardOffer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constrWithRipple;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView tvPercent;

    private ItemEntertainmentHomeBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cardOffer,
            @NonNull CardView cardView, @NonNull ConstraintLayout constrWithRipple, @NonNull ImageView itemImage,
            @NonNull TextView textView42, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.cardOffer = cardOffer;
        this.cardView = cardView;
        this.constrWithRipple = constrWithRipple;
        this.itemImage = itemImage;
        this.textView42 = textView42;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEntertainmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntertainmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false sizes the root for that container without
        // adding it. The addView below does the attaching only when asked.
        View root = inflater.inflate(R.layout.item_entertainment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntertainmentHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // the view corresponding to cardOffer
            ConstraintLayout cardOffer = rootView.findViewById(R.id.cardOffer);
            if (cardOffer == null) {
                id = R.id.cardOffer;
                break missingId;
            }

            // The cast comes after the cardOffer check, so a layout missing cardOffer reports that
            // id even if the root is not a CardView. Otherwise a root of another type throws
            // ClassCastException here.
            CardView cardView = (CardView) rootView;

            // the view corresponding to constrWithRipple
            ConstraintLayout constrWithRipple = rootView.findViewById(R.id.constrWithRipple);
            if (constrWithRipple == null) {
                id = R.id.constrWithRipple;
                break missingId;
            }

            // the view corresponding to itemImage
            ImageView itemImage = rootView.findViewById(R.id.itemImage);
            if (itemImage == null) {
                id = R.id.itemImage;
                break missingId;
            }

            // the view corresponding to textView42
            TextView textView42 = rootView.findViewById(R.id.textView42);
            if (textView42 == null) {
                id = R.id.textView42;
                break missingId;
            }

            // the view corresponding to tvPercent
            TextView tvPercent = rootView.findViewById(R.id.tvPercent);
            if (tvPercent == null) {
                id = R.id.tvPercent;
                break missingId;
            }

            // The root is cast again for the private rootView field, giving getRoot and cardView
            // the same instance.
            return new ItemEntertainmentHomeBinding((CardView) rootView, cardOffer, cardView,
                    constrWithRipple, itemImage, textView42, tvPercent);
        }
        // For example, with only tvPercent absent, the first four lookups succeed and the message
        // ends with that id's name in package:id/tvPercent form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
