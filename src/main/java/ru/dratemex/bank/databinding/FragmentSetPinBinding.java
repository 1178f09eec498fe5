/*
 * Binds the fragment_set_pin layout to typed fields for two buttons, a constraint layout, an
 * image, and a nested binding for an included layout wrapped by ItemPinCodeBinding. bind looks up
 * each child by id and turns the included view into that nested binding. It then passes all of
 * them, with the root cast to LinearLayoutCompat, into the private constructor. The first child
 * not found ends the lookups and is reported through a NullPointerException naming its resource.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentSetPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonMiss;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView37;

  /**
   * Nested binding created from the view with the include id; its own children are reached through
   * it.
   */
  @NonNull
  public final ItemPinCodeBinding include;

  @NonNull
  public final Button nextBtn;

  private FragmentSetPinBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonMiss,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView37,
      @NonNull ItemPinCodeBinding include, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.buttonMiss = buttonMiss;
    this.constraintLayout = constraintLayout;
    this.imageView37 = imageView37;
    this.include = include;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below attaches it only when asked, using
    // the parent given.
    View root = inflater.inflate(R.layout.fragment_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it holding the id of the view that was not
    // found.
    missingId: {
      id = ru.dratemex.getcard.R.id.buttonMiss;
      Button buttonMiss = rootView.findViewById(ru.dratemex.getcard.R.id.buttonMiss);
      if (buttonMiss == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(ru.dratemex.getcard.R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(R.id.imageView37);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // ItemPinCodeBinding.bind checks the included layout's own children and may throw for one of
      // them. So the failure can come from inside the include even after the include itself was
      // found.
      ItemPinCodeBinding binding_include = ItemPinCodeBinding.bind(include);

      id = ru.dratemex.getcard.R.id.nextBtn;
      Button nextBtn = rootView.findViewById(ru.dratemex.getcard.R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type throws ClassCastException.
      return new FragmentSetPinBinding((LinearLayoutCompat) rootView, buttonMiss, constraintLayout,
          imageView37, binding_include, nextBtn);
    }
    // Reached only through a break. The resource name of id becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
