/*
 * Gives typed, non-null access to the views of the fragment_output_card layout. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up the two linear layouts,
 * the button and the sum text by id, then either returns a holder with all four or throws, naming
 * the first id not found. getRoot hands back the root ConstraintLayout for the fragment to show.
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

public final class FragmentOutputCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView textViewSum;

  /**
   * Private, so bind is the only way in: an instance exists only after every lookup succeeded,
   * which is what backs the NonNull marks on the fields.
   */
  private FragmentOutputCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout9,
      @NonNull Button loginBtn, @NonNull TextView textViewSum) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.loginBtn = loginBtn;
    this.textViewSum = textViewSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutputCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_output_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null with false, so it skips this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(R.id.linearLayout10);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(R.id.linearLayout9);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.loginBtn;
      Button loginBtn = rootView.findViewById(ru.dratemex.getcard.R.id.loginBtn);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.textViewSum;
      TextView textViewSum = rootView.findViewById(R.id.textViewSum);
      if (textViewSum == null) {
        break missingId;
      }

      return new FragmentOutputCardBinding((ConstraintLayout) rootView, linearLayout10,
          linearLayout9, loginBtn, textViewSum);
    }
    // Reached only through a break, with id holding the first lookup that returned null; if
    // linearLayout9 is absent, for example, the message ends in its full resource name, such as
    // package:id/linearLayout9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
