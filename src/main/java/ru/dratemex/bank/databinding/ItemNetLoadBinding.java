/*
 * Binds the network-loading item layout: a ConstraintLayout root holding an image, a progress bar
 * and a text view. inflate loads the layout and passes the new view to bind. bind resolves the
 * three children by id in order and builds a holder with final references, or throws naming the
 * first id it did not find.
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

public final class ItemNetLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView39;

  private ItemNetLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView26,
      @NonNull ProgressBar progressBar3, @NonNull TextView textView39) {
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
  public static ItemNetLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params here; attaching happens afterwards so that bind
    // receives the item itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_net_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetLoadBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, so id holds the missing view's id when the message
    // is built below.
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

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemNetLoadBinding((ConstraintLayout) rootView, imageView26, progressBar3,
          textView39);
    }
    // For example, if only textView39 is absent, id is R.id.textView39 here and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
