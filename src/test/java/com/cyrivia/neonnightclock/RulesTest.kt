/*
 * Robolectric checks of app-wide rules under the en-US locale. They cover: every generated view
 * binding inflates, list indexes are clamped, clock ids are unique, interstitial ads are paced,
 * and a price is enlarged inside its text.
 */
package com.cyrivia.neonnightclock

import android.app.Activity
import android.text.style.RelativeSizeSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivia.neonnightclock.ads.AdsListener
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.database.GetDataClock
import com.cyrivia.neonnightclock.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class RulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Layouts are inflated with the app theme, so theme attributes inside them resolve.
        val context = ContextThemeWrapper(app, R.style.Theme_NeonNightClock)
        // The class files of the compiled bindings are read from the build output. File.list gives
        // null for a missing folder, and !! then fails the test.
        val bindings = File("target/classes/com/cyrivia/neonnightclock/databinding").list()!!.filter { it.endsWith("Binding.class") }
        for (name in bindings) {
            // A regular binding has inflate(LayoutInflater) and inflate(LayoutInflater, ViewGroup,
            // boolean). A merge binding has only inflate(LayoutInflater, ViewGroup). Either way
            // this picks the overload that takes a parent.
            val inflate = Class.forName("com.cyrivia.neonnightclock.databinding." + name.removeSuffix(".class")).methods
                .first { it.name == "inflate" && it.parameterCount > 1 }
            // A <merge> layout's binding takes the parent as its root.
            val args = listOf(LayoutInflater.from(context), FrameLayout(context), false).take(inflate.parameterCount)
            // The inflate methods are static, hence the null receiver. Any exception they raise
            // fails the test.
            inflate.invoke(null, *args.toTypedArray())
        }
        // This pins the count, so adding or removing a layout means changing 127.
        assertEquals(127, bindings.size)
    }

    @Test
    fun anIndexOutsideTheListTakesTheNearestEnd() {
        val list = listOf("a", "b", "c")
        // The last index is 2, so 5 gives "c" and -1 gives "a", while 1 stays in range.
        assertEquals("c", list.getByClampedIndex(5))
        assertEquals("a", list.getByClampedIndex(-1))
        assertEquals("b", list.getByClampedIndex(1))
    }

    @Test
    fun everyClockHasItsOwnId() {
        val data = GetDataClock()
        val ids = (data.setDataForListDigitalClocks(app) + data.setDataForListHolidayClock() + data.setDataForListAnimatedClocks1() +
            data.setDataForListLedClocks() + data.setDataForListSmartClocks()).map { it.mIdClock } +
            data.setDataForListAnalogClocks().map { it.mIdClock }
        assertEquals(103, ids.size)
        // A set the same size as the 103 ids means that no id repeats.
        assertEquals(ids.size, ids.toSet().size)
    }

    @Test
    fun anInterstitialComesEveryThirdClickOnceTheGapHasPassed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdsManager.loadAds(app, R.string.neon_clock_inters_splash_id_1)
        AdsManager.ruleInter = 1
        AdsManager.numberOfClickButton = 3
        AdsManager.isShowLoadingAds = false
        val shown = mutableListOf<Int>()
        // Clicks are numbered 1 to 6 in shown.
        repeat(6) { click ->
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            AdsManager.showAds(activity, object : AdsListener {
                override fun onAdDismissed() {}
                override fun onAdShowSuccess() { shown += click + 1 }
                override fun onWaitAds() {}
            })
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
        // The sixth click is the third after an ad, but the gap since that ad has not passed.
        assertEquals(listOf(3), shown)
    }

    @Test
    fun aPriceIsEnlargedWhereItStandsInItsText() {
        val text = Utils.setTextSpannable(app, R.string.txt_price_per_week, "$1.00")
        assertEquals("$1.00 / week", text.toString())
        val span = text.getSpans(0, text.length, RelativeSizeSpan::class.java).single()
        assertEquals(0, text.getSpanStart(span))
        // The span covers exactly "$1.00", the five characters at the start of "$1.00 / week".
        assertEquals(5, text.getSpanEnd(span))
    }
}
