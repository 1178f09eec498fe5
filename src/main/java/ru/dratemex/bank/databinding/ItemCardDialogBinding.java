/*
 * Holds the save button, cancel image, picture and text of the card dialog layout, rooted at a
 * ConstraintLayout. A caller inflates it or binds an existing root. Either way, bind checks the
 * four ids in order and refuses to build the holder if any is missing.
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

public final class ItemCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView68;

  private ItemCardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSave,
      @NonNull ImageView imageCancel, @NonNull ImageView imageView38,
      @NonNull TextView textView68) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.imageCancel = imageCancel;
    this.imageView38 = imageView38;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves the failing one in id for the error
    // message.
    missingId: {
      id = R.id.buttonSave;
      Button buttonSave = (Button) rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.imageCancel;
      ImageView imageCancel = (ImageView) rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = (ImageView) rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = (TextView) rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root itself is cast, not
      // searched for.
      return new ItemCardDialogBinding((ConstraintLayout) rootView, buttonSave, imageCancel,
          imageView38, textView68);
    }
    // Resolves the failing id to its name for the NullPointerException, so the message ends in,
    // for example, id/buttonSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
