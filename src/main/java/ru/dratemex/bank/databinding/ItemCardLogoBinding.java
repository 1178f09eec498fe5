/*
 * Binds the card-logo item, which has a circular image and a logo image under a ConstraintLayout
 * root. bind looks up circleImageView4 and logo by id and throws on the first one missing. crt is
 * taken from the root itself, so crt and getRoot return the same view.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.dratemex.bank.R;

public final class ItemCardLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final ConstraintLayout crt;

  @NonNull
  public final ImageView logo;

  private ItemCardLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView4, @NonNull ConstraintLayout crt,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.circleImageView4 = circleImageView4;
    this.crt = crt;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching afterwards keeps the returned root as the item view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleImageView4;
      CircleImageView circleImageView4 = (CircleImageView) rootView.findViewById(id);
      if (circleImageView4 == null) {
        break missingId;
      }

      // No lookup here: crt is the root cast to ConstraintLayout, and a root of another type fails
      // with ClassCastException before logo is searched for.
      ConstraintLayout crt = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // rootView and crt receive the same reference.
      return new ItemCardLogoBinding((ConstraintLayout) rootView, circleImageView4, crt, logo);
    }
    // Only two ids can fail, and id holds whichever was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
