/*
 * Supplies onboarding slides to a ViewPager, pairing one image and one heading by position from
 * two parallel arrays. For each page, instantiateItem inflates a slide, pushes its heading below
 * the status bar, adds the view to the container and returns that same view as the page key.
 * isViewFromObject matches by identity, and destroyItem removes the view again.
 */
package ru.dratemex.bank.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ItemSliderBinding
import ru.dratemex.bank.utils.getStatusBarHeight

class AdapterSlider : PagerAdapter() {
    /**
     * Indexed by the same position as slideHeading, while getCount uses only the headings, so both
     * arrays must keep the same length.
     */
    private val slideImage = intArrayOf(
        R.drawable.img_group1,
        R.drawable.img_group2,
        R.drawable.img_group3,
        R.drawable.img_group4,
        R.drawable.img_group5,
    )

    private val slideHeading = arrayOf(
        "Добавляйте карты\nв свой смартфон",
        "Пользуйтесь картами\nв магазинах",
        "Получайте кэшбэк\nв онлайн-магазинах",
        "Получайте кэшбэк в\nзаведениях своего города",
        "Выводите кэшбэк\nна свою карту или телефон"
    )


    override fun getCount(): Int {
        return slideHeading.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemSliderBinding.inflate(layoutInflater, container, false)
        val imageViewWizardAppLogo = binding.imageViewWizardAppLogo
        val textViewWizardHeading = binding.textViewWizardHeading

        val statusBarHeight = getStatusBarHeight(binding.root.context)
        // The heading's top margin is set to the status bar height, and the params are assigned
        // back so the view takes the new margin.
        val headingLayoutParams = textViewWizardHeading.layoutParams as ViewGroup.MarginLayoutParams
        headingLayoutParams.topMargin = statusBarHeight
        textViewWizardHeading.layoutParams = headingLayoutParams

        imageViewWizardAppLogo.setImageResource(slideImage[position])
        textViewWizardHeading.text = slideHeading[position]

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast only succeeds while the slide layout's root view is a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }
}
