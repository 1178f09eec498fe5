/*
 * Binds a placeholder item: a ConstraintLayout root holding four plain views. inflate loads the
 * layout and passes the item to bind. bind looks up name, then uses the root as relativeLayout,
 * then looks up thumbnail, view10 and view12. It keeps final references to all of them, or throws
 * naming the first id it could not find.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemRecipePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods apply without a further cast.
   */
  @NonNull
  public final View name;

  /**
   * The root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  private ItemRecipePlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull View name,
      @NonNull ConstraintLayout relativeLayout, @NonNull View thumbnail, @NonNull View view10,
      @NonNull View view12) {
    this.rootView = rootView;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.thumbnail = thumbnail;
    this.view10 = view10;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params, so bind receives the item; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_recipe_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipePlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and id then names the view that was missing.
    missingId: {
      // name's id comes from ru.dratemex.getcard.R. The other ids come from the package's own
      // R.
      id = ru.dratemex.getcard.R.id.name;
      View name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast comes between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here once name is found, before thumbnail is checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      // By this point the root has already been cast successfully above, so this second cast
      // cannot fail.
      return new ItemRecipePlaceholderBinding((ConstraintLayout) rootView, name, relativeLayout,
          thumbnail, view10, view12);
    }
    // For example, if view12 alone is missing, id equals R.id.view12 and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
