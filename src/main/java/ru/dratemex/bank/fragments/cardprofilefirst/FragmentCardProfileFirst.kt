/*
 * Shows the primary card held by the shared FragmentCardProfile instance, as text and, when its
 * barcodeFormat names a ZXing BarcodeFormat, as a rendered barcode or QR image. onViewCreated
 * attaches a bottom-sheet handler to imageView28 when the card's color entry has descriptions, and
 * then calls updateCard. updateCard tints imageView28 from the matching FragmentCard.cardColors
 * entry and records that color in colorMainProfile, which the handler reads at click time.
 * showIsOnlyNumber switches between the image view and the number-only view. encodeAsBitmap
 * renders a ZXing BitMatrix into a black-and-white RGB_565 bitmap.
 */
package ru.dratemex.bank.fragments.cardprofilefirst

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

import java.util.EnumMap

import kotlin.math.roundToInt

import ru.dratemex.bank.R
import ru.dratemex.bank.applications.ApplicationForContext
import ru.dratemex.bank.dialogs.CardInfoFragmentBottomSheet
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.changeColor
import ru.dratemex.bank.utils.visible

class FragmentCardProfileFirst : BaseFragment(R.layout.fragment_card_info_first) {

    fun updateCard(){
        val cards = FragmentCard.cardColors
        FragmentCardProfile.fragmentCardProfile.cardPrimary?.let { card ->
            val c = cards.find { it.equalsByName(card.name) }
            // With no matching color entry, or with no primary card at all, the icon falls back to
            // mainColor.
            if (c != null){
                val color = c.colorHex()
                if (color != null && color.isNotEmpty()){
                    // This is stored only for a non-empty hex value, so an empty colorMainProfile
                    // tells the click handler to use mainColor.
                    colorMainProfile = color
                    // When isColorDarkHex accepts the color at threshold 0.1, the icon is tinted
                    // with the card color itself; otherwise it is painted black.
                    if (Tools.isColorDarkHex(color,0.1)) {
                        val img = requireView().findViewById<ImageView>(R.id.imageView28)?.drawable?.let { DrawableCompat.wrap(it) }
                        if (img != null){
                            DrawableCompat.setTint(img, Color.parseColor(color))
                        }
                    }else{
                        requireView().findViewById<ImageView>(R.id.imageView28)?.changeColor(R.color.black)
                    }
                }else{
                    requireView().findViewById<ImageView>(R.id.imageView28)?.changeColor(R.color.mainColor)
                }
            }else{
                requireView().findViewById<ImageView>(R.id.imageView28)?.changeColor(R.color.mainColor)
            }
        }?: run {
            requireView().findViewById<ImageView>(R.id.imageView28)?.changeColor(R.color.mainColor)
        }

        FragmentCardProfile.fragmentCardProfile.cardPrimary?.let {

            requireView().findViewById<TextView>(R.id.textView44)?.let { v ->
                v.text = it.number
            }
            requireView().findViewById<TextView>(R.id.textView50)?.let { v ->
                v.text = it.number
            }

            // The name must match an enum constant exactly, including case, so the valueOf call
            // below cannot throw here.
            val format =
                BarcodeFormat.values().any { x -> x?.name == it.barcodeFormat } ?: false
            val s = if (format) {
                BarcodeFormat.valueOf(it.barcodeFormat).toString()
            } else {
                "NULL"
            }
            var k = 1.0f
            var height = 0
            val width = 800
            // Worked cases: QR_CODE gets a height of _200sdp and layout weight 1.5, any other
            // format gets _100sdp and weight 1, and "NULL" gets height 0 with the number-only
            // view.
            if (s == "NULL"){
                height = 0
                k = 1f
                showIsOnlyNumber(false)
            }else if (s == BarcodeFormat.QR_CODE.toString()) {
                height = resources.getDimension(R.dimen._200sdp).toInt()
                k = 1.5f
                showIsOnlyNumber(true)
            }else {
                height = resources.getDimension(R.dimen._100sdp).toInt()
                k = 1f
                showIsOnlyNumber(true)
            }

            var bitmap: Bitmap? = null
            // For "NULL", BarcodeFormat.valueOf throws IllegalArgumentException, so bitmap stays
            // null. The catch also absorbs encoder exceptions that encodeAsBitmap does not handle
            // itself.
            try {
                bitmap = encodeAsBitmap(it.number, BarcodeFormat.valueOf(s) , width, height)
            } catch (e: java.lang.Exception) {
                e.message
            }


            if (s != "NULL" && bitmap != null) {


                var mutableBitmap: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)

                requireView().findViewById<ImageView>(R.id.imageView20)?.let { view ->

                    view.setImageBitmap(bitmap)
                    // The cast requires imageView20's parent to be a LinearLayout. The weight lets
                    // a QR image take 1.5 shares instead of 1.
                    val linearParams =  view.layoutParams as LinearLayout.LayoutParams
                    linearParams.weight = k
                    view.layoutParams = linearParams


                }

            }else{
                // This is reached when there is no format or when encoding returned nothing, so
                // only the plain number is left on screen.
                showIsOnlyNumber(false)
            }




        }

    }

    /**
     * imageView20 and textView44 follow isShow, and textView50 gets the opposite, so textView50
     * acts as the number-only fallback.
     */
    private fun showIsOnlyNumber(isShow : Boolean){
        requireView().findViewById<ImageView>(R.id.imageView20)?.let { view ->
            view.visibility = isShow.visible()
        }
        requireView().findViewById<TextView>(R.id.textView50)?.let { view ->
            view.visibility = (!isShow).visible()
        }

        requireView().findViewById<TextView>(R.id.textView44)?.let { view ->
            view.visibility = isShow.visible()
        }
    }

    /**
     * This holds a "#..." string that Color.parseColor can read; it is empty until updateCard
     * finds a card color.
     */
    private var colorMainProfile = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)




        val cards = FragmentCard.cardColors

        FragmentCardProfile.fragmentCardProfile.cardPrimary?.let { card ->
            val c = cards.find { it.equalsByName(card.name) }
            // The info handler is attached only when the color entry has a non-empty description;
            // otherwise the icon is hidden.
            if (c != null && c.descriptions != null && c.descriptions!!.isNotEmpty()){
                requireView().findViewById<ImageView>(R.id.imageView28)?.setOnClickListener {
                    val titleS = "Бонусная карта клубной программы ${card.name}"
                    // With no stored color, the first three characters of the mainColor resource
                    // string are replaced by a single "#" before the result is parsed.
                    val color = "${if (colorMainProfile.isEmpty()){"#"+getString(R.color.mainColor).substring(3)}else{colorMainProfile}}"
                    (CardInfoFragmentBottomSheet.newInstance(titleS, Color.parseColor(color),c.htmlDescription())).show(
                        requireActivity().supportFragmentManager, "dialog"
                    )

                }
            }else{
                requireView().findViewById<ImageView>(R.id.imageView28).visibility = View.GONE
            }
        }
        // This runs after the listener is set, which is safe because the listener reads
        // colorMainProfile lazily when the icon is clicked.
        updateCard()


        // Padding is recomputed on every insets dispatch; the top comes from the value captured
        // here, not the current one. Example:
        // navigation padding 48 gives a bottom of 55 (48 × 1.15 = 55.2).
        val initialTop = view.findViewById<ConstraintLayout>(R.id.constr).paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById<ConstraintLayout>(R.id.constr)) { v, insets ->

            v.findViewById<ConstraintLayout>(R.id.constr).apply {

                    // The left and right padding are kept as they are; only the top and bottom are
                    // scaled.
                    ToolsUI.getNavigationPadding(this@FragmentCardProfileFirst).let { navigationPadding ->
                        updatePadding(
                            (v.paddingLeft * 1).toDouble().roundToInt(),
                            (initialTop * 1.05).toDouble().roundToInt(),
                            (v.paddingRight * 1).toDouble().roundToInt(),
                            (navigationPadding * 1.15).toDouble().roundToInt()
                        )
                    }


            }
            // The insets are returned unchanged rather than replaced with consumed insets.
            insets
        }


    }

    /**
     * Returns null for null contents or when the writer throws IllegalArgumentException; other
     * encoder exceptions propagate to the try in updateCard.
     */
    private fun encodeAsBitmap(contents: String?, format: BarcodeFormat, img_width: Int, img_height: Int): Bitmap? {
        if (contents == null) {
            return null
        }

        // Hints are built only for text that needs UTF-8; otherwise null is passed and the
        // writer's default character set applies.
        var encoding: String? = guessAppropriateEncoding(contents)
        val hints = if (encoding != null) {
            EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).also {
                it[EncodeHintType.CHARACTER_SET] = encoding
            }
        }else null

        val writer = MultiFormatWriter()
        var result: BitMatrix
        try {
            result = writer.encode(contents, format, img_width, img_height, hints)
        } catch (e: IllegalArgumentException) {
                return null
        }

        // create the color matrix

            val appContext = ApplicationForContext.appContext!!
            // Set modules become Color.BLACK and unset ones become the app's white resource. The
            // appContext!! above throws if ApplicationForContext has no context.
            val white = ContextCompat.getColor(appContext, R.color.white)

        val width = result.width
        val height = result.height


        // Pixels are stored row-major, so (x, y) lands at y*width+x; for example, x=3, y=2 at
        // width 800 lands at 1603.
        val pixels = IntArray(width * height)
        var idx = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[idx++] = if (result.get(x, y)) Color.BLACK else white
            }
        }

        // write it out to a bitmap
        val newImage = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        // A stride equal to width matches the row-major layout built above.
        newImage.setPixels(pixels, 0, width, 0, 0, width, height)
        return newImage
    }

    /**
     * Returns "UTF-8" at the first char above 0xFF, such as '€' (0x20AC). Text made only of
     * Latin-1 characters, such as "1234 5678", returns null.
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        for (i in contents.indices) {
            if (contents[i].code > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }

}
