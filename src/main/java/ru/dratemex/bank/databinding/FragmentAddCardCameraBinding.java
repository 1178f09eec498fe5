/*
 * Holds typed references to the views of the fragment_add_card_camera layout, including a
 * CompoundBarcodeView from the journeyapps barcode scanner library. bind checks buttonHand,
 * qr_scanner_view and textView54 in that order and throws with the resource name of the first
 * missing id. The root ConstraintLayout itself fills relativeLayout4.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import ru.dratemex.bank.R;

public final class FragmentAddCardCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonHand;

  /**
   * Filled from the layout id qr_scanner_view, looked up in ru.dratemex.getcard.R.
   */
  @NonNull
  public final CompoundBarcodeView qrScannerView;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView54;

  private FragmentAddCardCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonHand, @NonNull CompoundBarcodeView qrScannerView,
      @NonNull ConstraintLayout relativeLayout4, @NonNull TextView textView54) {
    this.rootView = rootView;
    this.buttonHand = buttonHand;
    this.qrScannerView = qrScannerView;
    this.relativeLayout4 = relativeLayout4;
    this.textView54 = textView54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_add_card_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ru.dratemex.getcard.R.id.buttonHand;
      Button buttonHand = rootView.findViewById(id);
      if (buttonHand == null) {
        break missingId;
      }

      // id is set before the lookup so a break leaves it naming this view.
      id = ru.dratemex.getcard.R.id.qr_scanner_view;
      CompoundBarcodeView qrScannerView = rootView.findViewById(id);
      if (qrScannerView == null) {
        break missingId;
      }

      // Taken from the root by cast, so relativeLayout4 and getRoot are the same view.
      ConstraintLayout relativeLayout4 = (ConstraintLayout) rootView;

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      return new FragmentAddCardCameraBinding((ConstraintLayout) rootView, buttonHand, qrScannerView,
          relativeLayout4, textView54);
    }
    // For example, if textView54 is absent, id holds R.id.textView54 and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
