/*
 * Holds typed references into the item_slider_home layout: a ConstraintLayout root with a
 * FrameLayout, an ImageView and two TextViews. Callers either inflate the layout, optionally
 * adding it to a parent, or bind a view they already have. Both paths end in bind, which checks
 * four ids in a fixed order and builds the holder only when all are present.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemSliderHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final ImageView imageViewBackgrou;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView67;

  private ItemSliderHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout11, @NonNull ImageView imageViewBackgrou,
      @NonNull TextView textView25, @NonNull TextView textView67) {
    this.rootView = rootView;
    this.frameLayout11 = frameLayout11;
    this.imageViewBackgrou = imageViewBackgrou;
    this.textView25 = textView25;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the item's own root, which bind
    // needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_slider_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderHomeBinding bind(@NonNull View rootView) {
    // Shared across the lookups and read after the labeled block, so it must be assigned before
    // each findViewById call.
    int id;
    missingId: {
      id = R.id.frameLayout11;
      FrameLayout frameLayout11 = rootView.findViewById(id);
      if (frameLayout11 == null) {
        break missingId;
      }

      id = R.id.imageViewBackgrou;
      ImageView imageViewBackgrou = rootView.findViewById(id);
      if (imageViewBackgrou == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemSliderHomeBinding((ConstraintLayout) rootView, frameLayout11, imageViewBackgrou,
          textView25, textView67);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
