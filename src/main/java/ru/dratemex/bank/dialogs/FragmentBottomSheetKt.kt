/*
 * Bundle keys that link FragmentBottomSheet's newInstance to its onCreate; each value must differ
 * from the others.
 */
package ru.dratemex.bank.dialogs

const val helpDescriptionIdArg = "helpDescriptionIdArg"
const val realPaymentSizeTitleArg = "realPaymentSizeTitle"
const val actionsDetailDescriptionArg = "actionDetailDescription"
const val htmlAdditionalRulesArg = "htmlAdditionalRules"
