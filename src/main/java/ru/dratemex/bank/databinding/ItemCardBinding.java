/*
 * Binds the views of the card item layout to final fields. The inflate overloads build the view
 * tree and defer to bind. bind resolves each id under the root and throws on the first one missing
 * before the private constructor stores them. The rel field is the root itself, so rel and getRoot
 * return the same layout.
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

import ru.dratemex.bank.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blackConst;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final ConstraintLayout rel2;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameFirst;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout blackConst,
      @NonNull ImageView imageLogo, @NonNull ImageView imageView31, @NonNull ConstraintLayout rel,
      @NonNull ConstraintLayout rel2, @NonNull TextView txtName, @NonNull TextView txtNameFirst) {
    this.rootView = rootView;
    this.blackConst = blackConst;
    this.imageLogo = imageLogo;
    this.imageView31 = imageView31;
    this.rel = rel;
    this.rel2 = rel2;
    this.txtName = txtName;
    this.txtNameFirst = txtNameFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned view is always the item root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, the error below can name the view that
    // failed.
    missingId: {
      id = R.id.blackConst;
      ConstraintLayout blackConst = (ConstraintLayout) rootView.findViewById(id);
      if (blackConst == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = (ImageView) rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = (ImageView) rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      // rel is taken from the root by a cast rather than a lookup, so it cannot be missing. A root
      // of another type throws ClassCastException here.
      ConstraintLayout rel = (ConstraintLayout) rootView;

      id = R.id.rel2;
      ConstraintLayout rel2 = (ConstraintLayout) rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameFirst;
      TextView txtNameFirst = (TextView) rootView.findViewById(id);
      if (txtNameFirst == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, blackConst, imageLogo, imageView31,
          rel, rel2, txtName, txtNameFirst);
    }
    // The id left over from the failed step is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
