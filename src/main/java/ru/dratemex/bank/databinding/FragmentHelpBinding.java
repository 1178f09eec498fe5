/*
 * Gives typed access to the views of the fragment_help layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required view by id and stores it in a
 * final field; it can also be used alone on a tree inflated elsewhere. An instance stays tied to
 * the one tree it was bound to.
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

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind also stores this same object in frameLayout4.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemMockBadgeBinding badge;

  @NonNull
  public final ConstraintLayout emptyBlock;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ItemSmartConnectBinding include3;

  @NonNull
  public final ConstraintLayout logoutBlock;

  @NonNull
  public final ConstraintLayout notificationBlock;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView63;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMockBadgeBinding badge, @NonNull ConstraintLayout emptyBlock,
      @NonNull ConstraintLayout frameLayout4, @NonNull ImageView imageButton,
      @NonNull ImageView imageView18, @NonNull ItemSmartConnectBinding include3,
      @NonNull ConstraintLayout logoutBlock, @NonNull ConstraintLayout notificationBlock,
      @NonNull TextView textView38, @NonNull TextView textView63) {
    this.rootView = rootView;
    this.badge = badge;
    this.emptyBlock = emptyBlock;
    this.frameLayout4 = frameLayout4;
    this.imageButton = imageButton;
    this.imageView18 = imageView18;
    this.include3 = include3;
    this.logoutBlock = logoutBlock;
    this.notificationBlock = notificationBlock;
    this.textView38 = textView38;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is left
    // unattached, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: parent only supplies layout params here, and the
    // explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching and leaves this labeled block on the first null,
    // so afterwards id holds the failing id and the views after it go unchecked.
    missingId: {
      id = R.id.badge;
      View badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }
      ItemMockBadgeBinding binding_badge = ItemMockBadgeBinding.bind(badge);

      id = R.id.emptyBlock;
      ConstraintLayout emptyBlock = rootView.findViewById(id);
      if (emptyBlock == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by search, so bind fails with ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.imageButton;
      ImageView imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      // This id and logoutBlock's are read from ru.dratemex.getcard.R, not the bank package's R.
      id = ru.dratemex.getcard.R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      ItemSmartConnectBinding binding_include3 = ItemSmartConnectBinding.bind(include3);

      id = ru.dratemex.getcard.R.id.logoutBlock;
      ConstraintLayout logoutBlock = rootView.findViewById(id);
      if (logoutBlock == null) {
        break missingId;
      }

      id = R.id.notificationBlock;
      ConstraintLayout notificationBlock = rootView.findViewById(id);
      if (notificationBlock == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      return new FragmentHelpBinding((ConstraintLayout) rootView, binding_badge, emptyBlock,
          frameLayout4, imageButton, imageView18, binding_include3, logoutBlock,
          notificationBlock, textView38, textView63);
    }
    // Example: with emptyBlock absent, id still holds R.id.emptyBlock, getResourceName gives a
    // name of the form <package>:id/emptyBlock, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
