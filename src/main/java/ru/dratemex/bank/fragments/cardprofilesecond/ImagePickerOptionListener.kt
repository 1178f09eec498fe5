/*
 * Handles the picker choices for one card. Viewing a photo goes to the full-size viewer of the
 * FragmentCardProfile instance. The camera and gallery choices each start a coroutine on a new IO
 * scope, which switches to the main thread to call the fragment's matching launch method. For
 * those two choices, an AttachStateListener built on that scope is added to the fragment's view
 * before launching and removed when the coroutine ends. It is removed even if the launch throws,
 * because that exception is logged, not rethrown. Neither choice does anything when the fragment
 * has no view.
 */
package ru.dratemex.bank.fragments.cardprofilesecond

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dratemex.bank.activities.ImagePickerActivity
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.utils.AttachStateListener
import timber.log.Timber

class ImagePickerOptionListener internal constructor(
    private val card: Card,
    private val fragment: FragmentCardProfileSecond
) : ImagePickerActivity.PickerOptionListener {

    override fun chooseViewPhoto(img: Int) {
        FragmentCardProfile.fragmentCardProfile.showImageInFullSize(img, card)
    }

    override fun onTakeCameraSelected() {
        fragment.view?.run {
            val ioScope = CoroutineScope(Dispatchers.IO)
            val attachListener = AttachStateListener(ioScope)
            addOnAttachStateChangeListener(attachListener)

            ioScope.launch {
                // The launch is skipped if the scope was cancelled before this coroutine body ran.
                if(isActive) {
                    try {
                        withContext(Dispatchers.Main) { fragment.launchCameraIntent() }
                    } catch (e: Exception) {
                        Timber.d("HMS info error: DoAsync ${e.message}")
                        e.printStackTrace()
                    }
                }
                removeOnAttachStateChangeListener(attachListener)
            }
        }
    }

    override fun onChooseGallerySelected() {
        fragment.view?.run {
            val ioScope = CoroutineScope(Dispatchers.IO)
            val attachListener = AttachStateListener(ioScope)
            addOnAttachStateChangeListener(attachListener)

            ioScope.launch {
                if(isActive) {
                    try {
                        withContext(Dispatchers.Main) { fragment.launchGalleryIntent() }
                    } catch (e: Exception) {
                        Timber.d("HMS info error: DoAsync ${e.message}")
                        e.printStackTrace()
                    }
                }
                removeOnAttachStateChangeListener(attachListener)
            }
        }
    }
}
