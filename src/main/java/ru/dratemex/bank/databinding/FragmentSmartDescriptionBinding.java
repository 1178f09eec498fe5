/*
 * Binds the fragment_smart_description layout's containers, images, button and text views to typed
 * fields. Inflate builds the tree and calls bind, which checks a fixed sequence of ids, casts each
 * found view to its declared type and constructs the binding once all ten are found. The root
 * doubles as frameLayout12, so that field and getRoot share one object.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentSmartDescriptionBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout constraintLayout21;

    @NonNull public final ConstraintLayout constraintLayout22;

    /**
     * Filled from the root view itself, not by an id lookup, so it equals getRoot.
     */
    @NonNull public final ConstraintLayout frameLayout12;

    @NonNull public final ImageView imageView27;

    @NonNull public final ImageView imageView39;

    @NonNull public final LinearLayout linearLayout11;

    @NonNull public final Button loginEmailBtn2;

    /**
     * Typed LinearLayout: bind casts the view with this id to LinearLayout, so replacing it in the
     * layout with a TextView would throw ClassCastException.
     */
    @NonNull public final LinearLayout textView27;

    @NonNull public final TextView textView70;

    @NonNull public final TextView textView73;

    @NonNull public final TextView textView74;

    private FragmentSmartDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout21,
            @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout frameLayout12,
            @NonNull ImageView imageView27, @NonNull ImageView imageView39,
            @NonNull LinearLayout linearLayout11, @NonNull Button loginEmailBtn2,
            @NonNull LinearLayout textView27, @NonNull TextView textView70,
            @NonNull TextView textView73, @NonNull TextView textView74) {
        this.rootView = rootView;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.frameLayout12 = frameLayout12;
        this.imageView27 = imageView27;
        this.imageView39 = imageView39;
        this.linearLayout11 = linearLayout11;
        this.loginEmailBtn2 = loginEmailBtn2;
        this.textView27 = textView27;
        this.textView70 = textView70;
        this.textView73 = textView73;
        this.textView74 = textView74;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view bind received.
        return rootView;
    }

    @NonNull
    public static FragmentSmartDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmartDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent; attaching, if requested, happens through
        // addView, which needs parent non-null.
        View root = inflater.inflate(R.layout.fragment_smart_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmartDescriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookup order sets which id is reported when several are missing; here
            // constraintLayout21 is checked first.
            id = R.id.constraintLayout21;
            ConstraintLayout constraintLayout21 = rootView.findViewById(id);
            if (constraintLayout21 == null) {
                break missingId;
            }

            id = R.id.constraintLayout22;
            ConstraintLayout constraintLayout22 = rootView.findViewById(id);
            if (constraintLayout22 == null) {
                break missingId;
            }

            // This root cast sits after the first two lookups, so a root lacking
            // constraintLayout21 reports that id even if the root is not a ConstraintLayout; once
            // both are found, a wrong root type raises ClassCastException here before the
            // remaining ids are checked.
            ConstraintLayout frameLayout12 = (ConstraintLayout) rootView;

            id = R.id.imageView27;
            ImageView imageView27 = rootView.findViewById(id);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.imageView39;
            ImageView imageView39 = rootView.findViewById(id);
            if (imageView39 == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            LinearLayout linearLayout11 = rootView.findViewById(id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.loginEmailBtn2;
            Button loginEmailBtn2 = rootView.findViewById(id);
            if (loginEmailBtn2 == null) {
                break missingId;
            }

            id = R.id.textView27;
            LinearLayout textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = rootView.findViewById(id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView73;
            TextView textView73 = rootView.findViewById(id);
            if (textView73 == null) {
                break missingId;
            }

            id = R.id.textView74;
            TextView textView74 = rootView.findViewById(id);
            if (textView74 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root is passed twice, as the root
            // field and as frameLayout12.
            return new FragmentSmartDescriptionBinding((ConstraintLayout) rootView,
                    constraintLayout21, constraintLayout22, frameLayout12, imageView27, imageView39,
                    linearLayout11, loginEmailBtn2, textView27, textView70, textView73, textView74);
        }
        // id holds the value of the failed lookup, e.g. textView70 when the first nine views exist
        // but it does not, and getResourceName turns it into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
