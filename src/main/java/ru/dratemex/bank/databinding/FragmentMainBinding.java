/*
 * Holds typed references to the children of the fragment_main layout, which has social sign-in
 * buttons, matching progress bars, and account and email buttons. The inflate overloads build the
 * tree and pass its root to bind, and bind resolves every child by id in a fixed order. If any
 * child is absent, bind stops at the first one and throws with its resource name. Two fields are
 * not plain lookups: linComp is the root itself, and linearLayout wraps a sub-tree in an
 * ItemLinkBinding.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Root of the main layout; linComp refers to the same object, so getRoot() and linComp can be
   * used interchangeably.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton buttonFB;

  @NonNull
  public final ImageButton buttonGoogle;

  @NonNull
  public final Button buttonLate;

  @NonNull
  public final ImageButton buttonOK;

  @NonNull
  public final ImageButton buttonVk;

  @NonNull
  public final ImageButton buttonYandex;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Button createAccountBtn;

  @NonNull
  public final ImageView imageView;

  /**
   * Not looked up by id: bind fills it with the root view, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat linComp;

  /**
   * Nested binding built from the child with id linearLayout, giving access to that sub-layout's
   * own views instead of a bare View.
   */
  @NonNull
  public final ItemLinkBinding linearLayout;

  @NonNull
  public final Button loginEmailBtn;

  @NonNull
  public final ProgressBar progressBarGoogle;

  @NonNull
  public final ProgressBar progressBarVk;

  @NonNull
  public final ProgressBar progressBarYandex;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; no ClassCastException
   * can arise for it or for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private FragmentMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton buttonFB, @NonNull ImageButton buttonGoogle,
      @NonNull Button buttonLate, @NonNull ImageButton buttonOK, @NonNull ImageButton buttonVk,
      @NonNull ImageButton buttonYandex, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Button createAccountBtn, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat linComp, @NonNull ItemLinkBinding linearLayout,
      @NonNull Button loginEmailBtn, @NonNull ProgressBar progressBarGoogle,
      @NonNull ProgressBar progressBarVk, @NonNull ProgressBar progressBarYandex,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.buttonFB = buttonFB;
    this.buttonGoogle = buttonGoogle;
    this.buttonLate = buttonLate;
    this.buttonOK = buttonOK;
    this.buttonVk = buttonVk;
    this.buttonYandex = buttonYandex;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.createAccountBtn = createAccountBtn;
    this.imageView = imageView;
    this.linComp = linComp;
    this.linearLayout = linearLayout;
    this.loginEmailBtn = loginEmailBtn;
    this.progressBarGoogle = progressBarGoogle;
    this.progressBarVk = progressBarVk;
    this.progressBarYandex = progressBarYandex;
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned tree stands alone until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind requires. Asking the inflater to attach would return the parent instead, so attachment
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Ids are read from both ru.dratemex.getcard.R and the local R; each must resolve to a
      // view in this layout with the declared type, or the assignment throws ClassCastException.
      id = ru.dratemex.getcard.R.id.buttonFB;
      ImageButton buttonFB = rootView.findViewById(id);
      if (buttonFB == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonGoogle;
      ImageButton buttonGoogle = rootView.findViewById(id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonLate;
      Button buttonLate = rootView.findViewById(id);
      if (buttonLate == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonOK;
      ImageButton buttonOK = rootView.findViewById(id);
      if (buttonOK == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonVk;
      ImageButton buttonVk = rootView.findViewById(id);
      if (buttonVk == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonYandex;
      ImageButton buttonYandex = rootView.findViewById(id);
      if (buttonYandex == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.createAccountBtn;
      Button createAccountBtn = rootView.findViewById(id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even if later views would also be missing.
      LinearLayoutCompat linComp = (LinearLayoutCompat) rootView;

      id = R.id.linearLayout;
      // Fetched as an untyped View because it is handed to ItemLinkBinding.bind next rather than
      // stored directly. Anything that call throws for an incomplete sub-layout passes straight
      // out, bypassing the missing-id message below.
      View linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }
      ItemLinkBinding bindingLinearLayout = ItemLinkBinding.bind(linearLayout);

      id = ru.dratemex.getcard.R.id.loginEmailBtn;
      Button loginEmailBtn = rootView.findViewById(id);
      if (loginEmailBtn == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.progressBarGoogle;
      ProgressBar progressBarGoogle = rootView.findViewById(id);
      if (progressBarGoogle == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.progressBarVk;
      ProgressBar progressBarVk = rootView.findViewById(id);
      if (progressBarVk == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.progressBarYandex;
      ProgressBar progressBarYandex = rootView.findViewById(id);
      if (progressBarYandex == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Both linComp and the first argument are the same root instance, cast once more here for
      // the rootView field.
      return new FragmentMainBinding((LinearLayoutCompat) rootView, buttonFB, buttonGoogle,
          buttonLate, buttonOK, buttonVk, buttonYandex, constraintLayout, constraintLayout2,
          constraintLayout3, createAccountBtn, imageView, linComp, bindingLinearLayout,
          loginEmailBtn, progressBarGoogle, progressBarVk, progressBarYandex, textView, textView2,
          view, view2);
    }
    // Example: if progressBarVk and textView are both absent, progressBarVk is checked first, so
    // the message names progressBarVk's resource. The id reported is always the last one assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
