/*
 * Fetches the device advertising ID off the main thread and hands it to a callback on the main
 * thread; failures end as an empty string, not an exception.
 */
package ru.dratemex.bank.asyncTasks

import android.content.Context
import android.os.AsyncTask
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

class AdvIdTask(
    val context: Context,
    val complete: (String) -> Unit
) : AsyncTask<Void, Void, String>() {

    /**
     * Play Services or I/O errors are only printed, leaving adInfo null so the returned ID is
     * null.
     */
    override fun doInBackground(vararg params: Void): String? {
        var adInfo: AdvertisingIdClient.Info? = null
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var advertId: String? = null
        try {
            advertId = adInfo?.id
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        return advertId
    }

    override fun onPostExecute(advertId: String?) {
        // A missing ID becomes an empty string, so complete cannot tell a failure from an empty
        // ID.
        complete(advertId ?: "")
    }
}
