/*
 * Binds the fragment_sendbill_finish layout to typed fields for two buttons, an image, two text
 * views and the root layout. bind searches for each child by id in field order and reuses the root
 * view itself as constraintLayout. It builds the binding with the private constructor once all
 * lookups succeed; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentSendbillFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOtherSend;

  @NonNull
  public final Button buttonBack;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentSendbillFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOtherSend, @NonNull Button buttonBack,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView11,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnOtherSend = btnOtherSend;
    this.buttonBack = buttonBack;
    this.constraintLayout = constraintLayout;
    this.imageView11 = imageView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendbillFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendbillFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then adds the root to parent itself
    // when attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sendbill_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendbillFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the shared error path after the block report
      // the first child not found; the lookups after it are skipped.
      id = ru.dratemex.getcard.R.id.btnOtherSend;
      Button btnOtherSend = rootView.findViewById(ru.dratemex.getcard.R.id.btnOtherSend);
      if (btnOtherSend == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonBack;
      Button buttonBack = rootView.findViewById(ru.dratemex.getcard.R.id.buttonBack);
      if (buttonBack == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so id is not updated here. A root of another
      // type fails with ClassCastException before the later lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // textView3 uses an id from ru.dratemex.getcard.R, while textView2 and imageView11 use this
      // package's R.
      id = ru.dratemex.getcard.R.id.textView3;
      TextView textView3 = rootView.findViewById(ru.dratemex.getcard.R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentSendbillFinishBinding((ConstraintLayout) rootView, btnOtherSend,
          buttonBack, constraintLayout, imageView11, textView2, textView3);
    }
    // getResourceName converts the stored id to its full name, so the exception message shows
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
