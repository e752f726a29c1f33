/*
 * Supplies the seven category pages of an activity's ViewPager2 and builds a new fragment for a
 * page index when the pager asks. Index 0 is AllClockFragment and index 5 is AnalogClockFragment.
 * Indexes 1 to 4 and 6 are ThemeClockFragment, each given a different ClockCustomType.
 */
package com.cyrivia.neonnightclock.screen.main.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.clocktypes.fragment.AllClockFragment
import com.cyrivia.neonnightclock.screen.clocktypes.fragment.AnalogClockFragment
import com.cyrivia.neonnightclock.screen.clocktypes.fragment.ThemeClockFragment

class CategoryViewPagerAdapter(appCompatActivity: AppCompatActivity) :
    FragmentStateAdapter(appCompatActivity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllClockFragment()
            1 -> ThemeClockFragment(ClockCustomType.TYPE_DIGITAL)
            2 -> ThemeClockFragment(ClockCustomType.TYPE_HOLIDAY)
            3 -> ThemeClockFragment(ClockCustomType.TYPE_ANIMATED)
            4 -> ThemeClockFragment(ClockCustomType.TYPE_LED)
            5 -> AnalogClockFragment()
            else -> ThemeClockFragment(ClockCustomType.TYPE_SMART)
        }
    }

    /**
     * Must stay in step with the when in createFragment.
     */
    override fun getItemCount(): Int = 7
}
