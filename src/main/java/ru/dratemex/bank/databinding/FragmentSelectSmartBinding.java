/*
 * Binds the fragment_select_smart layout, with a constraint container, a recycler and a text view,
 * to typed fields. The binding is created either by inflating the layout resource or by binding a
 * view that is already inflated. bind resolves the three children by id in field order and hands
 * them, with the root cast to RelativeLayout, to the private constructor. The first missing child
 * stops the lookups and is named in the thrown exception.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentSelectSmartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout13;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView76;

  private FragmentSelectSmartBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout frameLayout13, @NonNull RecyclerView recycler,
      @NonNull TextView textView76) {
    this.rootView = rootView;
    this.frameLayout13 = frameLayout13;
    this.recycler = recycler;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout params from parent while leaving the add
    // to the attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_select_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSmartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids here come from this package's R. id tracks the view being searched so the
      // failure path can name it.
      id = R.id.frameLayout13;
      ConstraintLayout frameLayout13 = rootView.findViewById(R.id.frameLayout13);
      if (frameLayout13 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(R.id.textView76);
      if (textView76 == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentSelectSmartBinding((RelativeLayout) rootView, frameLayout13, recycler,
          textView76);
    }
    // Resolves the id to its resource name and puts it in the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
