/*
 * Exposes the item_smart_connect layout as a ConstraintLayout root with two ImageViews and two
 * TextViews in final fields. It follows the same inflate-then-bind path as
 * ItemSmartActivatedBinding and uses the same four child ids, but has no button. bind checks
 * imageView19, imageView27, textView27 and textView70 in that order, and the holder is built only
 * when all four are found.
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

public final class ItemSmartConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView70;

  private ItemSmartConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView19, @NonNull ImageView imageView27, @NonNull TextView textView27,
      @NonNull TextView textView70) {
    this.rootView = rootView;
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
  public static ItemSmartConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params while still returning the root itself.
    View root = inflater.inflate(R.layout.item_smart_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartConnectBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labeled block. The block ends in a return, so code
    // after it runs only after a break.
    int id;
    missingId: {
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

      return new ItemSmartConnectBinding((ConstraintLayout) rootView, imageView19, imageView27,
          textView27, textView70);
    }
    // Reached only through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
