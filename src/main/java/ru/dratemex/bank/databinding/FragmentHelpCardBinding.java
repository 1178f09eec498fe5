/*
 * Gives typed access to the views of the fragment_help_card layout: four ConstraintLayout blocks,
 * four ImageViews and five TextViews found by id, plus the root itself. The inflate overloads
 * create the tree and delegate to bind. bind checks each view in a fixed order and either returns
 * a fully populated instance or throws for the first id it cannot find. bind is the constructor's
 * only caller and rejects every null lookup, so no field of a returned binding is null.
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

public final class FragmentHelpCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView332;

  @NonNull
  public final ImageView imageView333;

  @NonNull
  public final ImageView imageView334;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView612;

  @NonNull
  public final TextView textView613;

  @NonNull
  public final TextView textView614;

  private FragmentHelpCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout frameLayout7, @NonNull ImageView imageView33,
      @NonNull ImageView imageView332, @NonNull ImageView imageView333,
      @NonNull ImageView imageView334, @NonNull TextView textView60, @NonNull TextView textView61,
      @NonNull TextView textView612, @NonNull TextView textView613, @NonNull TextView textView614) {
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.frameLayout7 = frameLayout7;
    this.imageView33 = imageView33;
    this.imageView332 = imageView332;
    this.imageView333 = imageView333;
    this.imageView334 = imageView334;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView612 = textView612;
    this.textView613 = textView613;
    this.textView614 = textView614;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout, narrowing ViewBinding's View return type, so callers get the
    // layout type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentHelpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached and built without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params,
    // while this method controls attachment through addView.
    View root = inflater.inflate(R.layout.fragment_help_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCardBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order below and stop at the first null; if both constraintLayout16 and
    // textView614 were missing, only constraintLayout16 would be named in the exception.
    missingId: {
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      // Cast, not searched, so a top view of another type makes bind throw ClassCastException
      // before imageView33 or any later id is checked.
      ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

      // findViewById is generic, so each local's declared type is the cast applied to the found
      // view; an id that exists on a view of a different class throws ClassCastException instead
      // of reaching the missing-id branch.
      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView332;
      ImageView imageView332 = rootView.findViewById(id);
      if (imageView332 == null) {
        break missingId;
      }

      id = R.id.imageView333;
      ImageView imageView333 = rootView.findViewById(id);
      if (imageView333 == null) {
        break missingId;
      }

      id = R.id.imageView334;
      ImageView imageView334 = rootView.findViewById(id);
      if (imageView334 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView612;
      TextView textView612 = rootView.findViewById(id);
      if (textView612 == null) {
        break missingId;
      }

      id = R.id.textView613;
      TextView textView613 = rootView.findViewById(id);
      if (textView613 == null) {
        break missingId;
      }

      id = R.id.textView614;
      TextView textView614 = rootView.findViewById(id);
      if (textView614 == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so their order must match the
      // constructor's parameter list; swapping two TextViews would still compile.
      return new FragmentHelpCardBinding((ConstraintLayout) rootView, constraintLayout14,
          constraintLayout16, constraintLayout17, constraintLayout18, frameLayout7, imageView33,
          imageView332, imageView333, imageView334, textView60, textView61, textView612, textView613,
          textView614);
    }
    // Reached only by a break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
