/*
 * Onboarding pager screen. Swipes and the previous and next buttons move the ViewPager, and each
 * page change goes through showPage, which redraws the dot row and sets which buttons show. The
 * finish button records the first run as done before opening the profile screen and closing this
 * one.
 */
package ru.dratemex.bank.activities

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.base.CompatActivity
import ru.dratemex.bank.adapters.AdapterSlider
import ru.dratemex.bank.databinding.ActivitySliderBinding
import ru.dratemex.bank.utils.storage.StorageFirstLogin

/**
 * The onboarding pages shown on the first run (ActivityLogo opens it while
 * StorageFirstLogin.tryValue is false). Finishing marks the first run done and opens the cards
 * screen of ActivityProfile (extra IsFromSlider).
 */
class ActivitySlider : CompatActivity() {

    private lateinit var binding: ActivitySliderBinding
    /**
     * Its count is read on every page change to size the dot row and decide which page is last.
     */
    private val adapter = AdapterSlider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySliderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPagerSlider.adapter = adapter
        // onPageSelected fires for swipes and also when the buttons change currentItem, so every
        // way of moving reaches showPage.
        binding.viewPagerSlider.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })

        binding.buttonPrevious.setOnClickListener {
            // ViewPager clamps the target to the valid page range, so a step below page 0 stays on
            // page 0.
            binding.viewPagerSlider.currentItem = binding.viewPagerSlider.currentItem - 1
        }
        binding.buttonNext.setOnClickListener {
            binding.viewPagerSlider.currentItem = binding.viewPagerSlider.currentItem + 1
        }
        binding.buttonFinish.setOnClickListener { finishSlider() }

        // The listener does not fire for the page shown at start, so the first page's dots and
        // buttons are set up here.
        showPage(binding.viewPagerSlider.currentItem)
    }

    /** One dot a page, the current one highlighted; previous/next/finish as the page allows. */
    private fun showPage(position: Int) {
        // With three pages last is 2: position 0 shows only next, position 1 shows previous and
        // next, and position 2 shows previous and finish. With no pages last is -1 and the loop
        // adds no dots.
        val last = adapter.count - 1
        // The dots are rebuilt from scratch on each call, so only the current page's state is ever
        // shown.
        binding.linearLayoutDots.removeAllViews()
        for (i in 0..last) {
            val dot = TextView(this)
            dot.text = "•"
            dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)
            dot.setTextColor(
                ContextCompat.getColor(this, if (i == position) R.color.mainColor else R.color.darkGray)
            )
            binding.linearLayoutDots.addView(dot)
        }
        // INVISIBLE keeps the previous button's space, so the row does not shift on the first
        // page. Next and finish use GONE, so only one of them takes space at a time.
        binding.buttonPrevious.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.buttonNext.visibility = if (position < last) View.VISIBLE else View.GONE
        binding.buttonFinish.visibility = if (position == last) View.VISIBLE else View.GONE
    }

    private fun finishSlider() {
        // This is saved before the next screen starts, so the first-run state is already stored
        // when this activity finishes.
        StorageFirstLogin.storageFirstLogin.tryValue = true
        startActivity(Intent(this, ActivityProfile::class.java).putExtra("IsFromSlider", true))
        finish()
    }
}
