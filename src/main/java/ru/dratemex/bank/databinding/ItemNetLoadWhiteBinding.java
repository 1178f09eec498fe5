/*
 * Binds the white network-loading item layout. The field names, their types and the lookup order
 * are the same as in ItemNetLoadBinding; only the layout resource that inflate loads differs. bind
 * finds the image, progress bar and text view by id and wraps them with the ConstraintLayout root.
 * If any lookup fails, it throws instead.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemNetLoadWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView39;

  private ItemNetLoadWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView26, @NonNull ProgressBar progressBar3,
      @NonNull TextView textView39) {
    this.rootView = rootView;
    this.imageView26 = imageView26;
    this.progressBar3 = progressBar3;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetLoadWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetLoadWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and returns the inflated item. addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_net_load_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetLoadWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null one jumps straight to the throw, so
    // later views are never looked up.
    missingId: {
      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemNetLoadWhiteBinding((ConstraintLayout) rootView, imageView26, progressBar3,
          textView39);
    }
    // The name comes from the id that failed, such as R.id.progressBar3 when only the progress bar
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
