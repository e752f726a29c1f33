package com.cyrivia.neonnightclock

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class ClockJobsTest {
    private val host = Host("target/screens/clocks")

    @Test
    fun explore() {
        val home = host.start(HomeActivity::class.java)
        host.run(2.0)
        home.findViewById<TabLayout>(R.id.tlCategory).getTabAt(1)!!.select()
        host.run(3.0)
        val pager = home.findViewById<ViewPager2>(R.id.viewPagerClock)
        println("pager at ${pager.currentItem}")
        host.shot(home)
        val frag = (home as FragmentActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isResumed }
        println(frag)
        val rv = (home.supportFragmentManager.fragments.first { it.isResumed && it.javaClass.simpleName == "ThemeClockFragment" }).view!!.findViewById<RecyclerView>(R.id.rcvAnimatedClock)
        println("items ${rv.adapter!!.itemCount}")
        host.click(rv.findViewHolderForAdapterPosition(2)!!.itemView)
        host.run(3.0)
        val unlock = host.current
        println("now ${unlock.javaClass.simpleName} ${unlock.intent.extras?.keySet()?.map { it + "=" + unlock.intent.extras!!.get(it) }}")
        host.shot(unlock)
        println((unlock as FragmentActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName })
        val area = unlock.findViewById<View>(R.id.clUnlockNormalClock)
        val t = android.os.SystemClock.uptimeMillis()
        area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 200f, 0))
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150f, 200f, 0))
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20f, 200f, 0))
        host.run(3.0)
        println(unlock.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        host.shot(host.current)
        println("now " + host.current.javaClass.simpleName)
        host.click(R.id.btnApply)
        host.run(3.0)
        println("now " + host.current.javaClass.simpleName)
        host.shot(host.current)
        val bg = host.current.findViewById<RecyclerView>(R.id.rcvBackgroundClock)
        for (i in 0 until 4) {
            val v = bg.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            val img = v.findViewById<android.widget.ImageView>(R.id.imgBGClock)
            println("bg $i ${v.width}x${v.height} img=${img.width}x${img.height} vis=${img.visibility} d=${img.drawable}")
        }
    }
}
