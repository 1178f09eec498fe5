/*
 * Inflates fragment_sendbill_finish and wires two buttons to navigation: btnOtherSend calls the
 * no-argument navigate helper, and buttonBack follows R.id.FromSendBillFinishToStore.
 */
package ru.dratemex.bank.fragments.sendbillfinish

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import ru.dratemex.bank.R
import ru.dratemex.bank.utils.navigate

class FragmentSendBillFinish : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_sendbill_finish, container, false)
  }

  /**
   * Views are looked up here because requireView() throws until onCreateView has returned a view.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Underlines buttonBack's text; setPaintFlags replaces every flag already set rather than
    // adding to them.
    requireView().findViewById<Button>(R.id.buttonBack).setPaintFlags(
      Paint.UNDERLINE_TEXT_FLAG)

    requireView().findViewById<Button>(R.id.btnOtherSend).setOnClickListener {
        navigate()
    }

    requireView().findViewById<Button>(R.id.buttonBack).setOnClickListener {
        navigate(R.id.FromSendBillFinishToStore)
    }
  }
}
