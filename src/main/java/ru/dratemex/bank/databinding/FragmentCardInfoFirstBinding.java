/*
 * Holds typed references to the views of the fragment_card_info_first layout, so callers reach
 * them without doing their own lookups. Both inflate overloads create the view, optionally add it
 * to a parent, and then pass it to bind. bind is also the entry point for a view that was already
 * inflated elsewhere. bind checks four children by id in a fixed order and builds an instance only
 * when every one is found. Otherwise it throws, naming the first id that came back null.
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

public final class FragmentCardInfoFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * constr is the root itself rather than a child, so it is the same object as rootView and
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout constr;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView50;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has passed;
     * every field is therefore non-null once built.
     */
    private FragmentCardInfoFirstBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constr, @NonNull ImageView imageView20,
            @NonNull ImageView imageView28, @NonNull TextView textView44,
            @NonNull TextView textView50) {
        this.rootView = rootView;
        this.constr = constr;
        this.imageView20 = imageView20;
        this.imageView28 = imageView28;
        this.textView44 = textView44;
        this.textView50 = textView50;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because with true the inflater would return the parent
        // instead of the new view; the parent here only supplies layout params, and the explicit
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_card_info_first, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, so asking
        // for attachment requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardInfoFirstBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout constr = (ConstraintLayout) rootView;

            // The child ids come from ru.dratemex.getcard.R, while the layout id comes from
            // ru.dratemex.bank.R; each id must resolve inside the inflated tree or bind throws.
            id = ru.dratemex.getcard.R.id.imageView20;
            ImageView imageView20 = rootView.findViewById(id);
            if (imageView20 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imageView28;
            ImageView imageView28 = rootView.findViewById(id);
            if (imageView28 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.textView44;
            TextView textView44 = rootView.findViewById(id);
            if (textView44 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.textView50;
            TextView textView50 = rootView.findViewById(id);
            if (textView50 == null) {
                break missingId;
            }

            return new FragmentCardInfoFirstBinding((ConstraintLayout) rootView, constr,
                    imageView20, imageView28, textView44, textView50);
        }
        // Reached only through a break, so id holds the lookup that returned null; e.g. if
        // imageView20 is found and imageView28 is not, the message ends with imageView28's
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
