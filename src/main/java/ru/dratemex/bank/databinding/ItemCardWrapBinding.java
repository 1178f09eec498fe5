/*
 * Holds typed references to the views of the item_card_wrap layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required view by id, checks it is present, and hands them all to the private
 * constructor. The root must be a ConstraintLayout; getRoot and the rel field return that same
 * object. A missing view stops binding with a NullPointerException naming its id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemCardWrapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout blackConst;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ConstraintLayout rel;

    @NonNull
    public final ConstraintLayout rel2;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtNameFirst;

    private ItemCardWrapBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout blackConst,
            @NonNull ImageView imageLogo, @NonNull ImageView imageView31, @NonNull ConstraintLayout rel,
            @NonNull ConstraintLayout rel2, @NonNull TextView txtName, @NonNull TextView txtNameFirst) {
        this.rootView = rootView;
        this.blackConst = blackConst;
        this.imageLogo = imageLogo;
        this.imageView31 = imageView31;
        this.rel = rel;
        this.rel2 = rel2;
        this.txtName = txtName;
        this.txtNameFirst = txtNameFirst;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater even when not attaching, so the root gets layout
        // parameters suited to that container; attaching is always done by hand below.
        View root = inflater.inflate(R.layout.item_card_wrap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardWrapBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup either yields its view or records its id and breaks out of this labeled
        // block. The code after the block runs only through such a break, because the success path
        // returns inside the block.
        missingId: {
            // the view corresponding to blackConst
            ConstraintLayout blackConst = rootView.findViewById(R.id.blackConst);
            if (blackConst == null) {
                id = R.id.blackConst;
                break missingId;
            }

            // the view corresponding to imageLogo
            ImageView imageLogo = rootView.findViewById(R.id.imageLogo);
            if (imageLogo == null) {
                id = R.id.imageLogo;
                break missingId;
            }

            // the view corresponding to imageView31
            ImageView imageView31 = rootView.findViewById(R.id.imageView31);
            if (imageView31 == null) {
                id = R.id.imageView31;
                break missingId;
            }

            // rel is the root itself, not a child found by id, so it needs no null check. A root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout rel = (ConstraintLayout) rootView;

            // the view corresponding to rel2
            ConstraintLayout rel2 = rootView.findViewById(R.id.rel2);
            if (rel2 == null) {
                id = R.id.rel2;
                break missingId;
            }

            // the view corresponding to txtName
            TextView txtName = rootView.findViewById(R.id.txtName);
            if (txtName == null) {
                id = R.id.txtName;
                break missingId;
            }

            // the view corresponding to txtNameFirst
            TextView txtNameFirst = rootView.findViewById(R.id.txtNameFirst);
            if (txtNameFirst == null) {
                id = R.id.txtNameFirst;
                break missingId;
            }

            return new ItemCardWrapBinding((ConstraintLayout) rootView, blackConst, imageLogo,
                    imageView31, rel, rel2, txtName, txtNameFirst);
        }
        // Checks run in field order, so only the first absent view is reported. If both imageLogo
        // and txtName are missing, the message names only imageLogo, in the package:id/imageLogo
        // form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
