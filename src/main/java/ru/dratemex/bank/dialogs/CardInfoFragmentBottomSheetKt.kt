/*
 * Bundle keys that CardInfoFragmentBottomSheet's newInstance writes and its onCreate reads back.
 */
package ru.dratemex.bank.dialogs

const val titleArg = "title"
const val backgroundColorIdArg = "backgroundColorId"
const val htmlDescriptionArg = "htmlDescription"
