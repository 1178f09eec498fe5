/*
 * Receives the receipt file through startActivityForResult: the picker's result arrives in
 * onActivityResult, which hands the uri to upload. upload reads the whole file into memory and
 * wraps it as a multipart part named file. The part carries the name from fileName and the MIME
 * type reported by the resolver. It is sent through uploadChecque with the user's sid and realId
 * as text. The user comes from a continuing observation, and the picker opens only once
 * checkProfile accepts that user; otherwise an auth dialog is shown. The file button is disabled
 * while a file is sending, so no second file can be picked then.
 */
package ru.dratemex.bank.fragments.sendbill

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.navigation.Navigation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.databinding.FragmentSendbillBinding
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.checkProfile
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.parserErrors
import ru.dratemex.bank.utils.snack

/**
 * Sends the receipt of a purchase in a shop (argument realId, an Int from FragmentStore): the
 * picked photo or file is uploaded as multipart, then FragmentSendBillFinish follows.
 */
class FragmentSendBill : BaseFragment(R.layout.fragment_sendbill) {

    private val viewModel: SendBillViewModel by fragmentSavedStateViewModels()

    private var binding: FragmentSendbillBinding? = null
    private var user: User? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentToolbars) { setSendBillToolbar() }
        val binding = FragmentSendbillBinding.bind(view)
        this.binding = binding
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the screen does not
        // shift when the bar appears.
        binding.progressBar5.visibility = View.INVISIBLE

        // Updated on every emission; the picker check and upload both read this field.
        viewModel.getUser().observe(viewLifecycleOwner) { user = it }

        binding.btnSelectFile.setOnClickListener {
            if (!checkProfile(user)) {
                SelectDialogFragmentFactory.createAuthRequireDialog(requireActivity() as ActivityProfile)
                    .show(this)
                return@setOnClickListener
            }
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
            startActivityForResult(Intent.createChooser(intent, "Выберите чек"), PICK_FILE)
        }
        view.findViewById<View>(R.id.btnScanQr).setOnClickListener(Navigation.createNavigateOnClickListener(R.id.qrCode))

        Tools.applyPadding(this, binding.root, fTop = 1.0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a result without a uri ends here without any
        // message.
        if (requestCode != PICK_FILE || resultCode != Activity.RESULT_OK || uri == null) return
        upload(uri)
    }

    private fun upload(uri: Uri) {
        // Returns without a message when the view is already gone or no sid is known.
        val binding = binding ?: return
        val sid = user?.sid ?: return
        val resolver = requireContext().contentResolver
        // openInputStream may return null or throw; both cases end as null bytes and a message to
        // the user.
        val bytes = try {
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bytes == null) {
            snack("Не удалось прочитать файл")
            return
        }
        // An unknown MIME type gives a null media type, and the body is then built without one.
        val part = MultipartBody.Part.createFormData(
            "file", fileName(uri),
            bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())
        )
        // getInt returns 0 when the argument is missing.
        val realId = requireArguments().getInt("realId")

        binding.btnSelectFile.isEnabled = false
        binding.progressBar5.visibility = View.VISIBLE
        val upload = viewModel.uploadChecque(sid, realId.toString(), part)
        upload.observe(viewLifecycleOwner, ObserverStatus<NetResponse>(false, this)
            .errorWithBody { parserErrors<NetResponse>(it.errorBody?.string() ?: "") }
            .allErrors {
                binding.btnSelectFile.isEnabled = true
                binding.progressBar5.visibility = View.INVISIBLE
            }
            .success {
                // Success removes the observer first, so a later emission cannot navigate again.
                upload.removeObservers(viewLifecycleOwner)
                binding.progressBar5.visibility = View.INVISIBLE
                binding.btnSelectFile.isEnabled = true
                navigate(R.id.toSendBillFinish)
            })
    }

    /** The name the picker shows for the file, or the last segment of its uri. */
    private fun fileName(uri: Uri): String {
        // Reads DISPLAY_NAME from the first row when present. A missing cursor, an empty result or
        // a null name falls back to the uri's last segment, and then to receipt.
        requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
            }
        return uri.lastPathSegment ?: "receipt"
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The request code that onActivityResult matches to tell the picker's result apart.
         */
        private const val PICK_FILE = 7
    }
}
