/*
 * Gates entry behind a four-digit PIN held in StorageProfile, and goes straight to ActivityProfile
 * when no PIN is stored. Digit taps append to the count list, refreshCircles mirrors its size on
 * four indicator buttons, and the fourth digit triggers a comparison with the stored PIN. On a
 * match, sendRefresh signs in again through AuthViewModel. It uses the saved login and password,
 * or the saved social-network account once the view model's ip arrives, and success opens
 * ActivityProfile. visibleLoad sets isLoad so taps are ignored during a request, and failures
 * reset the entered digits through clearCircles.
 */
package ru.dratemex.bank.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import ru.dratemex.bank.R
import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.ui.AuthViewModel
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.createTokenForServer
import ru.dratemex.bank.utils.storage.StorageProfile

class ActivityPinCode : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Returns the injected dispatcher so Dagger can inject fragments attached to this activity; it
     * must be injected before any fragment asks for it.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use, so injection must have set viewModelFactory by then or the lateinit
     * access throws.
     */
    private val mainViewModel: AuthViewModel by lazy {
        ViewModelProvider(
                this,
                viewModelFactory
        ).get(AuthViewModel::class.java)
    }

    private var countCir = 0
    /**
     * Digits entered so far, in order; its size, from 0 to 4, drives the indicator buttons.
     */
    private var count = mutableListOf<Int>()
    /**
     * True while a sign-in request is loading; onCl returns early while it is set.
     */
    private var isLoad = false
    /**
     * Read from the "toPush" extra in onCreate and passed on to ActivityProfile in
     * navigateToProfile.
     */
    private var fromNotification = false

    /**
     * Each view property calls findViewById on every access, so these work only after
     * setContentView in onCreate.
     */
    private val constr: LinearLayoutCompat get() = findViewById(R.id.constr)
    private val textView53: TextView get() = findViewById(R.id.textView53)
    private val button0: Button get() = findViewById(R.id.button0)
    private val button1: Button get() = findViewById(R.id.button1)
    private val button2: Button get() = findViewById(R.id.button2)
    private val button3: Button get() = findViewById(R.id.button3)
    private val button4: Button get() = findViewById(R.id.button4)
    private val button5: Button get() = findViewById(R.id.button5)
    private val button6: Button get() = findViewById(R.id.button6)
    private val button7: Button get() = findViewById(R.id.button7)
    private val button8: Button get() = findViewById(R.id.button8)
    private val button9: Button get() = findViewById(R.id.button9)
    private val buttonForgot: Button get() = findViewById(R.id.buttonForgot)
    private val buttonBackSpace: ImageButton get() = findViewById(R.id.buttonBackSpace)
    private val buttonFirst: Button get() = findViewById(R.id.buttonFirst)
    private val buttonSecond: Button get() = findViewById(R.id.buttonSecond)
    private val buttonThirst: Button get() = findViewById(R.id.buttonThirst)
    private val buttonFour: Button get() = findViewById(R.id.buttonFour)
    private val progressBarCards2: ProgressBar get() = findViewById(R.id.progressBarCards2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_code)

        fromNotification = intent.getBooleanExtra("toPush", false)
        val mPin = StorageProfile.storageCashBack.pinValue
        when {
            // A null or empty stored PIN skips the pad entirely and opens the profile screen.
            mPin.isNullOrEmpty() -> navigateToProfile()
            else -> {
                visibleLoad(false)
                ToolsUI.setPadding(this, constr)
                // When user data arrives, the greeting shows the first name; a null value on a
                // launch with "toPush" opens ActivityMain instead and closes this screen.
                mainViewModel.user.observe(this, {
                    if (it != null)
                        it.data?.let {
                            textView53.text = "Здравствуйте, ${it.firstName}"
                        }
                    else if (fromNotification)
                        startActivity(Intent(this, ActivityMain::class.java))
                            .also { finish() }
                })

                // Starts with all four indicators disabled and an empty digit list.
                refreshCircles(0)
                count = mutableListOf()
                // Every digit button shares onCl, which reads the digit from the button's own
                // label.
                button0.setOnClickListener { onCl(it) }
                button1.setOnClickListener { onCl(it) }
                button2.setOnClickListener { onCl(it) }
                button3.setOnClickListener { onCl(it) }
                button4.setOnClickListener { onCl(it) }
                button5.setOnClickListener { onCl(it) }
                button6.setOnClickListener { onCl(it) }
                button7.setOnClickListener { onCl(it) }
                button8.setOnClickListener { onCl(it) }
                button9.setOnClickListener { onCl(it) }
                buttonForgot.setOnClickListener {
                    SelectDialogFragmentFactory.createRecoveryDialog(this).show(this)
                }
                // Removes only the last digit; with an empty list the tap does nothing.
                buttonBackSpace.setOnClickListener {
                    if (count.size != 0) {
                        count.removeAt(count.size - 1)
                        refreshCircles(count.size)
                    }
                }
            }
        }
    }

    private fun sendRefresh() {
        val mLogPass = StorageProfile.storageCashBack.logPassValue
        // Shared by both sign-in routes: loading locks the pad, a network error leaves for the
        // profile, and other errors unlock the pad and clear the digits; each route attaches its
        // own success step.
        val observerSignIn = ObserverStatus<User>(false, activity = this)
            .loading { visibleLoad(true) }
            .allWithoutLoading { }
            .errorNet { navigateToProfile() }
            .allErrors {
                visibleLoad(false)
                clearCircles()
            }

        when {
            // Both login and pass must be non-empty, which is what makes the !! below hold.
            !mLogPass?.login.isNullOrEmpty() && !mLogPass?.pass.isNullOrEmpty() -> mainViewModel
                    .signIn(mLogPass?.login!!, mLogPass.pass!!)
                    .also { login ->
                        login.observe(this@ActivityPinCode, observerSignIn.success {
                            navigateToProfile()
                            login.removeObserver(observerSignIn)
                        })
                    }
            else -> {
                // No saved login/password: re-authenticate with the saved social network account
                val mIP = ObserverStatus<AuthService.IpResponse>(false)
                    .allErrors {
                        visibleLoad(false)
                        clearCircles()
                    }
                    .errorNet { navigateToProfile() }
                    .success { body ->
                        when {
                            // A response without data counts as a failure, so the pad is unlocked
                            // and the digits are cleared.
                            body.data == null -> {
                                visibleLoad(false)
                                clearCircles()
                            }
                            else -> {
                                val mHash = StorageProfile.storageCashBack.hashValue
                                when {
                                    // Social sign-in needs a saved email; the token is built from
                                    // the network, its id and the IP from the response.
                                    !mHash.email.isNullOrEmpty() -> mainViewModel
                                        .socialAuth(mHash.socialNetwork,
                                            mHash.socialNetworkId,
                                            mHash.email,
                                            createTokenForServer(
                                                mHash.socialNetwork,
                                                mHash.socialNetworkId,
                                                body.data!!.ip
                                            )).also { login ->
                                            login.observe(this@ActivityPinCode, observerSignIn.success {
                                                navigateToProfile()
                                                login.removeObserver(observerSignIn)
                                            })
                                        }
                                    else -> {
                                        visibleLoad(false)
                                        clearCircles()
                                    }
                                }
                            }
                        }
                    }

                // The social route waits on the view model's ip LiveData; the sign-in call is made
                // only inside its success handler.
                mainViewModel.ip.observe(this, mIP)
            }
        }
    }

    /**
     * Indicators light cumulatively: a count of 2 enables the first two, and the fourth lights
     * only at exactly 4.
     */
    private fun refreshCircles(count: Int) {
        buttonFirst.isEnabled = count >= 1
        buttonSecond.isEnabled = count >= 2
        buttonThirst.isEnabled = count >= 3
        buttonFour.isEnabled = count == 4
    }

    private fun onCl(view: View) {
        if (isLoad) return
        // The digit is parsed from the button label, so a label that is not a plain number would
        // make toInt throw.
        val result = (view as Button).text.toString().toInt()
        count.add(result)
        // Fewer than four digits only update the indicators; the fourth digit triggers the PIN
        // check.
        if (count.size < 4) refreshCircles(count.size)
        else {
            val mPin = StorageProfile.storageCashBack.pinValue
            // The digits are joined in order, so [1, 2, 3, 4] becomes "1234", which is then
            // compared with the stored PIN string.
            if (mPin == buildString { count.forEach { append(it) } }) {
                // Keeps all four indicators lit while the sign-in request runs.
                refreshCircles(4)
                sendRefresh()
            } else {
                Toast.makeText(this,
                    "Неправильный пин-код, введите еще раз",
                    Toast.LENGTH_SHORT)
                    .show()
                // A wrong PIN empties the list, so the next tap starts a fresh four-digit entry.
                clearCircles()
            }
        }
    }

    private fun visibleLoad(isVisible: Boolean) {
        // isLoad follows the spinner, so the pad is blocked exactly while the progress bar is
        // shown.
        isLoad = isVisible
        // INVISIBLE keeps the bar's space in the layout when it is hidden.
        progressBarCards2.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Used after a failed check or request; it also resets every indicator to disabled.
     */
    private fun clearCircles() {
        count.clear()
        countCir = 0
        refreshCircles(count.size)
    }

    /**
     * Passes the "toPush" flag on and finishes this activity, so going back does not return to the
     * PIN pad.
     */
    private fun navigateToProfile() {
        Intent(this, ActivityProfile::class.java)
                .also { it.putExtra("toPush", fromNotification) }
                .also { startActivity(it) }
                .also { finish() }
    }
}
