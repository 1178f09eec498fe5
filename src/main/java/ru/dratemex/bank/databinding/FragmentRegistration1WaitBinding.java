/*
 * Binds the fragment_registration_1_wait layout, which has no bound child views, so the binding
 * carries only its ConstraintLayout root, returned by getRoot. inflate builds the tree detached,
 * attaches it to parent when asked, and then wraps it via bind.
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

public final class FragmentRegistration1WaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRegistration1WaitBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistration1WaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistration1WaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters, but attachment is left to addView below.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_1_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistration1WaitBinding bind(@NonNull View rootView) {
    // A null root is the only condition checked. A root of another type throws ClassCastException
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRegistration1WaitBinding((ConstraintLayout) rootView);
  }
}
