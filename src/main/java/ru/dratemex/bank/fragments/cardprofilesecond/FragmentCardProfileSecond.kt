/*
 * Shows the front image, back image and note of the card held by the shared FragmentCardProfile
 * instance, and lets the user replace either image. Tapping an image records the side in res, asks
 * for camera and storage permissions, then opens ImagePickerActivity with res as the request code.
 * onActivityResult copies the picked file, turns the card into an edit and posts it to the shared
 * liveDataCardEdit. The observer set in onViewCreated sends that edit through the view model when
 * a user is known, stores it on the device either way, and reloads the views. updateData fills the
 * views on creation, and refresh runs after each stored edit.
 */
package ru.dratemex.bank.fragments.cardprofilesecond

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import java.io.IOException

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ImagePickerActivity
import ru.dratemex.bank.fragments.RightDexter
import ru.dratemex.bank.fragments.cardprofile.CardProfileViewModel
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.ToolsFileManager
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.doAsync
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.storage.IStorageCardNew

/**
 * Each of these accessors calls findViewById again on every use, so nothing is cached between
 * calls.
 */
private val View.imageView21: ImageView get() = findViewById(R.id.imageView21)
private val View.imageView22: ImageView get() = findViewById(R.id.imageView22)
private val View.textView49: TextView get() = findViewById(R.id.textView49)
private val View.constraintLayout7: ConstraintLayout get() = findViewById(R.id.constraintLayout7)
private val View.constr: ConstraintLayout get() = findViewById(R.id.constr)

class FragmentCardProfileSecond : Fragment(R.layout.fragment_card_info_second) {

	private val viewModel by fragmentSavedStateViewModels<CardProfileViewModel>()

	companion object {
		// Lives in the companion, so every instance of this fragment shares the same pending edit;
		// the override only passes the value on to super.
		val liveDataCardEdit = object : MutableLiveData<Card>() {
			override fun setValue(value: Card?) {
				super.setValue(value)
			}
		}
	}


