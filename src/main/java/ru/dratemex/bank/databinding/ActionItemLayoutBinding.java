/*
 * Wraps the action_item_layout view in a typed holder. inflate builds the view from the layout
 * resource and passes it to bind. bind casts the root to ConstraintLayout and also exposes it as
 * frameLayout8, so both fields refer to the same object.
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

public final class ActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout8;

  private ActionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout8) {
    this.rootView = rootView;
    this.frameLayout8 = frameLayout8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached, and its layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added to parent only when attachToParent is
    // true. When a parent is given, LayoutInflater still uses it to build the layout params.
    View root = inflater.inflate(R.layout.action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemLayoutBinding bind(@NonNull View rootView) {
    // Throws an explicit NullPointerException with the message "rootView" rather than failing
    // later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    ConstraintLayout frameLayout8 = (ConstraintLayout) rootView;

    return new ActionItemLayoutBinding((ConstraintLayout) rootView, frameLayout8);
  }
}
