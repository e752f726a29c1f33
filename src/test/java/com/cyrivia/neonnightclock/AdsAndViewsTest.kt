/*
 * Drives ad screens and live clock faces through Host, the test rule that starts activities, runs
 * the main looper and records every screen started. One test follows an interstitial and the full
 * native ad on Settings to the mail screen, and one checks that a rewarded ad finishing after its
 * apply screen is gone changes nothing. Two read clock faces against the device clock. Each test
 * gets a new Host, which resets the app's singletons and clears Settings' preferences, so values
 * set here stay in their test.
 */
package com.cyrivia.neonnightclock

import android.Manifest
import android.content.Intent
import android.view.View
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.ads.TemplateView
import com.cyrivia.neonnightclock.screen.applyclocktheme.ApplyClockThemeActivity
import com.cyrivia.neonnightclock.screen.sendemail.SendEmailActivity
import com.cyrivia.neonnightclock.screen.setting.SettingActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForFlipClockActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForNormalClockActivity
import com.cyrivia.neonnightclock.utils.Settings
import com.cyrivia.neonnightclock.view.CircularProgressBar
import com.cyrivia.neonnightclock.view.flipclockview.FlipTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import java.util.Calendar

/**
 * Native graphics mode lets Host.shot draw real pixels, and the qualifiers give every test the
 * same 360 by 720 dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AdsAndViewsTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val host = Host("target/screens/ads-views")

    @Test
    fun anInterstitialThenTheFullNativeAdLeadToTheNextScreen() {
        AdsManager.ruleInter = 0
        AdsManager.loadAds(app, R.string.neon_clock_inters_splash_id_1)
        val settings = host.start(SettingActivity::class.java)
        // Host.click runs the looper for a second before and after the tap, which gives the ad
        // time to fill in before the checks.
        host.click(R.id.llCustomerSupport)
        val fullAd = settings.findViewById<TemplateView>(R.id.layoutAdSetting)
        assertEquals(View.VISIBLE, fullAd.visibility)
        assertEquals(View.VISIBLE, fullAd.findViewById<View>(R.id.native_ad_view).visibility)
        assertEquals(View.GONE, fullAd.findViewById<View>(R.id.loadingView).visibility)
        // The full ad covers Settings without leaving it; the mail screen opens only from the ad's
        // close button.
        assertTrue(host.current is SettingActivity)
        host.shot(settings)
        host.click(fullAd.btnCloseAds!!)
        assertTrue(host.current is SendEmailActivity)
    }

    @Test
    fun aRewardedAdThatLoadsAfterItsScreenClosedAppliesNothing() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With two free applies used, applying goes through the rewarded ad, as in ClockJobsTest.
        Settings.totalTimeFreeSetClock = 2
        val apply = host.start(ApplyClockThemeActivity::class.java, Intent(app, ApplyClockThemeActivity::class.java)
            .putExtra("ID_CLOCK", "6_29"))
        host.click(R.id.llApply)
        // Back destroys the apply screen before the rewarded ad is ready.
        host.back(apply)
        assertTrue(apply.isDestroyed)
        // The load started at the splash ends only now.
        RewardAdsManager.loadRewardAds(app)
        host.run(2.0)
        // The late ad must neither save a clock id nor open any screen beyond the apply screen.
        assertEquals("", Settings.currentIDClock)
        assertEquals(listOf(apply), host.started)
    }

    @Test
    fun aClockFaceShowsTheSecondsOnItsRing() {
        val unlock = host.start(UnlockForNormalClockActivity::class.java, Intent(app, UnlockForNormalClockActivity::class.java)
            .putExtra("ID_CLOCK", "4_3").putExtra("TYPE_VIEW", 4))
        host.run(1.0)
        val ring = unlock.findViewById<CircularProgressBar>(R.id.CircularProgressBar_pos_3)
        val second = Calendar.getInstance().get(Calendar.SECOND).toFloat()
        // The ring may still show the second before the one read here. At second 0 that is (0 +
        // 59) % 60 = 59.
        assertTrue(ring.progress in setOf(second, (second + 59) % 60))
        host.shot(unlock)
    }

    @Test
    fun aFlipClockTakesTheTimesNewDigits() {
        val unlock = host.start(UnlockForFlipClockActivity::class.java, Intent(app, UnlockForFlipClockActivity::class.java)
            .putExtra("ID_CLOCK", "3_16"))
        host.run(2.0)
        val hour = unlock.findViewById<FlipTextView>(R.id.flipHourViewFlip1)
        // The hour digits are zero-padded 24-hour values, so at 7 o'clock the text is "07".
        assertEquals("%02d".format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), hour.text)
        host.shot(unlock)
    }
}
