/*
 * Binds the views of the fragment_output_yandex layout into typed fields: two TextInputLayout
 * containers, two TextInputEditText inputs, a button, three TextViews and two LinearLayouts.
 * Either inflate overload builds the layout and passes the root to bind. bind searches for each
 * child in a fixed order and throws on the first one absent; if all are found, it constructs the
 * holder. The root ConstraintLayout is stored twice, as rootView for getRoot and as frameLayout10.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratemex.bank.R;

public final class FragmentOutputYandexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextInputLayout, the material container that wraps an edit field, so entered text is
   * read through a TextInputEditText rather than through this field or filledTextField.
   */
  @NonNull
  public final TextInputLayout filledText;

  @NonNull
  public final TextInputEditText filledTextAmount;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textViewSum;

  /**
   * Typed as TextInputEditText, so it is an editable field rather than a plain TextView.
   */
  @NonNull
  public final TextInputEditText textViewYandex;

  private FragmentOutputYandexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout filledText, @NonNull TextInputEditText filledTextAmount,
      @NonNull TextInputLayout filledTextField, @NonNull ConstraintLayout frameLayout10,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout9,
      @NonNull Button loginBtn, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textViewSum, @NonNull TextInputEditText textViewYandex) {
    this.rootView = rootView;
    this.filledText = filledText;
    this.filledTextAmount = filledTextAmount;
    this.filledTextField = filledTextField;
    this.frameLayout10 = frameLayout10;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.loginBtn = loginBtn;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textViewSum = textViewSum;
    this.textViewYandex = textViewYandex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutputYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the returned view is the layout's own root; parent only supplies layout
    // params, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_output_yandex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputYandexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are absent: filledText is checked
    // before filledTextAmount and filledTextField, and textViewYandex last.
    missingId: {
      id = R.id.filledText;
      TextInputLayout filledText = rootView.findViewById(R.id.filledText);
      if (filledText == null) {
        break missingId;
      }

      id = R.id.filledTextAmount;
      TextInputEditText filledTextAmount = rootView.findViewById(R.id.filledTextAmount);
      if (filledTextAmount == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = rootView.findViewById(R.id.filledTextField);
      if (filledTextField == null) {
        break missingId;
      }

      // frameLayout10 is the root cast directly with no lookup; id still holds filledTextField's
      // id here, but a failed cast throws ClassCastException rather than breaking out, so that id
      // is never reported for it.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(R.id.linearLayout10);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(R.id.linearLayout9);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The button's id comes from the ru.dratemex.getcard R class, so the layout must use that
      // id.
      id = ru.dratemex.getcard.R.id.loginBtn;
      Button loginBtn = rootView.findViewById(ru.dratemex.getcard.R.id.loginBtn);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(R.id.textView65);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(R.id.textView66);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textViewSum;
      TextView textViewSum = rootView.findViewById(R.id.textViewSum);
      if (textViewSum == null) {
        break missingId;
      }

      id = R.id.textViewYandex;
      TextInputEditText textViewYandex = rootView.findViewById(R.id.textViewYandex);
      if (textViewYandex == null) {
        break missingId;
      }

      // Argument order matches the constructor; filledText and filledTextField share a type, as do
      // filledTextAmount and textViewYandex, so a swap would compile and bind the wrong widget.
      return new FragmentOutputYandexBinding((ConstraintLayout) rootView, filledText, filledTextAmount,
          filledTextField, frameLayout10, linearLayout10, linearLayout9, loginBtn, textView65,
          textView66, textViewSum, textViewYandex);
    }
    // If only textViewYandex is absent, every earlier lookup passes, id ends as
    // R.id.textViewYandex, and the message ends with id/textViewYandex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
