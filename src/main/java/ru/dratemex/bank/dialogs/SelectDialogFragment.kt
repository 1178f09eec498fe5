/*
 * Shows an alert with up to three buttons, whose texts come from one of four preset kinds.
 * factoryCreate puts the preset texts into the arguments Bundle, onCreate copies them back into
 * fields, and onCreateDialog builds the alert from those fields. It also wires each button to a
 * callback field. Callers chain the set...Fun methods on the new instance and then call show; each
 * click reads its callback field at that moment.
 */
package ru.dratemex.bank.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.dratemex.bank.fragments.account.requireAppCompatActivity
import ru.dratemex.bank.utils.ToolsUI

class SelectDialogFragment : DialogFragment() {

    /**
     * Set only in onCreate from arguments; if the fragment has no arguments these stay unset, and
     * onCreateDialog throws UninitializedPropertyAccessException on the first read.
     */
    private lateinit var title: String
    private lateinit var message: String
    private lateinit var positiveText: String
    private lateinit var negativeText: String
    /**
     * Starts as an empty string because only the CardFormat kind supplies a third button text.
     */
    private var neutralText: String = ""

    /**
     * Click handlers start as no-ops. They are plain fields, not part of the arguments, so a
     * fragment re-created by the FragmentManager from saved state comes back with these no-op
     * lambdas.
     */
    var positive = { }
    var negative = { }
    var neutral = { }

    enum class DialogType {
        AuthRequire,
        Recovery,
        CardFormat,
        WaitCashback,
    }

    companion object {

        /**
         * Writes all five texts under fixed keys that onCreate reads back, then returns the same
         * fragment so factoryCreate can return it directly.
         */
        private fun setArguments(
            fragment: SelectDialogFragment,
            title: String,
            message: String,
            positiveText: String,
            negativeText: String,
            neutralText: String = ""
        ): SelectDialogFragment {
            Bundle().apply {
                putString("title", title)
                putString("message", message)
                putString("positiveText", positiveText)
                putString("negativeText", negativeText)
                putString("neutralText", neutralText)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }

        fun factoryCreate(
            dialogType: DialogType,
        ): SelectDialogFragment {
            // Each kind builds a new fragment with its own fixed texts; the when is exhaustive
            // over DialogType, so adding a kind needs a branch here.
            return when (dialogType) {
                DialogType.AuthRequire -> {
                    setArguments(
                        SelectDialogFragment(),
                        "Доступ ограничен",
                        "Для совершения этого действия требуется авторизация.",
                        "Авторизация",
                        "Отмена"
                    )
                }
                DialogType.Recovery -> {
                    setArguments(
                        SelectDialogFragment(),
                        "Восстановление доступа",
                        "Чтобы восстановить доступ к аккаунту, вам придется выйти " +
                                "из аккаунта и заново пройти процедуру авторизации",
                        "Восстановить",
                        "Отмена"
                    )
                }
                // The only kind with a neutral text; SelectDialogFragmentFactory maps positive,
                // negative and neutral to the plain number, CODE_128 and QR_CODE formats, in that
                // order.
                DialogType.CardFormat -> {
                    setArguments(
                        SelectDialogFragment(),
                        "Формат номера карты",
                        "Выберите формат номера",
                        "Номер",
                        "Штрих-код",
                        "Qr-код"
                    )
                }
                // Passes an empty negative text and no neutral text, so only the positive text is
                // non-empty.
                DialogType.WaitCashback -> {
                    setArguments(
                        SelectDialogFragment(),
                        "Успех",
                        "Ожидайте кэшбэк на ваш телефон",
                        "Ok",
                        ""
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys fall back to empty strings, so all text fields get a value whenever
        // arguments exist, even if some keys are absent.
        arguments?.let {
            title = it.getString("title", "")
            message = it.getString("message", "")
            positiveText = it.getString("positiveText", "")
            negativeText = it.getString("negativeText", "")
            neutralText = it.getString("neutralText", "")
        }
    }

    /**
     * Each setter replaces the stored handler and returns this, so calls can chain straight off
     * factoryCreate.
     */
    fun setPositiveFun(newPositive: () -> Unit): SelectDialogFragment {
        positive = newPositive
        return this
    }

    fun setNegativeFun(newNegative: () -> Unit): SelectDialogFragment {
        negative = newNegative
        return this
    }

    fun setNeutralFun(newNeutral: () -> Unit): SelectDialogFragment {
        neutral = newNeutral
        return this
    }

    /**
     * Every dialog shown through this method uses the activity's supportFragmentManager with the
     * same fixed tag, dialog.
     */
    fun show(appCompatActivity: AppCompatActivity) {
        this.show(appCompatActivity.supportFragmentManager, "dialog")
    }

    /**
     * Shows the dialog on the host activity's manager, found through requireAppCompatActivity,
     * rather than on the fragment's child manager.
     */
    fun show(fragment: Fragment) {
        val appCompatActivity = fragment.requireAppCompatActivity()
        show(appCompatActivity)
    }

    /**
     * DialogFragment calls this after onCreate, so the text fields have already been read from
     * arguments.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ToolsUI.buildAlertDialog(requireContext()) {
            // Each listener calls the field at click time, so a handler set after the dialog is
            // built still takes effect; all three buttons are set even when their text is empty.
            it.setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveText) { _, _ ->
                    positive()
                }
                .setNegativeButton(negativeText) { _, _ ->
                    negative()
                }
                .setNeutralButton(neutralText) { _, _ ->
                    neutral()
                }
                .create()
        }
    }

}
