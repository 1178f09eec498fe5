/*
 * Gives typed access to the fragment_card_profile layout: its ConstraintLayout root plus
 * twenty-four children found by id. Among the children are buttons, text inputs, a PhotoView, a
 * TabLayout and a ViewPager. Both inflate overloads funnel into bind. bind looks the children up
 * in a fixed order, casts the root midway, and returns an instance only when every lookup
 * succeeded. The first null result stops it with an exception that names that id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratemex.bank.R;

public final class FragmentCardProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionMenuView actionMenuView;

    @NonNull
    public final ConstraintLayout addde;

    @NonNull
    public final Button button10;

    @NonNull
    public final Button button14;

    @NonNull
    public final Button button18;

    /**
     * Typed as ConstraintLayout, not Button, as are buttonCancelBack2 below, so code using these
     * fields gets layout containers.
     */
    @NonNull
    public final ConstraintLayout buttonCancelBack;

    @NonNull
    public final ConstraintLayout buttonCancelBack2;

    @NonNull
    public final ConstraintLayout crt;

    @NonNull
    public final ConstraintLayout editCrt;

    @NonNull
    public final ConstraintLayout editNotesCrt;

    /**
     * A plain EditText, unlike editTextName and editTextNumber below, which are Material
     * TextInputEditText fields.
     */
    @NonNull
    public final EditText editNotesText;

    @NonNull
    public final TextInputEditText editTextName;

    @NonNull
    public final TextInputEditText editTextNumber;

    /**
     * android.widget.GridLayout from the platform, not an androidx variant; the layout's view must
     * be that exact class hierarchy or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView8;

    /**
     * A TextInputLayout container, not a text value, despite the field name; the same holds for
     * name2.
     */
    @NonNull
    public final TextInputLayout name;

    @NonNull
    public final TextInputLayout name2;

    /**
     * Filled from the id photo_view; the field name is its camel-cased form.
     */
    @NonNull
    public final PhotoView photoView;

    /**
     * The root itself, the same object as rootView, and typed ConstraintLayout despite its name.
     */
    @NonNull
    public final ConstraintLayout relativeLayout5;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView textFullName;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final ConstraintLayout view21;

    @NonNull
    public final ViewPager viewPagerCards;

    /**
     * Private, so instances exist only after bind has checked all twenty-four lookups, which keeps
     * every public field non-null.
     */
    private FragmentCardProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionMenuView actionMenuView, @NonNull ConstraintLayout addde,
            @NonNull Button button10, @NonNull Button button14, @NonNull Button button18,
            @NonNull ConstraintLayout buttonCancelBack, @NonNull ConstraintLayout buttonCancelBack2,
            @NonNull ConstraintLayout crt, @NonNull ConstraintLayout editCrt,
            @NonNull ConstraintLayout editNotesCrt, @NonNull EditText editNotesText,
            @NonNull TextInputEditText editTextName, @NonNull TextInputEditText editTextNumber,
            @NonNull GridLayout gridLayout, @NonNull ImageView imageView23,
            @NonNull ImageView imageView8, @NonNull TextInputLayout name,
            @NonNull TextInputLayout name2, @NonNull PhotoView photoView,
            @NonNull ConstraintLayout relativeLayout5, @NonNull TabLayout tab,
            @NonNull TextView textFullName, @NonNull TextView textView43,
            @NonNull ConstraintLayout view21, @NonNull ViewPager viewPagerCards) {
        this.rootView = rootView;
        this.actionMenuView = actionMenuView;
        this.addde = addde;
        this.button10 = button10;
        this.button14 = button14;
        this.button18 = button18;
        this.buttonCancelBack = buttonCancelBack;
        this.buttonCancelBack2 = buttonCancelBack2;
        this.crt = crt;
        this.editCrt = editCrt;
        this.editNotesCrt = editNotesCrt;
        this.editNotesText = editNotesText;
        this.editTextName = editTextName;
        this.editTextNumber = editTextNumber;
        this.gridLayout = gridLayout;
        this.imageView23 = imageView23;
        this.imageView8 = imageView8;
        this.name = name;
        this.name2 = name2;
        this.photoView = photoView;
        this.relativeLayout5 = relativeLayout5;
        this.tab = tab;
        this.textFullName = textFullName;
        this.textView43 = textView43;
        this.view21 = view21;
        this.viewPagerCards = viewPagerCards;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout, the same object exposed as relativeLayout5.
        return rootView;
    }

    @NonNull
    public static FragmentCardProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the view is not attached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater hands back the new view, not the parent;
        // the parent still supplies layout params, and addView below attaches the view when
        // requested.
        View root = inflater.inflate(R.layout.fragment_card_profile, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardProfileBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            // actionMenuView, gridLayout and name2 use ids from ru.dratemex.bank.R, and every
            // other lookup uses ru.dratemex.getcard.R; either way the id must exist in the
            // inflated tree.
            id = R.id.actionMenuView;
            // The result is cast to the declared type on assignment, so a view of a different
            // class under this id throws ClassCastException rather than breaking out with a null.
            ActionMenuView actionMenuView = rootView.findViewById(id);
            if (actionMenuView == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.addde;
            ConstraintLayout addde = rootView.findViewById(id);
            if (addde == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.button10;
            Button button10 = rootView.findViewById(id);
            if (button10 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.button14;
            Button button14 = rootView.findViewById(id);
            if (button14 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.button18;
            Button button18 = rootView.findViewById(id);
            if (button18 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.buttonCancelBack;
            ConstraintLayout buttonCancelBack = rootView.findViewById(id);
            if (buttonCancelBack == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.buttonCancelBack2;
            ConstraintLayout buttonCancelBack2 = rootView.findViewById(id);
            if (buttonCancelBack2 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.crt;
            ConstraintLayout crt = rootView.findViewById(id);
            if (crt == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.editCrt;
            ConstraintLayout editCrt = rootView.findViewById(id);
            if (editCrt == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.editNotesCrt;
            ConstraintLayout editNotesCrt = rootView.findViewById(id);
            if (editNotesCrt == null) {
                break missingId;
            }

            // The declared EditText type must match the layout's view; editNotesText is found only
            // after all nine earlier lookups have passed.
            id = ru.dratemex.getcard.R.id.editNotesText;
            EditText editNotesText = rootView.findViewById(id);
            if (editNotesText == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.editTextName;
            TextInputEditText editTextName = rootView.findViewById(id);
            if (editTextName == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.editTextNumber;
            TextInputEditText editTextNumber = rootView.findViewById(id);
            if (editTextNumber == null) {
                break missingId;
            }

            id = R.id.gridLayout;
            GridLayout gridLayout = rootView.findViewById(id);
            if (gridLayout == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imageView23;
            ImageView imageView23 = rootView.findViewById(id);
            if (imageView23 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.name;
            TextInputLayout name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name2;
            TextInputLayout name2 = rootView.findViewById(id);
            if (name2 == null) {
                break missingId;
            }

            // The id is photo_view while the field is photoView, so renaming the id in the layout
            // means changing this line.
            id = ru.dratemex.getcard.R.id.photo_view;
            PhotoView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }

            // The root cast sits between the photo_view and tab lookups: views missing earlier in
            // the order are reported before a wrong root type, and if the cast fails, later
            // lookups never run.
            ConstraintLayout relativeLayout5 = (ConstraintLayout) rootView;

            id = ru.dratemex.getcard.R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.textFullName;
            TextView textFullName = rootView.findViewById(id);
            if (textFullName == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.textView43;
            TextView textView43 = rootView.findViewById(id);
            if (textView43 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.view21;
            ConstraintLayout view21 = rootView.findViewById(id);
            if (view21 == null) {
                break missingId;
            }

            id = ru.dratemex.getcard.R.id.viewPagerCards;
            ViewPager viewPagerCards = rootView.findViewById(id);
            if (viewPagerCards == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order; the root is passed
            // twice, as rootView and as relativeLayout5.
            return new FragmentCardProfileBinding((ConstraintLayout) rootView, actionMenuView, addde,
                    button10, button14, button18, buttonCancelBack, buttonCancelBack2, crt, editCrt,
                    editNotesCrt, editNotesText, editTextName, editTextNumber, gridLayout, imageView23,
                    imageView8, name, name2, photoView, relativeLayout5, tab, textFullName, textView43,
                    view21, viewPagerCards);
        }
        // Reached via break with id holding the last attempted lookup; e.g. with every view up to
        // editNotesCrt present and editNotesText null, the message ends with editNotesText's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
