/*
 * Function object that hands a clicked card, its layout, shadow image, info text and view
 * unchanged to the fragment's onClickItem, fitting a five-argument function type.
 */
package ru.dratemex.bank.fragments.card

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.dratemex.bank.models.Card

internal class OnClickItemReference(private val fragment: FragmentCard) :
    (Card, ConstraintLayout, ImageView, TextView, View) -> Unit {
    override fun invoke(
        card: Card,
        cardLayout: ConstraintLayout,
        cardShadow: ImageView,
        cardInfo: TextView,
        view: View
    ) {
        fragment.onClickItem(card, cardLayout, cardShadow, cardInfo, view)
    }
}
