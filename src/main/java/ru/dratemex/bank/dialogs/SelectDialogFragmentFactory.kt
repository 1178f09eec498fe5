/*
 * Builds preset SelectDialogFragment instances with their button actions already attached. Each
 * method asks SelectDialogFragment.factoryCreate for one kind and chains setter calls onto it; the
 * caller still has to call show. The actions capture the given fragment, activity or card data and
 * use them only when a button is clicked.
 */
package ru.dratemex.bank.dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import ru.dratemex.bank.fragments.addcardhand.CardChange
import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand
import ru.dratemex.bank.utils.logoutProfile
import ru.dratemex.bank.utils.navigate

class SelectDialogFragmentFactory {

    companion object {

        /**
         * Only the positive button gets an action; clicking it calls navigate on the given
         * fragment.
         */
        fun createWaitCashbackDialog(fragment: Fragment): SelectDialogFragment {
            return SelectDialogFragment.factoryCreate(SelectDialogFragment.DialogType.WaitCashback)
                .setPositiveFun {
                    fragment.navigate()
                }
        }

        /**
         * Recovery and AuthRequire differ only in their texts. Both log the profile out through
         * the given activity on the positive button, while the negative button keeps its default
         * no-op.
         */
        fun createRecoveryDialog(appCompatActivity: AppCompatActivity): SelectDialogFragment {
            return SelectDialogFragment.factoryCreate(SelectDialogFragment.DialogType.Recovery)
                .setPositiveFun {
                    logoutProfile(appCompatActivity)
                }
        }

        fun createAuthRequireDialog(appCompatActivity: AppCompatActivity): SelectDialogFragment {
            return SelectDialogFragment.factoryCreate(SelectDialogFragment.DialogType.AuthRequire)
                .setPositiveFun {
                    logoutProfile(appCompatActivity)
                }
        }

        /**
         * Each of the three buttons publishes a CardChange with the captured name and number into
         * the shared FragmentAddCardHand.cardChange, and the three differ only in the format
         * string.
         */
        fun createSelectCardFormatDialog(
            name: String,
            number: String,
            editProperties: IEditNumberAndFormat
        ): SelectDialogFragment {
            return SelectDialogFragment.factoryCreate(SelectDialogFragment.DialogType.CardFormat)
                .setPositiveFun {
                    // The plain-number choice stores the literal text NULL as its format rather
                    // than a BarcodeFormat name.
                    FragmentAddCardHand.cardChange.value = CardChange(
                        name,
                        number,
                        "NULL"
                    )
                }
                .setNegativeFun {
                    // The BarcodeFormat enum's toString gives the constant name, here CODE_128 and
                    // below QR_CODE.
                    FragmentAddCardHand.cardChange.value = CardChange(
                        name,
                        number,
                        BarcodeFormat.CODE_128.toString()
                    )
                }
                .setNeutralFun {
                    FragmentAddCardHand.cardChange.value = CardChange(
                        name,
                        number,
                        BarcodeFormat.QR_CODE.toString()
                    )
                }
        }

    }

}
