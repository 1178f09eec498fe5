/*
 * Shows a camera barcode scanner and, after one successful decode, navigates to the QR result
 * screen with the scanned text. onViewCreated configures the scanner view and starts a single
 * decode. onPause and onResume stop and restart the camera along with the fragment lifecycle. The
 * scanner view is looked up by id on every use rather than held in a field.
 */
package ru.dratemex.bank.fragments.qrcode

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraSettings
import ru.dratemex.bank.R
import ru.dratemex.bank.fragments.RightDexter
import ru.dratemex.bank.utils.navigate

class FragmentQrCode : Fragment(R.layout.fragment_qrcode) {

  /**
   * Pausing releases the camera while the fragment is not in the foreground.
   */
  override fun onPause() {
    super.onPause()
    requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view)
      .pause()
  }

  override fun onResume() {
    super.onResume()
    requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view)
      .resume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Passes the camera permission and two lambdas: the first resumes the scanner view, and the
    // second is empty.
    RightDexter.withFragment(this, listOf(Manifest.permission.CAMERA), {
      requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view)
        .resume()
    }) {

    }

    val cameraSettings = CameraSettings()
    cameraSettings.isAutoFocusEnabled
    // The settings are assigned to the barcode view before the resume below, so the camera opens
    // with index 0.
    cameraSettings.requestedCameraId = 0
    requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view)
      .barcodeView.cameraSettings = cameraSettings

    // Clears the status text that the decorated view shows over the preview.
    requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view).statusView.text = ""
    requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view).resume()
    // decodeSingle reports only the first decoded barcode, so navigation fires at most once per
    // call.
    requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view)
      .decodeSingle(object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
          // The destination of toQrResult reads the scanned text under the key "qrCode".
          val bundle = bundleOf("qrCode" to result.text)
          navigate(this@FragmentQrCode, R.id.toQrResult, bundle)
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint?>) {}
      })
  }

}
