/*
 * Binds the fragment_add_card_hand layout to an object with typed, non-null view references, so
 * callers do not look views up themselves. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each required view by id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names it. If all are found, it passes them to the
 * private constructor. The result keeps the ConstraintLayout root, returned by getRoot, and none
 * of its fields change after construction.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratemex.bank.R;

public final class FragmentAddCardHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout cardHandName;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * bind does not look this view up by id; it assigns the root view itself, so this is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coordinaro;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextNumber;

  @NonNull
  public final TextInputLayout ex;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerLogos;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final View view21;

  private FragmentAddCardHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout cardHandName, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout coordinaro, @NonNull TextInputEditText editTextName,
      @NonNull TextInputEditText editTextNumber, @NonNull TextInputLayout ex,
      @NonNull ImageView imageView23, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout8, @NonNull RecyclerView recyclerLogos,
      @NonNull ConstraintLayout relativeLayout6, @NonNull TextView textView43,
      @NonNull View view21) {
    this.rootView = rootView;
    this.cardHandName = cardHandName;
    this.constraintLayout20 = constraintLayout20;
    this.coordinaro = coordinaro;
    this.editTextName = editTextName;
    this.editTextNumber = editTextNumber;
    this.ex = ex;
    this.imageView23 = imageView23;
    this.imageView5 = imageView5;
    this.linearLayout8 = linearLayout8;
    this.recyclerLogos = recyclerLogos;
    this.relativeLayout6 = relativeLayout6;
    this.textView43 = textView43;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout parameters
    // for the root, and the attaching, if any, is done on the next line.
    View root = inflater.inflate(R.layout.fragment_add_card_hand, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardHandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return below, leaving id set to the
    // lookup that failed. For example, if editTextName is absent, the checks for cardHandName and
    // constraintLayout20 have passed and the exception names editTextName.
    missingId: {
      id = R.id.cardHandName;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. The assignment casts the result to the declared type, so a view of another class
      // under this id throws ClassCastException.
      TextInputLayout cardHandName = rootView.findViewById(id);
      if (cardHandName == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException before the remaining lookups run.
      ConstraintLayout coordinaro = (ConstraintLayout) rootView;

      // Some ids here come from ru.dratemex.getcard.R rather than this package's R. Whichever
      // class supplies an id, a view with that id must exist in fragment_add_card_hand or binding
      // fails.
      id = ru.dratemex.getcard.R.id.editTextName;
      TextInputEditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextNumber;
      TextInputEditText editTextNumber = rootView.findViewById(id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.ex;
      TextInputLayout ex = rootView.findViewById(id);
      if (ex == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.recyclerLogos;
      RecyclerView recyclerLogos = rootView.findViewById(id);
      if (recyclerLogos == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = rootView.findViewById(id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      return new FragmentAddCardHandBinding((ConstraintLayout) rootView, cardHandName,
          constraintLayout20, coordinaro, editTextName, editTextNumber, ex, imageView23, imageView5,
          linearLayout8, recyclerLogos, relativeLayout6, textView43, view21);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // these resources cannot resolve makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
