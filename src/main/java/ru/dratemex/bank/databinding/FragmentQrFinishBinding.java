/*
 * Wraps the views of the fragment_qr_finish layout: two buttons, an image, two text views and the
 * root ConstraintLayout. The root is exposed both by getRoot and as the constraintLayout field.
 * inflate builds the layout and passes its root to bind. bind fetches the children by id and
 * throws, naming the first one that is absent.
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

public final class FragmentQrFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button buttonBack;

  /**
   * Not looked up: bind stores the root itself here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentQrFinishBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button buttonBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView11, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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
  public static FragmentQrFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; parent only lends layout params,
    // and the addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // btnNext, buttonBack and textView3 use ids from the ru.dratemex.getcard R class, while
      // imageView11 and textView2 use this package's R; each id must exist in the layout under
      // that class.
      id = ru.dratemex.getcard.R.id.btnNext;
      Button btnNext = rootView.findViewById(ru.dratemex.getcard.R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonBack;
      Button buttonBack = rootView.findViewById(ru.dratemex.getcard.R.id.buttonBack);
      if (buttonBack == null) {
        break missingId;
      }

      // Cast without setting id, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, before imageView11 and the text views are searched.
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

      id = ru.dratemex.getcard.R.id.textView3;
      TextView textView3 = rootView.findViewById(ru.dratemex.getcard.R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentQrFinishBinding((ConstraintLayout) rootView, btnNext, buttonBack,
          constraintLayout, imageView11, textView2, textView3);
    }
    // Only a break lands here; if buttonBack is absent, btnNext was found first and id is
    // buttonBack's, so the message names that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
