package ru.dratemex.bank.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import kotlin.math.roundToInt
import ru.dratemex.bank.activities.base.CompatActivity
import ru.dratemex.bank.databinding.ActivityImagePickerBinding
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.models.Card

/**
 * Takes a photo of a card with the camera or picks one from the gallery (extra
 * INTENT_IMAGE_PICKER_OPTION), crops it to the requested aspect ratio, scales it down to the
 * requested maximum size and returns the cropped JPEG as a file Uri in the result extra "path"
 * (with "crop" set). The screen itself shows nothing.
 *
 * The camera writes through the FileProvider of authority "<package>.provider", which must serve
 * the cache folder "camera/".
 */
class ImagePickerActivity : CompatActivity() {

    /**
     * The choices of showImagePickerOptions. Viewing the photo opens it full size on the card
     * profile unless the listener does something else.
     */
    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
        fun chooseViewPhoto(img: Int) {
            val profile = FragmentCardProfile.fragmentCardProfile
            profile.cardPrimary?.let { profile.showImageInFullSize(img, it) }
        }
    }

    private var lockAspectRatio = false
    private var aspectRatioX = 16
    private var aspectRatioY = 9
    private var bitmapMaxWidth = 1000
    private var bitmapMaxHeight = 1000

    /** Where the camera writes the photo it takes. */
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityImagePickerBinding.inflate(layoutInflater).root)

        lockAspectRatio = intent.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false)
        aspectRatioX = intent.getIntExtra(INTENT_ASPECT_RATIO_X, aspectRatioX)
        aspectRatioY = intent.getIntExtra(INTENT_ASPECT_RATIO_Y, aspectRatioY)
        bitmapMaxWidth = intent.getIntExtra(INTENT_BITMAP_MAX_WIDTH, bitmapMaxWidth)
        bitmapMaxHeight = intent.getIntExtra(INTENT_BITMAP_MAX_HEIGHT, bitmapMaxHeight)
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { cameraFile = File(it) }
        if (savedInstanceState != null) return

        when (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1)) {
            REQUEST_IMAGE_CAPTURE -> takeCameraImage()
            REQUEST_GALLERY_IMAGE -> chooseImageFromGallery()
            else -> {
                Toast.makeText(this, "Не выбран источник фото", Toast.LENGTH_SHORT).show()
                setResultCancelled()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    private fun takeCameraImage() {
        val folder = File(cacheDir, "camera").apply { mkdirs() }
        val file = File(folder, "${System.currentTimeMillis()}.jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    private fun chooseImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, REQUEST_GALLERY_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            setResultCancelled()
            return
        }
        val source = when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> cameraFile?.let { Uri.fromFile(it) }
            REQUEST_GALLERY_IMAGE -> data?.data
            else -> null
        }
        val cropped = source?.let { crop(it) }
        if (cropped == null) {
            Toast.makeText(this, "Не удалось открыть фото", Toast.LENGTH_SHORT).show()
            setResultCancelled()
        } else {
            setResultOk(cropped)
        }
    }

    /**
     * Cuts the largest centred part of the requested aspect ratio (when locked), scales it to fit
     * the maximum size and writes it as a JPEG to the cache; null when the image can't be read.
     */
    private fun crop(source: Uri): Uri? {
        val bitmap = try {
            contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null

        var width = bitmap.width
        var height = bitmap.height
        if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            if (width * aspectRatioY > height * aspectRatioX) width = height * aspectRatioX / aspectRatioY
            else height = width * aspectRatioY / aspectRatioX
        }
        val part = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        val scale = min(1.0, min(bitmapMaxWidth.toDouble() / width, bitmapMaxHeight.toDouble() / height))
        val result = if (scale < 1.0)
            Bitmap.createScaledBitmap(part, (width * scale).roundToInt(), (height * scale).roundToInt(), true)
        else part

        val file = File(cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun setResultOk(imagePath: Uri) {
        val intent = Intent()
        intent.putExtra("path", imagePath)
        intent.putExtra("crop", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setResultCancelled() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        const val INTENT_IMAGE_PICKER_OPTION = "image_picker_option"
        const val INTENT_ASPECT_RATIO_X = "aspect_ratio_x"
        const val INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y"
        const val INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio"
        const val INTENT_BITMAP_MAX_WIDTH = "max_width"
        const val INTENT_BITMAP_MAX_HEIGHT = "max_height"

        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_GALLERY_IMAGE = 1

        private const val KEY_CAMERA_FILE = "camera_file"

        /**
         * Offers camera, gallery and, when the card already has that side's photo (img 0 front,
         * 1 back), viewing it.
         */
        fun showImagePickerOptions(context: Context, listener: PickerOptionListener, card: Card, img: Int) {
            val photo = if (img == 0) card.local.frontImage else card.local.backImage
            val items = mutableListOf("Сделать снимок", "Выбрать из галереи")
            if (!photo.isNullOrEmpty()) items.add("Посмотреть фото")
            AlertDialog.Builder(context)
                .setTitle("Фото карты")
                .setItems(items.toTypedArray()) { _, which ->
                    when (which) {
                        0 -> listener.onTakeCameraSelected()
                        1 -> listener.onChooseGallerySelected()
                        2 -> listener.chooseViewPhoto(img)
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show()
        }
    }
}
