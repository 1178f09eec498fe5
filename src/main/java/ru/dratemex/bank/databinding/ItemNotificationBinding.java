/*
 * Binds a notification item whose root is a CardView holding an image and three text views: a
 * time, a name and a type. inflate loads the layout and passes the inflated item to bind. bind
 * finds the four children by id in order and stores them with the root in final fields. A missing
 * child ends binding with an exception that names its id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * The CardView itself, returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull ImageView imageView25,
      @NonNull TextView textViewTime, @NonNull TextView txtName, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
    this.textViewTime = textViewTime;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, while false keeps the return value the item rather than the
    // parent. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, and id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new ItemNotificationBinding((CardView) rootView, imageView25, textViewTime, txtName,
          txtType);
    }
    // For example, if textViewTime is absent, id equals R.id.textViewTime and that resource name
    // ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
