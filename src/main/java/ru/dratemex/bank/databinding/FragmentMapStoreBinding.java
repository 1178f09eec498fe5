/*
 * Binds the fragment_map_store layout, whose CoordinatorLayout root holds a map view, a bottom
 * sheet with text and image views, and a floating action button. The inflate overloads inflate the
 * layout and pass its root to bind. bind takes the root as bgLayout, resolves every other child by
 * id in declaration order, and throws naming the first absent one. The binding only holds
 * references; it calls none of the map view's lifecycle methods, so the owner must drive those.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.dratemex.bank.R;

public final class FragmentMapStoreBinding implements ViewBinding {
  /**
   * Root of the map layout and the same object as bgLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the root rather than by id lookup, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final ConstraintLayout bottomSheet2;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout crt;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView logo;

  /**
   * Stored reference only; the map it shows is not initialised by this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textView21New2;

  @NonNull
  public final TextView textView21New4;

  @NonNull
  public final TextView textView21New5;

  @NonNull
  public final TextView textView21New6;

  @NonNull
  public final TextView textView21New7;

  @NonNull
  public final TextView textViewSize;

  private FragmentMapStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bgLayout, @NonNull ConstraintLayout bottomSheet2,
      @NonNull CircleImageView circleImageView4, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout crt,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView logo,
      @NonNull MapView mapView, @NonNull TextView textView21New2,
      @NonNull TextView textView21New4, @NonNull TextView textView21New5,
      @NonNull TextView textView21New6, @NonNull TextView textView21New7,
      @NonNull TextView textViewSize) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bottomSheet2 = bottomSheet2;
    this.circleImageView4 = circleImageView4;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout19 = constraintLayout19;
    this.crt = crt;
    this.floatingActionButton = floatingActionButton;
    this.logo = logo;
    this.mapView = mapView;
    this.textView21New2 = textView21New2;
    this.textView21New4 = textView21New4;
    this.textView21New5 = textView21New5;
    this.textView21New6 = textView21New6;
    this.textView21New7 = textView21New7;
    this.textViewSize = textViewSize;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root that bind needs; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_map_store, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Cast first, so a non-CoordinatorLayout root throws ClassCastException before any child
      // lookup, and the missing-view message is never produced.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      // The bottom sheet and the two numbered constraint layouts are resolved through the local R,
      // and the remaining ids through ru.dratemex.getcard.R. Each id must still resolve to a view
      // inside this tree.
      id = R.id.bottom_sheet2;
      ConstraintLayout bottomSheet2 = rootView.findViewById(id);
      if (bottomSheet2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.circleImageView4;
      // Typed as CircleImageView from the circleimageview library, so a plain ImageView with this
      // id would fail the assignment with ClassCastException.
      CircleImageView circleImageView4 = rootView.findViewById(id);
      if (circleImageView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.crt;
      ConstraintLayout crt = rootView.findViewById(id);
      if (crt == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21New2;
      TextView textView21New2 = rootView.findViewById(id);
      if (textView21New2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21New4;
      TextView textView21New4 = rootView.findViewById(id);
      if (textView21New4 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21New5;
      TextView textView21New5 = rootView.findViewById(id);
      if (textView21New5 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21New6;
      TextView textView21New6 = rootView.findViewById(id);
      if (textView21New6 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21New7;
      TextView textView21New7 = rootView.findViewById(id);
      if (textView21New7 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewSize;
      TextView textViewSize = rootView.findViewById(id);
      if (textViewSize == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a non-null view; bgLayout and the first
      // argument are the same root.
      return new FragmentMapStoreBinding((CoordinatorLayout) rootView, bgLayout, bottomSheet2,
          circleImageView4, constraintLayout11, constraintLayout19, crt, floatingActionButton, logo,
          mapView, textView21New2, textView21New4, textView21New5, textView21New6, textView21New7,
          textViewSize);
    }
    // Example: with constraintLayout19 and mapView both absent, constraintLayout19 is checked
    // first and is the one named. getResourceName throws Resources.NotFoundException if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
