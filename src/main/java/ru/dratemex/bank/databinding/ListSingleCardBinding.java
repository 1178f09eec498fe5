/*
 * View binding for the shop tile. inflate creates the layout unattached and hands it to bind. bind
 * casts the root to CardView, looks up each child by id and stops at the first missing one with a
 * NullPointerException that names that id's resource. An instance only holds the views found at
 * bind time and never looks them up again.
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
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

/**
 * Binding for R.layout.list_single_card (one shop tile of ShopsAdapter). The root is a CardView,
 * and cardView is that same root.
 */
public final class ListSingleCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewFav;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView textView62;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ListSingleCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ImageView imageViewFav, @NonNull ImageView itemImage, @NonNull TextView textView62,
            @NonNull TextView tvPercent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageViewFav = imageViewFav;
        this.itemImage = itemImage;
        this.textView62 = textView62;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot be turned into LayoutParams and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false still builds the root's LayoutParams from
        // it. The call then returns the root itself rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.list_single_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListSingleCardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every lookup one shared failure path: a missing view sets id
        // and breaks out to the throw below.
        missingId: {
            // The root is cast instead of looked up. A root that is not a CardView fails here with
            // ClassCastException instead of the missing-id error.
            CardView cardView = (CardView) rootView;

            ImageView imageViewFav = rootView.findViewById(R.id.imageViewFav);
            if (imageViewFav == null) {
                id = R.id.imageViewFav;
                break missingId;
            }

            ImageView itemImage = rootView.findViewById(R.id.itemImage);
            if (itemImage == null) {
                id = R.id.itemImage;
                break missingId;
            }

            TextView textView62 = rootView.findViewById(R.id.textView62);
            if (textView62 == null) {
                id = R.id.textView62;
                break missingId;
            }

            TextView tvPercent = rootView.findViewById(R.id.tvPercent);
            if (tvPercent == null) {
                id = R.id.tvPercent;
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }

            return new ListSingleCardBinding((CardView) rootView, cardView, imageViewFav, itemImage,
                    textView62, tvPercent, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
