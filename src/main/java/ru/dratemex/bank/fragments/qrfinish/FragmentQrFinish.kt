/*
 * Closes the QR flow: once the view exists, the underlined back button fires the action to the
 * store screen and the next button fires the action to the scanner.
 */
package ru.dratemex.bank.fragments.qrfinish

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import ru.dratemex.bank.R
import ru.dratemex.bank.utils.navigate

class FragmentQrFinish : Fragment(R.layout.fragment_qr_finish) {
    /**
     * Each read runs findViewById again through requireView, which throws while the fragment has
     * no view.
     */
    private val buttonBack: Button get() = requireView().findViewById(R.id.buttonBack)
    private val btnNext: Button get() = requireView().findViewById(R.id.btnNext)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonBack.apply {
            // Assigning the flag replaces any other paint flags the button had, leaving only the
            // underline.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                navigate(this@FragmentQrFinish, R.id.FromQrFinishToStore)
            }
        }

        btnNext.setOnClickListener {
            navigate(this@FragmentQrFinish, R.id.FromQrFinishToScanner)
        }
    }
}
