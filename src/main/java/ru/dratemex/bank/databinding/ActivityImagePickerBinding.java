/*
 * Wraps the activity_image_picker view. The inflate overloads build it from the layout resource
 * and hand it to bind. bind needs no child lookups: it casts the root to ConstraintLayout and
 * stores it both as rootView and as constr.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constr;

  private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constr) {
    this.rootView = rootView;
    this.constr = constr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view detached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent manually afterwards, so inflation itself never attaches it;
    // attachToParent true with a parent adds the view as the parent's last child.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // constr and rootView are the same object; any root that is not a ConstraintLayout fails here
    // with ClassCastException.
    ConstraintLayout constr = (ConstraintLayout) rootView;

    return new ActivityImagePickerBinding((ConstraintLayout) rootView, constr);
  }
}
