/*
 * Binds the fragment_card_info_second layout to eleven typed fields: the root, held twice as
 * rootView and constr, plus nine children found by id. Both inflate overloads inflate without
 * attaching, optionally add the view to a parent, and then hand it to bind. bind also accepts
 * views inflated elsewhere. Lookups run in a fixed order, and the first one that returns null
 * stops construction with an exception that names that id. The root-type cast happens after the
 * first lookup, so the two failure kinds are reported in that order.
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

public final class FragmentCardInfoSecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView2;

    /**
     * Same object as rootView; bind casts the root into it instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout constr;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView49;

    /**
     * Private, so the only way to build one is through bind after all nine lookups have succeeded,
     * which keeps every field non-null.
     */
    private FragmentCardInfoSecondBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView2, @NonNull ConstraintLayout constr,
            @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView21,
            @NonNull ImageView imageView22, @NonNull TextView textView45,
            @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48,
            @NonNull TextView textView49) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.constr = constr;
        this.constraintLayout7 = constraintLayout7;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardInfoSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and false: no layout params come from a parent, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardInfoSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the inflated view itself rather
        // than the parent, which bind needs; the attaching is done by addView below.
        View root = inflater.inflate(R.layout.fragment_card_info_second, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardInfoSecondBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            // cardView2 is checked before the root cast, so a missing cardView2 is reported even
            // when the root has the wrong type.
            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, but only
            // after cardView2 has been found.
            ConstraintLayout constr = (ConstraintLayout) rootView;

            // The ids alternate between ru.dratemex.bank.R (cardView2 and textView45 to
            // textView48) and ru.dratemex.getcard.R (the rest); each must exist in the inflated
            // tree.
            id = ru.dratemex.getcard.R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = rootView.findViewById(id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imageView21;
            ImageView imageView21 = rootView.findViewById(id);
            if (imageView21 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imageView22;
            ImageView imageView22 = rootView.findViewById(id);
            if (imageView22 == null) {
                break missingId;
            }

            // findViewById's result is cast to the declared type on assignment, so a view of
            // another type under this id gives ClassCastException instead of a null.
            id = R.id.textView45;
            TextView textView45 = rootView.findViewById(id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = rootView.findViewById(id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = rootView.findViewById(id);
            if (textView48 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.textView49;
            TextView textView49 = rootView.findViewById(id);
            if (textView49 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root is cast again here even though
            // constr already holds it.
            return new FragmentCardInfoSecondBinding((ConstraintLayout) rootView, cardView2, constr,
                    constraintLayout7, imageView21, imageView22, textView45, textView46, textView47,
                    textView48, textView49);
        }
        // On the break path, id still holds the failed lookup; e.g. if textView45 to textView47
        // are found but textView48 is null, the message names textView48's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
