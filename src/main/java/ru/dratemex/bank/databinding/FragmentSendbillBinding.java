/*
 * Binds the fragment_sendbill layout's views to typed fields: a button, an image, a progress bar
 * and three text views. inflate turns the layout resource into a view tree and forwards it to
 * bind. bind finds each child by id in field order and calls the private constructor only when all
 * six exist, with the root cast to ConstraintLayout. A child that is not found ends the lookups
 * early and surfaces as a NullPointerException carrying its resource name.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentSendbillBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is set from the view passed to bind, so it is the top of the
   * tree that inflate created or that the caller supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectFile;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView8;

  private FragmentSendbillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectFile, @NonNull ImageView imageView16,
      @NonNull ProgressBar progressBar5, @NonNull TextView textView57, @NonNull TextView textView58,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnSelectFile = btnSelectFile;
    this.imageView16 = imageView16;
    this.progressBar5 = progressBar5;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendbillBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attach, so the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added explicitly afterwards. A
    // true flag with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_sendbill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendbillBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is updated
    // before each search, so on that path it names the view that was not found.
    missingId: {
      // btnSelectFile and progressBar5 take their ids from ru.dratemex.getcard.R; the image and
      // text views take theirs from this package's R.
      id = ru.dratemex.getcard.R.id.btnSelectFile;
      Button btnSelectFile = rootView.findViewById(ru.dratemex.getcard.R.id.btnSelectFile);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.progressBar5;
      ProgressBar progressBar5 = rootView.findViewById(ru.dratemex.getcard.R.id.progressBar5);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(R.id.textView57);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(R.id.textView58);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      return new FragmentSendbillBinding((ConstraintLayout) rootView, btnSelectFile, imageView16,
          progressBar5, textView57, textView58, textView8);
    }
    // Reachable only by a break, since the block ends in a return. The resource name of id becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
