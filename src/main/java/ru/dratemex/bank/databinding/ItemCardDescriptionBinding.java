/*
 * Wraps the name and value text views of the card-description item, whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind requires textViewName and then textViewValue, and
 * throws if either is missing.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemCardDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewValue;

  private ItemCardDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent afterwards, so a true
    // attachToParent requires a parent.
    View root = inflater.inflate(R.layout.item_card_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first absent id stops the search.
    missingId: {
      id = R.id.textViewName;
      TextView textViewName = (TextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = (TextView) rootView.findViewById(id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both text views have been found.
      return new ItemCardDescriptionBinding((LinearLayout) rootView, textViewName, textViewValue);
    }
    // id still holds whichever of the two lookups failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
