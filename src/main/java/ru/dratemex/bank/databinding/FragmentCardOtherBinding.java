/*
 * Wraps the fragment_card_other layout, whose root is a FrameLayout, and exposes its one child,
 * the RecyclerView rcOtherCards. inflate always ends in bind, which finds the list by id, casts
 * the root, and throws naming the id if the list is absent.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentCardOtherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rcOtherCards;

    private FragmentCardOtherBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rcOtherCards) {
        this.rootView = rootView;
        this.rcOtherCards = rcOtherCards;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the view is neither given parent layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view rather than the parent;
        // addView below attaches it when asked.
        View root = inflater.inflate(R.layout.fragment_card_other, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardOtherBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            // There is only one lookup, so whenever this bind throws, the message names
            // rcOtherCards.
            id = R.id.rcOtherCards;
            RecyclerView rcOtherCards = rootView.findViewById(id);
            if (rcOtherCards == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a root that is not a FrameLayout fails here
            // with ClassCastException.
            return new FragmentCardOtherBinding((FrameLayout) rootView, rcOtherCards);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
