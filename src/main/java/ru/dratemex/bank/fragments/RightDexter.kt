package ru.dratemex.bank.fragments

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permissions for fragments. What is already granted runs onGranted at once; otherwise
 * the host activity asks, and its onRequestPermissionsResult hands the answer to
 * onRequestPermissionsResult here, which runs onGranted when every permission was granted and
 * onDenied otherwise.
 */
object RightDexter {
    private const val FIRST_REQUEST_CODE = 200
    private const val REQUEST_CODES = 100

    private class Request(val onGranted: () -> Unit, val onDenied: () -> Unit)

    private val pending = mutableMapOf<Int, Request>()
    private var nextCode = 0

    fun withFragment(
        fragment: Fragment,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit = {}
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) !=
                    PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        val requestCode = FIRST_REQUEST_CODE + nextCode
        nextCode = (nextCode + 1) % REQUEST_CODES
        pending[requestCode] = Request(onGranted, onDenied)
        ActivityCompat.requestPermissions(fragment.requireActivity(), missing.toTypedArray(), requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        val request = pending.remove(requestCode) ?: return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            request.onGranted()
        } else {
            request.onDenied()
        }
    }
}
