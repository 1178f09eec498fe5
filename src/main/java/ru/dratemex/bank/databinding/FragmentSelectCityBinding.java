/*
 * Binds the fragment_select_city layout to typed fields. inflate creates the view tree from the
 * layout resource, and bind finds six children by id: an image button, two constraint layouts, a
 * frame layout, a recycler view and a search view. It then calls the private constructor. A caller
 * gets either a binding with all six child views or a NullPointerException naming the first one
 * not found.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentSelectCityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final FrameLayout editText6;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView search;

  private FragmentSelectCityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout13, @NonNull FrameLayout editText6,
      @NonNull RecyclerView list, @NonNull SearchView search) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout13 = constraintLayout13;
    this.editText6 = editText6;
    this.list = list;
    this.search = search;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The explicit addView
    // below does the attaching when requested, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first. A break therefore leaves id pointing
    // at the first child that was not found, and the later children are not searched.
    missingId: {
      id = ru.dratemex.getcard.R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(ru.dratemex.getcard.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(ru.dratemex.getcard.R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      // constraintLayout13 and editText6 use ids from this package's R; the other children use ids
      // from ru.dratemex.getcard.R.
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(R.id.constraintLayout13);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.editText6;
      FrameLayout editText6 = rootView.findViewById(R.id.editText6);
      if (editText6 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.list;
      RecyclerView list = rootView.findViewById(ru.dratemex.getcard.R.id.list);
      if (list == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.search;
      SearchView search = rootView.findViewById(ru.dratemex.getcard.R.id.search);
      if (search == null) {
        break missingId;
      }

      // The root is cast here only after all lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new FragmentSelectCityBinding((CoordinatorLayout) rootView, backBtn, constraintLayout,
          constraintLayout13, editText6, list, search);
    }
    // getResourceName gives the full package, type and entry name of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
