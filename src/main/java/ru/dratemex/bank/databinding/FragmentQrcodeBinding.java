/*
 * Holds typed references to the views of the fragment_qrcode layout: a DecoratedBarcodeView
 * scanner area, two nested ConstraintLayouts, two text views and eight plain views. inflate builds
 * the tree without attaching it, adds it to the parent only on request, and then calls bind. bind
 * resolves each child by id in field order. Any absent child stops binding with a
 * NullPointerException that names its id, so every public field of a returned binding is non-null.
 * getRoot returns the top-level ConstraintLayout.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.dratemex.bank.R;

public final class FragmentQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final DecoratedBarcodeView qrScannerView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView5;

  /**
   * The plain View children are typed only as View, so reaching anything beyond generic View
   * methods needs a cast.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view9;

  private FragmentQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull DecoratedBarcodeView qrScannerView, @NonNull TextView textView24,
      @NonNull TextView textView5, @NonNull View view13, @NonNull View view14,
      @NonNull View view15, @NonNull View view17, @NonNull View view18, @NonNull View view19,
      @NonNull View view20, @NonNull View view9) {
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.qrScannerView = qrScannerView;
    this.textView24 = textView24;
    this.textView5 = textView5;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root gets no layout parameters from a parent
    // and stays detached. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters come from it; attach is false here, and the
    // optional attachment is done by addView just below. attachToParent set to true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing child: break leaves the labelled block and falls through
    // to the exception, with id set to that child's id. Example: if view17 is absent, the lookups
    // from constraintLayout14 through view15 succeed, id becomes view17's id, the break skips the
    // constructor, and the message names view17's resource.
    missingId: {
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.qr_scanner_view;
      DecoratedBarcodeView qrScannerView = rootView.findViewById(id);
      if (qrScannerView == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not a missing-id error.
      return new FragmentQrcodeBinding((ConstraintLayout) rootView, constraintLayout14,
          constraintLayout15, qrScannerView, textView24, textView5, view13, view14, view15, view17,
          view18, view19, view20, view9);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
