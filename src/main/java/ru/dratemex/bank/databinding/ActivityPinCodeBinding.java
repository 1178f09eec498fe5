/*
 * Binds the activity_pin_code view: a LinearLayoutCompat root with four buttons, an image, a
 * nested included layout wrapped in its own binding, two ConstraintLayouts, a progress bar and a
 * text view. inflate builds the view and passes it to bind. bind looks up every required view in a
 * fixed order and returns the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is exposed both through getRoot and
 * as constr.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ActivityPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonFour;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final Button buttonThirst;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat constr;

  @NonNull
  public final ImageView imageView34;

  /**
   * Holds a binding object for the included layout rather than a View, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final ItemPinCodeWithoutCirclesBinding include4;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout pinCodeBlock;

  @NonNull
  public final ProgressBar progressBarCards2;

  @NonNull
  public final TextView textView53;

  private ActivityPinCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonFirst, @NonNull Button buttonFour, @NonNull Button buttonSecond,
      @NonNull Button buttonThirst, @NonNull LinearLayoutCompat constr,
      @NonNull ImageView imageView34, @NonNull ItemPinCodeWithoutCirclesBinding include4,
      @NonNull ConstraintLayout linearLayout2, @NonNull ConstraintLayout pinCodeBlock,
      @NonNull ProgressBar progressBarCards2, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonFour = buttonFour;
    this.buttonSecond = buttonSecond;
    this.buttonThirst = buttonThirst;
    this.constr = constr;
    this.imageView34 = imageView34;
    this.include4 = include4;
    this.linearLayout2 = linearLayout2;
    this.pinCodeBlock = pinCodeBlock;
    this.progressBarCards2 = progressBarCards2;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only by the explicit addView that follows, never by the
    // inflater.
    View root = inflater.inflate(R.layout.activity_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so only that id is reported even if later views
      // are missing too. Ids come from two R classes: the buttons, progressBarCards2 and
      // textView53 use ru.dratemex.getcard.R, and the rest use this package's R.
      id = ru.dratemex.getcard.R.id.buttonFirst;
      // The first lookup. If the view is missing, for example when a layout variant lacks it, the
      // message names ru.dratemex.getcard.R.id.buttonFirst.
      Button buttonFirst = rootView.findViewById(ru.dratemex.getcard.R.id.buttonFirst);
      if (buttonFirst == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonFour;
      // Example: if buttonFirst exists but buttonFour does not, id already holds buttonFour's
      // value when this check breaks out, so the exception names buttonFour.
      Button buttonFour = rootView.findViewById(ru.dratemex.getcard.R.id.buttonFour);
      if (buttonFour == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonSecond;
      Button buttonSecond = rootView.findViewById(ru.dratemex.getcard.R.id.buttonSecond);
      if (buttonSecond == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonThirst;
      Button buttonThirst = rootView.findViewById(ru.dratemex.getcard.R.id.buttonThirst);
      if (buttonThirst == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of the wrong type fails with
      // ClassCastException only after all four buttons were found.
      LinearLayoutCompat constr = (LinearLayoutCompat) rootView;

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(R.id.imageView34);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.include4;
      // Fetched as a plain View because only its presence is checked here; its own binding class
      // then takes the view apart.
      View include4 = rootView.findViewById(R.id.include4);
      if (include4 == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates as is and does not go through the
      // missing-id path below.
      ItemPinCodeWithoutCirclesBinding binding_include4 = ItemPinCodeWithoutCirclesBinding.bind(include4);

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pinCodeBlock;
      // Both ConstraintLayouts are found by id under the root, unlike constr, which is the root
      // itself.
      ConstraintLayout pinCodeBlock = rootView.findViewById(R.id.pinCodeBlock);
      if (pinCodeBlock == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.progressBarCards2;
      ProgressBar progressBarCards2 = rootView.findViewById(ru.dratemex.getcard.R.id.progressBarCards2);
      if (progressBarCards2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView53;
      // The last required view; once it is found, every field of the binding has a non-null value.
      TextView textView53 = rootView.findViewById(ru.dratemex.getcard.R.id.textView53);
      if (textView53 == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's order: buttons first, then constr, the
      // image, the included binding, the two layouts, the progress bar and the text view.
      return new ActivityPinCodeBinding((LinearLayoutCompat) rootView, buttonFirst, buttonFour,
          buttonSecond, buttonThirst, constr, imageView34, binding_include4, linearLayout2,
          pinCodeBlock, progressBarCards2, textView53);
    }
    // Reached only by a break, so id always holds the id of the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
