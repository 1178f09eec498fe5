/*
 * Holds typed references to the views of the fragment_adapter layout, whose root is a CardView.
 * inflate creates the tree, optionally attaches it to a parent, and passes it to bind. bind looks
 * up each required child in order and returns a filled instance when all exist; otherwise it
 * throws with the resource name of the first missing id. Only textViewName's id is read from
 * ru.dratemex.getcard.R; the rest use ru.dratemex.bank.R.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonGoToLink;

  /**
   * Same object as rootView, since bind fills it by casting the root instead of looking it up by
   * id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout crp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textViewDateAndPromocode;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private FragmentAdapterBinding(@NonNull CardView rootView, @NonNull Button buttonGoToLink,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout crp,
      @NonNull ImageView imageView2, @NonNull TextView textView22,
      @NonNull TextView textViewDateAndPromocode, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.buttonGoToLink = buttonGoToLink;
    this.cardView = cardView;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.crp = crp;
    this.imageView2 = imageView2;
    this.textView22 = textView22;
    this.textViewDateAndPromocode = textViewDateAndPromocode;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_adapter, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, because addView is called
      // on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that, on a break, it names the view that was not
      // found.
      id = R.id.buttonGoToLink;
      Button buttonGoToLink = rootView.findViewById(id);
      if (buttonGoToLink == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here rather than the missing-view
      // error below.
      CardView cardView = (CardView) rootView;

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.crp;
      ConstraintLayout crp = rootView.findViewById(id);
      if (crp == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textViewDateAndPromocode;
      TextView textViewDateAndPromocode = rootView.findViewById(id);
      if (textViewDateAndPromocode == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewName;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // All lookups passed; cardView and the cast rootView are the same object, passed in two
      // parameters.
      return new FragmentAdapterBinding((CardView) rootView, buttonGoToLink, cardView,
          constraintLayout8, constraintLayout9, crp, imageView2, textView22,
          textViewDateAndPromocode, textViewName);
    }
    // For example, if crp is absent, id holds R.id.crp when the break lands here, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
