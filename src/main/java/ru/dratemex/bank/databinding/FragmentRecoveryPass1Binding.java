/*
 * Binds the fragment_recovery_pass_1 layout, whose root is a LinearLayoutCompat, and exposes a
 * ConstraintLayout, a login text input, a recovery button and a text view. inflate creates the
 * tree detached, adds it to parent only on request, and passes it to bind. bind resolves the four
 * children by id in order and throws NullPointerException naming the first one that is missing.
 * getRoot hands back the LinearLayoutCompat root.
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

public final class FragmentRecoveryPass1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextLogin;

  @NonNull
  public final Button recoveryBtn;

  @NonNull
  public final TextView textView2;

  private FragmentRecoveryPass1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText editTextLogin,
      @NonNull Button recoveryBtn, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editTextLogin = editTextLogin;
    this.recoveryBtn = recoveryBtn;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryPass1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryPass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true. With a null parent and false, the
    // root gets no layout parameters derived from a parent.
    View root = inflater.inflate(R.layout.fragment_recovery_pass_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryPass1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Here constraintLayout is a child found by id, a different object from the LinearLayoutCompat
    // root. In layouts whose root is itself the ConstraintLayout, the two are the same.
    missingId: {
      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // If this lookup returns null, the loop breaks with id set to editTextLogin's id. The
      // recoveryBtn and textView2 lookups then never run, and the message names editTextLogin.
      id = ru.dratemex.getcard.R.id.editTextLogin;
      TextInputEditText editTextLogin = rootView.findViewById(id);
      if (editTextLogin == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.recoveryBtn;
      Button recoveryBtn = rootView.findViewById(id);
      if (recoveryBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is not checked against LinearLayoutCompat until this cast. A root of another type
      // throws ClassCastException, but only after all four children were found.
      return new FragmentRecoveryPass1Binding((LinearLayoutCompat) rootView, constraintLayout,
          editTextLogin, recoveryBtn, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
