/*
 * Binds the item_city layout, whose ConstraintLayout root is exposed both through getRoot and as
 * the layout field. It has one required child, text_view_country. inflate builds the tree and bind
 * checks that this child exists before constructing the holder.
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

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView textViewCountry;

    private ItemCityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
            @NonNull TextView textViewCountry) {
        this.rootView = rootView;
        this.layout = layout;
        this.textViewCountry = textViewCountry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city, parent, false);
        // With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // the view corresponding to textViewCountry
            TextView textViewCountry = rootView.findViewById(R.id.text_view_country);
            if (textViewCountry == null) {
                id = R.id.text_view_country;
                break missingId;
            }

            return new ItemCityBinding((ConstraintLayout) rootView, layout, textViewCountry);
        }
        // Reached only when text_view_country is absent; its id is turned into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
