/*
 * Binds the fragment_recovery_pass_2 layout, which exposes no child views; the binding carries
 * only the ConstraintLayout root that getRoot returns. inflate creates the tree detached, attaches
 * it to parent only when asked, and then wraps it through bind.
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

public final class FragmentRecoveryPass2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRecoveryPass2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryPass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryPass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recovery_pass_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryPass2Binding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here. A root that is
    // not a ConstraintLayout fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRecoveryPass2Binding((ConstraintLayout) rootView);
  }
}
