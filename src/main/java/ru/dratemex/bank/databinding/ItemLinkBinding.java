/*
 * Binds the item_link layout: a LinearLayout child and a textLink TextView under a
 * ConstraintLayout root returned by getRoot. bind uses two kinds of lookup: a search of the
 * children only for linearLayout, and an ordinary findViewById for textLink. Either view being
 * absent ends binding with a NullPointerException naming its id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratemex.bank.R;

public final class ItemLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textLink;

    private ItemLinkBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
            @NonNull TextView textLink) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.textLink = textLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // the view corresponding to linearLayout, searched among the children only: where the
            // layout is included as @id/linearLayout (fragment_main), the root carries that id too
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
            if (linearLayout == null) {
                id = R.id.linearLayout;
                break missingId;
            }

            // the view corresponding to textLink
            TextView textLink = rootView.findViewById(ru.dratemex.getcard.R.id.textLink);
            if (textLink == null) {
                id = ru.dratemex.getcard.R.id.textLink;
                break missingId;
            }

            // The root is cast only after both lookups succeed. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ItemLinkBinding((ConstraintLayout) rootView, linearLayout, textLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
