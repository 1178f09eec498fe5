/*
 * Wraps the item_slider layout, a ConstraintLayout root holding an ImageView and a TextView, in a
 * holder with one final field per view. inflate builds the view tree and hands it to bind. bind
 * can also be called on a view inflated elsewhere, and it either returns the holder or throws
 * naming the missing id.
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

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewWizardAppLogo;

  @NonNull
  public final TextView textViewWizardHeading;

  private ItemSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewWizardAppLogo, @NonNull TextView textViewWizardHeading) {
    this.rootView = rootView;
    this.imageViewWizardAppLogo = imageViewWizardAppLogo;
    this.textViewWizardHeading = textViewWizardHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one,
    // and it is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a break leaves it holding the failing one. For example, if
    // the logo is found but the heading is not, the exception names the textViewWizardHeading
    // resource.
    int id;
    missingId: {
      id = R.id.imageViewWizardAppLogo;
      ImageView imageViewWizardAppLogo = rootView.findViewById(id);
      if (imageViewWizardAppLogo == null) {
        break missingId;
      }

      id = R.id.textViewWizardHeading;
      TextView textViewWizardHeading = rootView.findViewById(id);
      if (textViewWizardHeading == null) {
        break missingId;
      }

      return new ItemSliderBinding((ConstraintLayout) rootView, imageViewWizardAppLogo,
          textViewWizardHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
