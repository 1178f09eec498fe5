/*
 * Wraps one inflated money-item layout, whose root is a ConstraintLayout, and holds typed
 * references to eight views inside it. Either inflate overload loads the layout and hands the
 * inflated view to bind. A caller can also pass an already inflated view straight to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find. Every
 * reference is final and is set once in the private constructor, so a built binding keeps pointing
 * at the same views.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.dratemex.bank.R;

public final class ItemMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final ConstraintLayout crt;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtType;

  private ItemMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView4, @NonNull ConstraintLayout crt,
      @NonNull View divider, @NonNull ImageView logo, @NonNull TextView txtMoney,
      @NonNull TextView txtName, @NonNull TextView txtState, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.circleImageView4 = circleImageView4;
    this.crt = crt;
    this.divider = divider;
    this.logo = logo;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtState = txtState;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it. Passing false makes the
    // call return the inflated item rather than the parent, and bind needs the item.
    View root = inflater.inflate(R.layout.item_money, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block past the constructor call,
    // leaving id set to the id that failed.
    missingId: {
      // This id is read from ru.dratemex.getcard.R, not from the package's own R.
      // findViewById compares only the integer value.
      id = ru.dratemex.getcard.R.id.circleImageView4;
      CircleImageView circleImageView4 = rootView.findViewById(id);
      if (circleImageView4 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.crt;
      ConstraintLayout crt = rootView.findViewById(id);
      if (crt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      TextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight children were found.
      return new ItemMoneyBinding((ConstraintLayout) rootView, circleImageView4, crt, divider,
          logo, txtMoney, txtName, txtState, txtType);
    }
    // Turns the failing id into its resource name for the message. If txtState is absent, id still
    // equals R.id.txtState and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
