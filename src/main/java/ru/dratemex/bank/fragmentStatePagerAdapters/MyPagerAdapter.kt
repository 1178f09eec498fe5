/*
 * Keeps fragments and titles in two parallel lists that only addFragment fills, so an index means
 * the same page in both. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page's
 * fragment is resumed.
 */
package ru.dratemex.bank.fragmentStatePagerAdapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of fixed fragments, each with the title its tab shows (TabLayout.setupWithViewPager).
 */
class MyPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int = fragments.size

    /**
     * Returns the stored instance, so the same fragment object backs its page each time the
     * adapter asks for it.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
