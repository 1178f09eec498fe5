/*
 * Binds the fragment_share_card layout's button, linear layout and text view to typed fields. The
 * inflate overloads build the tree and pass it to bind, which looks up the three ids in order,
 * casts each to its field type, and returns a binding only when all three exist; otherwise it
 * throws naming the first missing id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentShareCardBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final Button buttonShareCard;

    @NonNull public final LinearLayout linearLayout12;

    @NonNull public final TextView textView59;

    private FragmentShareCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonShareCard, @NonNull LinearLayout linearLayout12,
            @NonNull TextView textView59) {
        this.rootView = rootView;
        this.buttonShareCard = buttonShareCard;
        this.linearLayout12 = linearLayout12;
        this.textView59 = textView59;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout params; a true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_share_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The root's ConstraintLayout cast comes only at construction, so a missing view is
        // reported before a root of the wrong type would raise ClassCastException.
        missingId: {
            id = ru.dratemex.getcard.R.id.buttonShareCard;
            Button buttonShareCard = rootView.findViewById(id);
            if (buttonShareCard == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = rootView.findViewById(id);
            if (linearLayout12 == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = rootView.findViewById(id);
            if (textView59 == null) {
                break missingId;
            }

            return new FragmentShareCardBinding((ConstraintLayout) rootView, buttonShareCard,
                    linearLayout12, textView59);
        }
        // For example, if textView59 alone is absent, id still holds its value here and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
