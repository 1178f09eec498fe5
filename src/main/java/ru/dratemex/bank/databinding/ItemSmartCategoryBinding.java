/*
 * Resolves the views of the item_smart_category layout into a holder with a TextView, a CheckBox,
 * an ImageView and the ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * looks up three children by id and throws naming the first one missing. layoutHead is not looked
 * up; it is taken from the root itself, so it and rootView are one object.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemSmartCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final CheckBox imageView15;

  @NonNull
  public final ImageView imageView41;

  /**
   * Refers to the same view as rootView, so changing its visibility or listeners affects the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  private ItemSmartCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull CheckBox imageView15, @NonNull ImageView imageView41,
      @NonNull ConstraintLayout layoutHead) {
    this.rootView = rootView;
    this.header = header;
    this.imageView15 = imageView15;
    this.imageView41 = imageView41;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView15;
      // Typed as CheckBox. The generic result of findViewById is cast on assignment, so a view of
      // another type under this id throws ClassCastException rather than taking the missing-id
      // path.
      CheckBox imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      // The root layout itself is the layoutHead view
      ConstraintLayout layoutHead = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as layoutHead, both through the same
      // cast.
      return new ItemSmartCategoryBinding((ConstraintLayout) rootView, header, imageView15,
          imageView41, layoutHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
