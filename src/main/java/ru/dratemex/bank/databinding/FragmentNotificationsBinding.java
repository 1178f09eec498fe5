/*
 * Binds the fragment_notifications layout: a FrameLayout root holding one RecyclerView. bind looks
 * up that list by id and casts the root, throwing with the id's resource name if the list is
 * absent.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  private FragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewNotifications) {
    this.rootView = rootView;
    this.recyclerViewNotifications = recyclerViewNotifications;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the FrameLayout root itself; attachment, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = ru.dratemex.getcard.R.id.recyclerViewNotifications;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView recyclerViewNotifications = rootView.findViewById(id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      // The root cast happens only after the list is found; a root of another type throws
      // ClassCastException here.
      return new FragmentNotificationsBinding((FrameLayout) rootView, recyclerViewNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
