/*
 * Binds the fragment_registration_1 layout under a LinearLayoutCompat root, exposing an email
 * input, two password inputs, a login button, two text views and a ConstraintLayout. inflate
 * produces the tree without attaching it, adds it to parent only when attachToParent is set, and
 * hands it to bind. bind resolves all seven children by id in field order and throws
 * NullPointerException naming the first one missing. Any binding it returns therefore has every
 * field non-null. getRoot returns the LinearLayoutCompat root.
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

public final class FragmentRegistration1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextPassword2;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  private FragmentRegistration1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPassword, @NonNull TextInputEditText editTextPassword2,
      @NonNull Button loginBtn, @NonNull TextView textView2, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextPassword2 = editTextPassword2;
    this.loginBtn = loginBtn;
    this.textView2 = textView2;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistration1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent without
    // adding it; addView below does the attaching. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_registration_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistration1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in sequence, and the first null result breaks out with id holding that
    // view's id. Example: if only editTextPassword2 is absent, constraintLayout, editTextEmail and
    // editTextPassword are found and the fourth lookup returns null. The message names
    // editTextPassword2, and loginBtn, textView2 and textView6 are never searched.
    missingId: {
      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The id's resource entry is edit_text_email while the field is editTextEmail. Renaming the
      // id in the layout means changing this lookup as well.
      id = ru.dratemex.getcard.R.id.edit_text_email;
      TextInputEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextPassword;
      TextInputEditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextPassword2;
      TextInputEditText editTextPassword2 = rootView.findViewById(id);
      if (editTextPassword2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new FragmentRegistration1Binding((LinearLayoutCompat) rootView, constraintLayout,
          editTextEmail, editTextPassword, editTextPassword2, loginBtn, textView2, textView6);
    }
    // The message is the fixed prefix followed by the package-qualified resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
