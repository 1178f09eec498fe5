/*
 * Binds fragment_card_dop_info, rooted in a NestedScrollView, to typed fields for a LinearLayout,
 * a RecyclerView, a text view and a plain View. inflate builds the tree and passes it to bind,
 * which resolves four ids in order. bind either builds the binding or throws an exception naming
 * the first id not found.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentCardDopInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout frameLayout9;

  @NonNull
  public final RecyclerView recyclerViewCardDescription;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final View viewLine;

  private FragmentCardDopInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout frameLayout9, @NonNull RecyclerView recyclerViewCardDescription,
      @NonNull TextView textViewShopName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.frameLayout9 = frameLayout9;
    this.recyclerViewCardDescription = recyclerViewCardDescription;
    this.textViewShopName = textViewShopName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_dop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDopInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed check breaks past the return, with id holding the missing view's id. For example,
    // if viewLine is absent, the other three views were found and the message names viewLine.
    missingId: {
      id = R.id.frameLayout9;
      // findViewById searches the root and everything under it and returns null for an unknown id.
      // The value is cast to LinearLayout on assignment.
      LinearLayout frameLayout9 = rootView.findViewById(id);
      if (frameLayout9 == null) {
        break missingId;
      }

      id = R.id.recyclerViewCardDescription;
      RecyclerView recyclerViewCardDescription = rootView.findViewById(id);
      if (recyclerViewCardDescription == null) {
        break missingId;
      }

      // textViewShopName and viewLine take their ids from ru.dratemex.getcard.R. They are
      // searched for under this layout's root and must exist in fragment_card_dop_info.
      id = ru.dratemex.getcard.R.id.textViewShopName;
      TextView textViewShopName = rootView.findViewById(id);
      if (textViewShopName == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // NestedScrollView throws ClassCastException here.
      return new FragmentCardDopInfoBinding((NestedScrollView) rootView, frameLayout9,
          recyclerViewCardDescription, textViewShopName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
