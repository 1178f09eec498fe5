/*
 * Binds the activity_main view: a DrawerLayout root plus a required Toolbar. inflate builds the
 * view from the layout resource and calls bind. bind casts the root, looks up the toolbar, and
 * either returns the binding or throws a NullPointerException naming the missing id. The root is
 * exposed both through getRoot and as constr.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout constr;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout constr,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constr = constr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root must be a DrawerLayout; any other type throws ClassCastException before the
      // toolbar lookup.
      DrawerLayout constr = (DrawerLayout) rootView;

      // The toolbar id comes from ru.dratemex.getcard.R, not from the R imported here. Both
      // the lookup and the error message use that class's value.
      id = ru.dratemex.getcard.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(ru.dratemex.getcard.R.id.toolbar);
      if (toolbar == null) {
        // Exits the labelled block so the code after it reports the toolbar id in the exception
        // message.
        break missingId;
      }

      // constr and rootView are the same DrawerLayout, passed once for each field.
      return new ActivityMainBinding((DrawerLayout) rootView, constr, toolbar);
    }
    // This line runs only after a lookup failed, because success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
