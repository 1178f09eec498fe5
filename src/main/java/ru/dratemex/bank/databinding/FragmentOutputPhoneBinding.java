/*
 * Collects the views of the fragment_output_phone layout, including two TextInputEditText fields,
 * into one holder. inflate builds the layout and hands its root to bind. bind looks up each child
 * by id and reuses the root itself as frameLayout10. It then either constructs the holder or
 * throws, naming the first absent id. getRoot and frameLayout10 therefore refer to the same
 * ConstraintLayout.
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

import ru.dratemex.bank.R;

public final class FragmentOutputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText filledTextAmount;

  @NonNull
  public final TextInputEditText filledTextPhone;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so the layout's
   * root must be a ConstraintLayout.
   */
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

  private FragmentOutputPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText filledTextAmount, @NonNull TextInputEditText filledTextPhone,
      @NonNull ConstraintLayout frameLayout10, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout9, @NonNull Button loginBtn, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textViewSum) {
    this.rootView = rootView;
    this.filledTextAmount = filledTextAmount;
    this.filledTextPhone = filledTextPhone;
    this.frameLayout10 = frameLayout10;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.loginBtn = loginBtn;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textViewSum = textViewSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the returned view is the layout's own root; parent only contributes layout
    // params, and attaching happens through the addView below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_output_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.filledTextAmount;
      TextInputEditText filledTextAmount = rootView.findViewById(R.id.filledTextAmount);
      if (filledTextAmount == null) {
        break missingId;
      }

      id = R.id.filledTextPhone;
      TextInputEditText filledTextPhone = rootView.findViewById(R.id.filledTextPhone);
      if (filledTextPhone == null) {
        break missingId;
      }

      // No id is recorded here because nothing is searched for; a root of another type throws
      // ClassCastException at this cast, before the remaining lookups run, instead of the
      // missing-view exception.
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

      // This id comes from the ru.dratemex.getcard R class, not this package's R, so the button
      // must carry that id in the layout.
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

      return new FragmentOutputPhoneBinding((ConstraintLayout) rootView, filledTextAmount,
          filledTextPhone, frameLayout10, linearLayout10, linearLayout9, loginBtn, textView65,
          textView66, textViewSum);
    }
    // Reached only by a break; if both textView65 and textViewSum are absent, textView65 is
    // checked first, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
