/*
 * Binds the fragment_recovery_pass_3 layout under a LinearLayoutCompat root, exposing two text
 * inputs, a next button, two text views and a ConstraintLayout. Calls run inflate and then bind:
 * inflate creates the tree without attaching it and adds it to parent on request. bind looks up
 * the six children by id in field order and throws NullPointerException on the first one missing.
 * A returned binding therefore has all six fields set, and getRoot returns the root layout.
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

public final class FragmentRecoveryPass3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextFirst;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentRecoveryPass3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText editTextFirst,
      @NonNull TextInputEditText editTextPassword, @NonNull Button nextBtn,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editTextFirst = editTextFirst;
    this.editTextPassword = editTextPassword;
    this.nextBtn = nextBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryPass3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryPass3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the layout parameters derived from
    // the parent, while attachment is left to the addView call. attachToParent set to true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_recovery_pass_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryPass3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it searches, so after a break id names exactly the child
    // that failed. Example: if editTextPassword is missing, constraintLayout and editTextFirst are
    // found and id becomes editTextPassword's id. The exception then names that view, and nextBtn
    // and the later lookups never run.
    missingId: {
      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextFirst;
      TextInputEditText editTextFirst = rootView.findViewById(id);
      if (editTextFirst == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextPassword;
      TextInputEditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The fields keep the found views themselves, not copies. Changes made through this binding
      // act on the views on screen.
      return new FragmentRecoveryPass3Binding((LinearLayoutCompat) rootView, constraintLayout,
          editTextFirst, editTextPassword, nextBtn, textView2, textView3);
    }
    // The message is built from the resource name of the missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
