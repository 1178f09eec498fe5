/*
 * Binds fragment_bottom_sheet_card_info to typed fields. Its ConstraintLayout root holds a
 * NestedScrollView, a LinearLayout, two text views and a plain View. inflate hands the new tree to
 * bind, which checks five child ids in order and throws an exception naming the first absent one.
 * Otherwise bind builds the binding. bottomSheet2 is the root itself rather than a looked-up
 * child.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentBottomSheetCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout bottomSheet2;

  @NonNull
  public final LinearLayout frameLayout9;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final View viewLine;

  private FragmentBottomSheetCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet2, @NonNull LinearLayout frameLayout9,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textViewName,
      @NonNull TextView textViewShopName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomSheet2 = bottomSheet2;
    this.frameLayout9 = frameLayout9;
    this.nestedScrollView = nestedScrollView;
    this.textViewName = textViewName;
    this.textViewShopName = textViewShopName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A non-null parent only provides layout parameters,
    // and addView below does any attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed check breaks out past the return, with id still set to the failing lookup. For
    // example, if nestedScrollView is missing, frameLayout9 was found and the message names
    // nestedScrollView.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any lookup is
      // made.
      ConstraintLayout bottomSheet2 = (ConstraintLayout) rootView;

      id = R.id.frameLayout9;
      // findViewById searches the root and its descendants. The view it finds is cast to
      // LinearLayout on assignment, so a view of another type under this id throws
      // ClassCastException.
      LinearLayout frameLayout9 = rootView.findViewById(id);
      if (frameLayout9 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // These three ids come from ru.dratemex.getcard.R, but they must still name views
      // inside fragment_bottom_sheet_card_info.
      id = ru.dratemex.getcard.R.id.textViewName;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewShopName;
      TextView textViewShopName = rootView.findViewById(id);
      if (textViewShopName == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentBottomSheetCardInfoBinding((ConstraintLayout) rootView, bottomSheet2,
          frameLayout9, nestedScrollView, textViewName, textViewShopName, viewLine);
    }
    // Builds the message from the id's resource name; an id that cannot be resolved makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
