/*
 * Binds fragment_card, whose root is a CoordinatorLayout, to typed fields. These cover a floating
 * action button, a ConstraintLayout, an image, a progress bar, a PulsatorLayout, a RecyclerView
 * and a text view. inflate creates the tree and passes it to bind, which resolves the seven ids in
 * order. bind either constructs the binding or throws an exception naming the first id not found.
 * No field refers to the root; it is reachable only through getRoot.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import ru.dratemex.bank.R;

public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ProgressBar progressBarCards3;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final RecyclerView recyclerCards;

  @NonNull
  public final TextView textView55;

  private FragmentCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton floatingActionButton2, @NonNull ConstraintLayout frameLayout2,
      @NonNull ImageView imageView28, @NonNull ProgressBar progressBarCards3,
      @NonNull PulsatorLayout pulsator, @NonNull RecyclerView recyclerCards,
      @NonNull TextView textView55) {
    this.rootView = rootView;
    this.floatingActionButton2 = floatingActionButton2;
    this.frameLayout2 = frameLayout2;
    this.imageView28 = imageView28;
    this.progressBarCards3 = progressBarCards3;
    this.pulsator = pulsator;
    this.recyclerCards = recyclerCards;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. A non-null parent still sets the root's
    // layout parameters, and attaching with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this block and skips the constructor call, leaving id set to
    // the id that failed. For example, if pulsator is absent, the four lookups before it passed
    // and the message names pulsator.
    missingId: {
      id = R.id.floatingActionButton2;
      // findViewById looks through the root and its descendants and returns null if none has the
      // id. The result is cast to FloatingActionButton on assignment.
      FloatingActionButton floatingActionButton2 = rootView.findViewById(id);
      if (floatingActionButton2 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      ConstraintLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      // imageView28 and pulsator take their ids from ru.dratemex.getcard.R, while the rest
      // use this package's R. All of them must resolve to views inside fragment_card.
      id = ru.dratemex.getcard.R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.progressBarCards3;
      ProgressBar progressBarCards3 = rootView.findViewById(id);
      if (progressBarCards3 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.pulsator;
      PulsatorLayout pulsator = rootView.findViewById(id);
      if (pulsator == null) {
        break missingId;
      }

      id = R.id.recyclerCards;
      RecyclerView recyclerCards = rootView.findViewById(id);
      if (recyclerCards == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException only once every child has been found.
      return new FragmentCardBinding((CoordinatorLayout) rootView, floatingActionButton2,
          frameLayout2, imageView28, progressBarCards3, pulsator, recyclerCards, textView55);
    }
    // getResourceName gives the failed id's name for the message; it throws if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
