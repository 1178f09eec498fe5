/*
 * Wraps the view tree built from the fragment_qr_result layout and exposes its button, progress
 * bar and two text views as typed final fields. Callers either use inflate, which builds the tree
 * and passes it to bind, or call bind on a tree they already have. bind looks up each required
 * child by id and throws as soon as one is absent, so any binding it returns has all fields
 * non-null. getRoot returns the top-level ConstraintLayout.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentQrResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentQrResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button nextBtn,
      @NonNull ProgressBar progressBar4, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.nextBtn = nextBtn;
    this.progressBar4 = progressBar4;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it, but attach is
    // forced to false so the tree is not added yet. Attachment happens only in the addView call
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_qr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself becomes the constraintLayout field, so rootView and constraintLayout are
      // the same object. A root of any other type fails here with ClassCastException before any
      // lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ru.dratemex.getcard.R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.progressBar4;
      ProgressBar progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentQrResultBinding((ConstraintLayout) rootView, constraintLayout, nextBtn,
          progressBar4, textView2, textView3);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
