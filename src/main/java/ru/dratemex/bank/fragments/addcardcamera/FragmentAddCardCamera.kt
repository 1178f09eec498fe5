/*
 * Card scan screen. It asks for the camera permission once its view exists, and on grant starts a
 * single decode on a DecoratedBarcodeView. A decoded text goes to barcodeSend, which routes by the
 * isEdit and isOpen flags read from the arguments. The result is handed on through
 * FragmentCardProfile's static instance or FragmentAddCardHand's static fields, with a bundle only
 * for the forward navigation. Pausing always stops the scanner, while resuming restarts it only
 * after scanning has begun.
 */
package ru.dratemex.bank.fragments.addcardcamera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import ru.dratemex.bank.R
import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.doAsync
import ru.dratemex.bank.utils.navigate

/**
 * Fragment for camera qr scan
 */

class FragmentAddCardCamera : Fragment() {
    /**
     * onRequestPermissionsResult does not check this code, so any permission result reaching this
     * fragment is treated as the camera result.
     */
    private val PERMISSION_CAMERA_CODE = 23
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    /**
     * Set from the arguments. When true, the manual-entry button is hidden and a scan does not
     * forward to the manual screen.
     */
    private var isOpen = false
    /**
     * Set from the arguments; when true, a scan updates the card profile, and this takes priority
     * over isOpen.
     */
    private var isEdit = false
    /**
     * Becomes true only after the permission is granted, so onResume does not start the camera
     * before then.
     */
    private var isScanning = false
    /**
     * These views are looked up on every access through requireView, so they throw outside the
     * view's lifetime.
     */
    private val relativeLayout4: ConstraintLayout get() = requireView().findViewById(R.id.relativeLayout4)
    private val buttonHand: Button get() = requireView().findViewById(R.id.buttonHand)
    private val qr_scanner_view: DecoratedBarcodeView get() = requireView().findViewById(R.id.qr_scanner_view)

    // Catch qr scan
    var callback: BarcodeCallback = object : BarcodeCallback {
        // Results with null text are ignored.
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text != null) {
                barcodeSend(result.text, result.barcodeFormat.toString())
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

      // Set padding for edge to edge
      Tools.applyPadding(
          this,
          relativeLayout4,
          fLeft = 1.0,
          fTop = 1.05,
          fRight = 1.0,
          fBottom = 1.15
      )

      // Depends on isOpen, which onCreateView has already read from the arguments.
      buttonHand.visibility = if (isOpen) View.GONE else View.VISIBLE
        buttonHand.setOnClickListener {
            navigate(this, R.id.toAddCardHand)
        }
        // Clears the scanner's default status text.
        qr_scanner_view.statusView.text = ""

        qr_scanner_view.isFocusable = true
        // Get permission for camera
        requestPermissions(PERMISSIONS, PERMISSION_CAMERA_CODE)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        var view: View = inflater.inflate(R.layout.fragment_add_card_camera, container, false)

        // A missing key gives false, but a stored value that is not a Boolean makes the cast
        // throw.
        isOpen = (arguments?.get("isOpen") ?: false) as Boolean
        isEdit = (arguments?.get("isEdit") ?: false) as Boolean

        FragmentToolbars.setAddCameraToolbar(this)
        return view

    }

    override fun onResume() {
        super.onResume()
        // Without this check, resume would start the camera before permission is granted.
        if (isScanning) {
            qr_scanner_view.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Called even if scanning never started.
        qr_scanner_view.pause()
    }

    /**
     * Pass the scanned card data on and navigate to the page with add bank card
     * Called by the scanner with a decoded code
     * @param number: String - card number in qr code
     * @param format: String - card format qr code
     */
    private fun barcodeSend(number: String, format: String) {
        // The bundle is only passed in the branch that navigates to the manual-entry screen.
        var args: Bundle = Bundle()
        args.putString("card", number)
        args.putString("format", format)
        // Edit mode writes the scan straight into FragmentCardProfile's static instance.
        if (isEdit) {
            FragmentCardProfile.fragmentCardProfile.updateSettingsEdit(number, format)
            navigate(this)
        } else if (!isOpen) {
            // The static fields are set as well as the bundle, so the manual screen can read the
            // values either way.
            FragmentAddCardHand.cardNumber = number
            FragmentAddCardHand.cardFormat = format
            navigate(this, R.id.toAddCardHand, args)
        } else {
            FragmentAddCardHand.cardNumber = number
            FragmentAddCardHand.cardFormat = format
            navigate(this)
        }
    }


  /**
   * If no permission, display toast, if have permissions - start camera
   */
  override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() is true for an empty array, so an empty grant result counts as granted.
        val isPermissionGranted =
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (isPermissionGranted) {
            // Start scanning on the main thread
            view?.doAsync({ }, {
                // Single decoding delivers one result to the callback while the scanner runs.
                qr_scanner_view.decodeSingle(callback)
                // Marks scanning as started so that later calls to onResume restart the camera.
                isScanning = true
                qr_scanner_view.resume()
                qr_scanner_view.isFocusable = true
            })

        } else {
            // Denial only shows a short toast; permission is asked again the next time the view is
            // created.
            Toast.makeText(
                requireContext(),
                "not requested",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
