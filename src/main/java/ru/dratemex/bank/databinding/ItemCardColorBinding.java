/*
 * Gives typed access to the three views of the colour card item, whose root is a LinearLayout.
 * inflate creates the tree and calls bind. bind checks button13, imageView35 and textView69 in
 * that order and throws naming the first one absent.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemCardColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button13;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textView69;

  private ItemCardColorBinding(@NonNull LinearLayout rootView, @NonNull Button button13,
      @NonNull ImageView imageView35, @NonNull TextView textView69) {
    this.rootView = rootView;
    this.button13 = button13;
    this.imageView35 = imageView35;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when asked, and only after inflation, so bind always
    // receives the item root.
    View root = inflater.inflate(R.layout.item_card_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardColorBinding bind(@NonNull View rootView) {
    int id;
    // A successful pass returns inside this block; breaking out falls through to the exception
    // with the failing id.
    missingId: {
      id = R.id.button13;
      Button button13 = (Button) rootView.findViewById(id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a non-LinearLayout root surfaces as
      // ClassCastException rather than as a missing-id error.
      return new ItemCardColorBinding((LinearLayout) rootView, button13, imageView35, textView69);
    }
    // Produces a message ending in the missing view's resource name, such as id/textView69.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