	// Unlike updateData, this leaves a view unchanged when its field is null or empty, so an
	// earlier image or note stays on screen.
	fun refresh() {
		val fragmentCardProfile =
			FragmentCardProfile.fragmentCardProfile
		fragmentCardProfile.let {
			if (it.cardPrimary != null) {
				if (!it.cardPrimary?.local?.frontImage.isNullOrEmpty()) {
					requireView().imageView21.setImageURI(it.cardPrimary?.local?.frontUri)
				}

				if (!it.cardPrimary?.local?.backImage.isNullOrEmpty()) {
					requireView().imageView22.setImageURI(it.cardPrimary?.local?.backUri)
				}

				if (!it.cardPrimary?.local?.note.isNullOrEmpty()) {
					requireView().textView49.text = it.cardPrimary?.local?.note
				}
			}
		}
	}



	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only request codes 0 and 1 are handled, so the result from openSettings with code 101 is
		// ignored here.
		if (requestCode == PICK_IMAGE_1 || PICK_IMAGE_2 == requestCode) {
			// getIntExtra always returns a number once data is present, so the parent switches to
			// tab 1 whenever data is not null.
			val crop = data?.getIntExtra("crop", 0)
			crop?.let {
				FragmentCardProfile.fragmentCardProfile.selectTab(1)
			}
			if (resultCode == Activity.RESULT_OK) {
				val uri = data!!.getParcelableExtra<Uri>("path")

				try {
					val fragmentCardProfile =
						FragmentCardProfile.fragmentCardProfile

					fragmentCardProfile.let {
						it.cardPrimary?.let {
							// The side is chosen from res as set by the last tap, not from
							// requestCode; res 0 writes the front image and 1 the back.
							if (this.res==PICK_IMAGE_1) {
								it.local.frontImage = ToolsFileManager.copyToNewPlace(uri?.path ?: "")
							} else {
								it.local.backImage = ToolsFileManager.copyToNewPlace(uri?.path ?: "")
							}
							val newCard = it.toEdit()

							// Posting here hands the edit to the observer registered in
							// onViewCreated, which saves it and clears the value.
							liveDataCardEdit.value = newCard
						}
					}
				} catch (e: IOException) {
					e.printStackTrace()
				}
			}
		}
	}

	// Holds PICK_IMAGE_1 or PICK_IMAGE_2 from the last image tap, and is reused as the request
	// code for the picker.
	var res = 0

	// Does nothing when the parent has no primary card; otherwise it passes that card and res to
	// the options dialog.
	private fun showImagePickerOptions() {
		val fragmentCardProfile =
			FragmentCardProfile.fragmentCardProfile

		fragmentCardProfile.let {
			it.cardPrimary?.let { it1 ->
				ImagePickerActivity.showImagePickerOptions(requireContext(),
					object : ImagePickerActivity.PickerOptionListener {
						override fun onTakeCameraSelected() {
							launchCameraIntent()
						}

						override fun onChooseGallerySelected() {
							launchGalleryIntent()
						}
					}, it1, this.res)
			}
		}

	}

	internal fun launchCameraIntent() {
		val intent = Intent(requireContext(), ImagePickerActivity::class.java)
		intent.putExtra(ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION, ImagePickerActivity.REQUEST_IMAGE_CAPTURE)

		// setting aspect ratio
		intent.putExtra(ImagePickerActivity.INTENT_LOCK_ASPECT_RATIO, true)
		// A 5:3 ratio with a 400 by 250 cap; the gallery path below uses the same values, so both
		// sources yield images of the same shape.
		intent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_X, 5)
		intent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_Y, 3)

		// setting maximum bitmap width and height
		intent.putExtra(ImagePickerActivity.INTENT_BITMAP_MAX_WIDTH, 400)
		intent.putExtra(ImagePickerActivity.INTENT_BITMAP_MAX_HEIGHT, 250)

		startActivityForResult(intent, this.res)
	}

	internal fun launchGalleryIntent() {
		val intent = Intent(requireContext(), ImagePickerActivity::class.java)
		intent.putExtra(ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION, ImagePickerActivity.REQUEST_GALLERY_IMAGE)

		// setting aspect ratio
		intent.putExtra(ImagePickerActivity.INTENT_LOCK_ASPECT_RATIO, true)
		intent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_X, 5)
		intent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_Y, 3)

		// setting maximum bitmap width and height
		intent.putExtra(ImagePickerActivity.INTENT_BITMAP_MAX_WIDTH, 400)
		intent.putExtra(ImagePickerActivity.INTENT_BITMAP_MAX_HEIGHT, 250)

		startActivityForResult(intent, this.res )
	}

	private val PICK_IMAGE_1 = 0
	private val PICK_IMAGE_2 = 1

	// Both are requested together before any picker opens; the first callback of openDexter shows
	// the options, and the second shows the settings dialog.
	private val PERMISSIONS = listOf(
		Manifest.permission.CAMERA,
		Manifest.permission.WRITE_EXTERNAL_STORAGE
	)

	private fun openDexter() {
		RightDexter.withFragment(this, PERMISSIONS, {
			showImagePickerOptions()
		}, {
			showSettingsDialog()
		})
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// LiveData hands its latest value to each new observer, so a card still pending when the
		// view is recreated is processed here.
		liveDataCardEdit.observe(viewLifecycleOwner, {
			if (it == null) return@observe

			// Stores the card on the device in the background, then reloads the card views
			fun refreshAndEdit() {
				// Stops if the view is already gone. refresh runs after the card is stored.
				val thisDoAsync = this@FragmentCardProfileSecond.view ?: return
				val scope = CoroutineScope(Dispatchers.IO)
				thisDoAsync.doAsync(scope, {
					IStorageCardNew.storageCard.editCard(it)
				}) {
					refresh()
				}
			}

			// Lets only the first user value send the edit; later user updates would otherwise
			// send the same card again.
			var sent = false
			viewModel.user.observe(viewLifecycleOwner, { it2 ->
				if (sent) return@observe
				sent = true
				// With no user, the card is only stored locally; with a user, it is sent first,
				// and local storage plus refresh follow on success or on any error.
				if (it2 == null) {
					refreshAndEdit()
					return@observe
				}

				val liveData = viewModel.editCard(it2.sid, it)
				val observerStatus =
					ObserverStatus<NetResponse>(false).allErrors {
						refreshAndEdit()
					}.success {
						refreshAndEdit()
					}
				liveData.observe(viewLifecycleOwner, observerStatus)
			})

			// Clearing the value makes later observers, which return early on null, skip this card
			// instead of applying it twice.
			liveDataCardEdit.value = null
		})


		view.findViewById<ImageView>(ru.dratemex.getcard.R.id.imageView21).setOnClickListener {
			res=PICK_IMAGE_1
			openDexter()
		}

		view.findViewById<ImageView>(ru.dratemex.getcard.R.id.imageView22).setOnClickListener {
			res=PICK_IMAGE_2
			openDexter()
		}


		// Switches the parent to mode 1 before it opens the card editor.
		requireView().constraintLayout7.setOnClickListener {
			FragmentCardProfile.fragmentCardProfile.mode = 1
			FragmentCardProfile.fragmentCardProfile.openEditCard()
		}

		updateData()
		// Read once outside the listener, so repeated inset passes do not scale the padding again;
		// a top of 40 becomes 42 each time.
		val initialTop = requireView().constr.paddingTop
		ViewCompat.setOnApplyWindowInsetsListener(requireView().constr) { v, insets ->
			val view = requireView().constr
			val navigationPadding = ToolsUI.getNavigationPadding(this)

			// The bottom padding is the navigation padding times 1.15, so 48 gives 55.2, rounded
			// to 55.
			view.setPadding(
				(view.paddingLeft * 1.0).roundToInt(),
				(initialTop * 1.05).roundToInt(),
				(view.paddingRight * 1.0).roundToInt(),
				(navigationPadding * 1.15).roundToInt()
			)

			insets
		}
	}



	// The note is set even when empty or null, so an empty note clears the text view.
	fun updateData() {
		val fragmentCardProfile =
			FragmentCardProfile.fragmentCardProfile

		fragmentCardProfile.let {
			it.cardPrimary?.let { it1 ->
				requireView().textView49.text = it1.local.note
				val frontImage = it1.local.frontImage
				if (frontImage != null) {
					// An empty or null front path skips only that image.
					if (frontImage.isNotEmpty()) {
						requireView().imageView21.setImageURI(it1.local.frontUri)
					}
				}

				val backImage = it1.local.backImage
				if (backImage != null) {
					if (backImage.isEmpty()) {
						// An empty back path ends the method; because it is the last step, only
						// the back image is skipped.
						return
					}
					requireView().imageView22.setImageURI(it1.local.backUri)
				}
			}
		}
	}

	private fun openSettings() {
		val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
		val uri = Uri.fromParts("package", requireActivity().packageName, null)
		intent.data = uri
		// Opens this app's system details page, where permissions that were turned down can be
		// granted by hand.
		startActivityForResult(intent, 101)
	}

	/**
	 * Showing Alert Dialog with Settings option
	 * Navigates user to app settings
	 */
	private fun showSettingsDialog() {
		val builder = AlertDialog.Builder(requireContext())
		builder.setTitle(getString(R.string.dialog_permission_title))
		builder.setMessage(getString(R.string.dialog_permission_message))
		builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, which ->
			dialog.cancel()
			openSettings()
		}
		builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which -> dialog.cancel() }
		builder.show()

	}
}
