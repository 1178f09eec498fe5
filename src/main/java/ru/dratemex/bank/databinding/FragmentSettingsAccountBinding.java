/*
 * Binds the views of the fragment_settings_account layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind walks a fixed list of ids, casts each found view to its field type, and builds the
 * binding only when every one is present. The root fills both the private root field and
 * frameLayout5, so getRoot and that field return one object, set once in the private constructor.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentSettingsAccountBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind fills it with the very view it was given, cast to
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns the root view here, so this is the same object getRoot
     * returns.
     */
    @NonNull public final ConstraintLayout frameLayout5;

    @NonNull public final ImageButton imgBack;

    @NonNull public final ImageButton imgChangeData;

    @NonNull public final ImageButton imgChangePassword;

    /**
     * bind casts whatever view carries this id to Switch, so a different widget type there fails
     * with ClassCastException rather than with the missing-view error.
     */
    @NonNull public final Switch imgPin;

    @NonNull public final ConstraintLayout logoutBlock;

    @NonNull public final ConstraintLayout mapBlock;

    @NonNull public final ConstraintLayout pinBlock;

    @NonNull public final Space space2;

    @NonNull public final Space space3;

    @NonNull public final Space space4;

    @NonNull public final Space space4Pin;

    @NonNull public final TextView textView13;

    @NonNull public final TextView textView14;

    @NonNull public final TextView textViewName;

    @NonNull public final ConstraintLayout thirdBlock;

    private FragmentSettingsAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout5, @NonNull ImageButton imgBack,
            @NonNull ImageButton imgChangeData, @NonNull ImageButton imgChangePassword,
            @NonNull Switch imgPin, @NonNull ConstraintLayout logoutBlock,
            @NonNull ConstraintLayout mapBlock, @NonNull ConstraintLayout pinBlock,
            @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
            @NonNull Space space4Pin, @NonNull TextView textView13, @NonNull TextView textView14,
            @NonNull TextView textViewName, @NonNull ConstraintLayout thirdBlock) {
        this.rootView = rootView;
        this.frameLayout5 = frameLayout5;
        this.imgBack = imgBack;
        this.imgChangeData = imgChangeData;
        this.imgChangePassword = imgChangePassword;
        this.imgPin = imgPin;
        this.logoutBlock = logoutBlock;
        this.mapBlock = mapBlock;
        this.pinBlock = pinBlock;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space4Pin = space4Pin;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textViewName = textViewName;
        this.thirdBlock = thirdBlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that was passed to bind, which is also held in
        // frameLayout5.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: with no parent, the inflater has no container from which to
        // derive layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when a parent is given, so the parent only
        // supplies layout params and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
        // When attachToParent is true the parent must be non-null, since the call below
        // dereferences it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a failed lookup throws while the root is already a
        // child of the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout raises
            // ClassCastException before any missing-id check.
            ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

            // Some ids are read from ru.dratemex.getcard.R and others from the imported R. A
            // view is found only when the id value matches the one assigned in the inflated
            // layout.
            id = ru.dratemex.getcard.R.id.imgBack;
            // findViewById searches the root and its descendants; the order of these lookups
            // decides which id is reported when several are missing, e.g. a layout lacking both
            // imgChangeData and thirdBlock reports imgChangeData.
            ImageButton imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imgChangeData;
            ImageButton imgChangeData = rootView.findViewById(id);
            if (imgChangeData == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imgChangePassword;
            ImageButton imgChangePassword = rootView.findViewById(id);
            if (imgChangePassword == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imgPin;
            Switch imgPin = rootView.findViewById(id);
            if (imgPin == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.logoutBlock;
            ConstraintLayout logoutBlock = rootView.findViewById(id);
            if (logoutBlock == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.mapBlock;
            ConstraintLayout mapBlock = rootView.findViewById(id);
            if (mapBlock == null) {
                break missingId;
            }

            id = R.id.pinBlock;
            ConstraintLayout pinBlock = rootView.findViewById(id);
            if (pinBlock == null) {
                break missingId;
            }

            id = R.id.space2;
            Space space2 = rootView.findViewById(id);
            if (space2 == null) {
                break missingId;
            }

            id = R.id.space3;
            Space space3 = rootView.findViewById(id);
            if (space3 == null) {
                break missingId;
            }

            id = R.id.space4;
            Space space4 = rootView.findViewById(id);
            if (space4 == null) {
                break missingId;
            }

            id = R.id.space4Pin;
            Space space4Pin = rootView.findViewById(id);
            if (space4Pin == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.textViewName;
            TextView textViewName = rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.thirdBlock;
            ConstraintLayout thirdBlock = rootView.findViewById(id);
            if (thirdBlock == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view; rootView is cast again for the
            // root field, matching frameLayout5.
            return new FragmentSettingsAccountBinding((ConstraintLayout) rootView, frameLayout5,
                    imgBack, imgChangeData, imgChangePassword, imgPin, logoutBlock, mapBlock,
                    pinBlock, space2, space3, space4, space4Pin, textView13, textView14,
                    textViewName, thirdBlock);
        }
        // id still holds the value assigned just before the failing lookup, so the message names
        // that one view; getResourceName turns it into its full resource name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
