/*
 * Shows a splash layout for half a second and then opens the PIN, slider or profile screen,
 * depending on stored values. While it waits, it reports the app opening to analytics and connects
 * to the Play Install Referrer service. The asynchronous callback from that service saves the
 * referrer only while the first-login try flag is false.
 */
package ru.dratemex.bank.activities

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.util.Timer
import java.util.TimerTask
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.base.CompatActivity
import ru.dratemex.bank.utils.YandexMetricaTools
import ru.dratemex.bank.utils.storage.InstallPref
import ru.dratemex.bank.utils.storage.StorageFirstLogin
import ru.dratemex.bank.utils.storage.StorageProfile

class ActivityLogo : CompatActivity(),
    InstallReferrerStateListener {
    /**
     * Set in onCreate and cleared in onDestroy, so any late callbacks see null.
     */
    private var referrerClient: InstallReferrerClient? = null

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {

            // Only OK is handled, and other response codes store nothing.
            InstallReferrerClient.InstallReferrerResponse.OK -> {

                try {
                    val instRef = referrerClient?.installReferrer
                    val tryRead = StorageFirstLogin.storageFirstLogin.tryValue

                    // A referrer is saved only when it is non-null and non-empty and tryValue is
                    // false; for example, tryValue false with referrer "a" sets installValue to
                    // InstallPref("a").
                    if (instRef?.installReferrer != null)
                        if (instRef.installReferrer.isNotEmpty()) {
                            if (!tryRead) {
                                InstallPref(instRef.installReferrer).let { ref ->
                                    StorageFirstLogin.storageFirstLogin.installValue = ref
                                }
                            }
                        }

                } catch (e: Exception) {
                    // A failure while reading the referrer is only logged, so the splash flow goes
                    // on.
                    e.printStackTrace()
                }
            }

        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        // After onDestroy the client is null, so no reconnect is attempted.
        referrerClient?.startConnection(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logo)
        YandexMetricaTools.openApp()
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient?.startConnection(this)
        setFullscreenWithAlphaStatusBar()

        // This is a non-daemon timer, so run executes on the timer's own thread and not on the
        // main thread.
        val launchTimer = Timer("timer", false)
        launchTimer.schedule(object : TimerTask() {
            override fun run() {
                // A non-empty pin opens ActivityPinCode; without one, tryValue false opens
                // ActivitySlider and true opens ActivityProfile.
                startActivity(
                    if (StorageProfile.storageCashBack.pinValue.isNullOrEmpty())
                        if (!StorageFirstLogin.storageFirstLogin.tryValue)
                            Intent(this@ActivityLogo, ActivitySlider::class.java)
                        else
                            Intent(this@ActivityLogo, ActivityProfile::class.java)
                    else
                        Intent(this@ActivityLogo, ActivityPinCode::class.java)
                )

                // Finishing removes the splash from the back stack, and cancel stops the timer
                // thread.
                finish()
                launchTimer.cancel()

            }
        }, 500L)
    }

    override fun onDestroy() {
        // The field is cleared before the connection ends so that the disconnect callback cannot
        // reconnect.
        val client = referrerClient
        referrerClient = null
        client?.endConnection()
        super.onDestroy()
    }

    private fun setFullscreenWithAlphaStatusBar() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            statusBarColor = ContextCompat.getColor(this@ActivityLogo, R.color.alpha)
        }
    }
}
