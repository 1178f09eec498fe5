/*
 * Binds the fragment_map_points_store layout, whose root is a ConstraintLayout containing a
 * RecyclerView. bind treats the root itself as frameLayout6 and looks up only the RecyclerView,
 * throwing with its resource name if it is absent.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentMapPointsStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final RecyclerView rec;

  private FragmentMapPointsStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout6, @NonNull RecyclerView rec) {
    this.rootView = rootView;
    this.frameLayout6 = frameLayout6;
    this.rec = rec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapPointsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPointsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_points_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPointsStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // The root doubles as this field, so no lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException before id is ever set.
      ConstraintLayout frameLayout6 = (ConstraintLayout) rootView;

      id = ru.dratemex.getcard.R.id.rec;
      // A view with this id that is not a RecyclerView fails the assignment with
      // ClassCastException rather than reaching the null check.
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      return new FragmentMapPointsStoreBinding((ConstraintLayout) rootView, frameLayout6, rec);
    }
    // Reached only after the rec lookup returns null, so id always holds the rec id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
