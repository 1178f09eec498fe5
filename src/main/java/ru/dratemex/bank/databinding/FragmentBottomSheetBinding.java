/*
 * Binds the fragment_bottom_sheet layout, a ConstraintLayout root holding images, text views and
 * nested ConstraintLayouts, to typed fields. Both inflate overloads end in bind. bind casts the
 * root, then resolves fourteen child ids one at a time in declaration order. It either constructs
 * the binding with every view or throws an exception naming the first id not found. bottomSheet2
 * is not a separate child but the root itself, so it and getRoot give the same object.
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

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view. bind assigns it from rootView rather than by id, so it exists
   * whenever binding succeeds.
   */
  @NonNull
  public final ConstraintLayout bottomSheet2;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout1j0;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout important;

  @NonNull
  public final ConstraintLayout jjj;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  private FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet2, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout1j0, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull ImageView imageView14,
      @NonNull ConstraintLayout important, @NonNull ConstraintLayout jjj,
      @NonNull ConstraintLayout layout, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView40,
      @NonNull TextView textView41) {
    this.rootView = rootView;
    this.bottomSheet2 = bottomSheet2;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout1j0 = constraintLayout1j0;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.important = important;
    this.jjj = jjj;
    this.layout = layout;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, the same object as bottomSheet2.
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false here. A non-null parent only supplies the root's layout
    // parameters, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed check breaks to the code after this block, where id holds the last id tried. For
    // example, if textView35 is absent, the ten lookups before it have passed and the message
    // names textView35.
    missingId: {
      // Because this cast comes first, a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout bottomSheet2 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout10;
      // findViewById checks rootView and its whole subtree and returns null when no view has this
      // id. The result is cast to the declared field type on assignment.
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1j0;
      ConstraintLayout constraintLayout1j0 = rootView.findViewById(id);
      if (constraintLayout1j0 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      // Ids here come from both ru.dratemex.getcard.R and this package's R. Each must name a
      // view inside fragment_bottom_sheet; the first absent one ends binding with an exception.
      id = ru.dratemex.getcard.R.id.important;
      ConstraintLayout important = rootView.findViewById(id);
      if (important == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.jjj;
      ConstraintLayout jjj = rootView.findViewById(id);
      if (jjj == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object as bottomSheet2.
      return new FragmentBottomSheetBinding((ConstraintLayout) rootView, bottomSheet2,
          constraintLayout10, constraintLayout1j0, imageView10, imageView12, imageView14, important,
          jjj, layout, textView33, textView34, textView35, textView36, textView40, textView41);
    }
    // getResourceName gives the id's package:type/name form. An id these resources cannot resolve
    // throws Resources.NotFoundException here instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout is reported as a NullPointerException, and callers that catch it can
    // read the missing id from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
