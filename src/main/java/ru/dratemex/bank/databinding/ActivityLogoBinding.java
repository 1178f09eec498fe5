/*
 * Binds the activity_logo view: a ConstraintLayout root holding two required ImageViews. inflate
 * builds the view and calls bind. bind casts the root, then looks up imageView24 and then
 * imageView3. It returns a binding only if both are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ActivityLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constr;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView3;

  private ActivityLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constr, @NonNull ImageView imageView24,
      @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.constr = constr;
    this.imageView24 = imageView24;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constr = (ConstraintLayout) rootView;

      id = R.id.imageView24;
      // findViewById searches the root and its whole subtree, so the image may be nested at any
      // depth.
      ImageView imageView24 = rootView.findViewById(R.id.imageView24);
      if (imageView24 == null) {
        // Leaves the labelled block with id still holding R.id.imageView24, so the error names
        // this view and imageView3 is never checked.
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      // Reached only when both images exist; the root is passed twice, as rootView and as constr.
      return new ActivityLogoBinding((ConstraintLayout) rootView, constr, imageView24, imageView3);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
