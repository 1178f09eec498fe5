/*
 * Holds typed references to the views of the fragment_login layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id and returns an instance only when all of them
 * are present; otherwise it throws with the name of the first id it could not find. The root must
 * be a LinearLayoutCompat, because bind casts it.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.dratemex.bank.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the login layout, returned unchanged by getRoot; it is private, so callers reach it
   * only through that method.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextLogin;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button lostPassBtn;

  @NonNull
  public final TextView textView2;

  private FragmentLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText editTextLogin,
      @NonNull TextInputEditText editTextPassword, @NonNull Button loginBtn,
      @NonNull Button lostPassBtn, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editTextLogin = editTextLogin;
    this.editTextPassword = editTextPassword;
    this.loginBtn = loginBtn;
    this.lostPassBtn = lostPassBtn;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have nothing to resolve against, and the
    // caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent instead of the inflated view, and bind needs the layout's own root. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Ids come from both ru.dratemex.getcard.R and the local R; each must name a view
      // inside this layout.
      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextLogin;
      TextInputEditText editTextLogin = rootView.findViewById(id);
      if (editTextLogin == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextPassword;
      TextInputEditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.lostPassBtn;
      Button lostPassBtn = rootView.findViewById(id);
      if (lostPassBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast is checked only after every child is found, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentLoginBinding((LinearLayoutCompat) rootView, constraintLayout,
          editTextLogin, editTextPassword, loginBtn, lostPassBtn, textView2);
    }
    // Checks run in field order, so if both loginBtn and textView2 are absent, the message names
    // loginBtn's resource. getResourceName throws Resources.NotFoundException for an id the root's
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
