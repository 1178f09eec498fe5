/*
 * Binds the item_smart_activated layout, a ConstraintLayout root with a Button, two ImageViews and
 * two TextViews, to final fields. The flow runs from inflate to bind to the private constructor,
 * and bind checks the five ids in field order, stopping at the first absent view. Its image and
 * text ids are the same four that ItemSmartConnectBinding looks up, with buttonInfo checked first.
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

public final class ItemSmartActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonInfo;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView70;

  private ItemSmartActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonInfo, @NonNull ImageView imageView19, @NonNull ImageView imageView27,
      @NonNull TextView textView27, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.imageView19 = imageView19;
    this.imageView27 = imageView27;
    this.textView27 = textView27;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached item: no parent is used and nothing is added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_activated, parent, false);
    // Only here is parent dereferenced, so a null parent is allowed as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartActivatedBinding bind(@NonNull View rootView) {
    // If buttonInfo is absent, the remaining four lookups are skipped and the message names
    // buttonInfo, even if other views are missing as well.
    int id;
    missingId: {
      id = R.id.buttonInfo;
      Button buttonInfo = rootView.findViewById(id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      return new ItemSmartActivatedBinding((ConstraintLayout) rootView, buttonInfo, imageView19,
          imageView27, textView27, textView70);
    }
    // getResourceName yields the full package:type/entry form of the id, and it throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
