/*
 * Binds the item_exp_head layout: a header TextView, the imageExp ConstraintLayout and two
 * ImageViews, all under a ConstraintLayout root. That root is returned by getRoot and also stored
 * as layoutHead. bind checks the four children in order and throws a NullPointerException naming
 * the first absent one.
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

public final class ItemExpHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView header;

    @NonNull
    public final ConstraintLayout imageExp;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ConstraintLayout layoutHead;

    private ItemExpHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
            @NonNull ConstraintLayout imageExp, @NonNull ImageView imageView15, @NonNull ImageView imageView9,
            @NonNull ConstraintLayout layoutHead) {
        this.rootView = rootView;
        this.header = header;
        this.imageExp = imageExp;
        this.imageView15 = imageView15;
        this.imageView9 = imageView9;
        this.layoutHead = layoutHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_exp_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpHeadBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path, with id
        // holding whichever view was missing.
        missingId: {
            // the view corresponding to header
            TextView header = rootView.findViewById(R.id.header);
            if (header == null) {
                id = R.id.header;
                break missingId;
            }

            // the view corresponding to imageExp
            ConstraintLayout imageExp = rootView.findViewById(R.id.imageExp);
            if (imageExp == null) {
                id = R.id.imageExp;
                break missingId;
            }

            // the view corresponding to imageView15
            ImageView imageView15 = rootView.findViewById(R.id.imageView15);
            if (imageView15 == null) {
                id = R.id.imageView15;
                break missingId;
            }

            // the view corresponding to imageView9
            ImageView imageView9 = rootView.findViewById(R.id.imageView9);
            if (imageView9 == null) {
                id = R.id.imageView9;
                break missingId;
            }

            // layoutHead is the root itself, so it is cast rather than looked up. This cast and
            // the one in the constructor call need a ConstraintLayout root.
            ConstraintLayout layoutHead = (ConstraintLayout) rootView;

            // Both the rootView and layoutHead arguments come from the same view, so changing one
            // through the binding affects both.
            return new ItemExpHeadBinding((ConstraintLayout) rootView, header, imageExp, imageView15,
                    imageView9, layoutHead);
        }
        // With imageView15 and imageView9 both absent, only imageView15 is reported, because
        // lookups stop at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
