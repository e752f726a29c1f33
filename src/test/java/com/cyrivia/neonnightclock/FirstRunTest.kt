/*
 * Follows a first start from the splash through language, intro and welcome to Home, and a
 * returning start straight to Home. Each test sets the stored flags and AdsManager switches that
 * pick the next screen. It then checks which activity Host reports on top and that each flag is
 * cleared once its screen has been passed.
 */
package com.cyrivia.neonnightclock

import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.batterycharger.screen.language.Language
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.screen.intro.activity.IntroActivity
import com.cyrivia.neonnightclock.screen.language.activity.LanguageActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumActivity
import com.cyrivia.neonnightclock.screen.splash.SplashActivity
import com.cyrivia.neonnightclock.screen.welcome.WelcomeActivity
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.google.android.material.tabs.TabLayout
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class FirstRunTest {
    @get:Rule
    val host = Host("target/screens/first-run")
    /**
     * The app's own preference wrapper, used here to set flags before a start and read them after.
     */
    private val preferences = SharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun firstStartReachesLanguage() {
        host.start(SplashActivity::class.java)
        // Five seconds of looper time let the splash finish and the next screen start.
        host.run(5.0)
        assertTrue(host.current is LanguageActivity)
        // The splash finishes itself once Language opens.
        assertTrue(host.started.first().isFinishing)
        host.shot()
    }

    @Test
    fun aUserWhoDeclinesConsentStillReachesLanguage() {
        // Host does not reset the consent information, so the finally block puts it back even when
        // the run fails.
        val consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())
        consent.adsConsented = false
        try {
            firstStartReachesLanguage()
        } finally {
            consent.adsConsented = true
        }
    }

    @Test
    fun choosingALanguageSavesItAndTheNextScreenRunsInIt() {
        val language = host.start(LanguageActivity::class.java)
        host.run(1.0)
        // Position 2 of the language list is the entry saved as "es".
        val spanish = 2
        host.click(language.findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(spanish)!!.itemView)
        host.click(R.id.btnTickLanguage)
        val intro = host.current as IntroActivity
        assertEquals("es", Language(intro).getSetIOSCountryData())
        // The intro's own resources already run in the chosen locale.
        assertEquals("es", intro.resources.configuration.locales[0].language)
        assertFalse(preferences.isShowLanguage)
        host.shot(intro)
    }

    @Test
    fun introEndsOnTheScreenTheFlagsSay() {
        // Each row gives the premium switch, the welcome switch and the screen the intro must end
        // on. Premium wins over welcome, and with neither set, Home opens.
        for ((premium, welcome, expected) in listOf(
            Triple(true, true, PremiumActivity::class.java),
            Triple(false, true, WelcomeActivity::class.java),
            Triple(false, false, HomeActivity::class.java)
        )) {
            AdsManager.isShowPremiumAfterIntro = premium
            AdsManager.isShowWelcome = welcome
            // Each round sets isShowWelcome again, so the welcome switch alone decides whether
            // Welcome appears.
            preferences.isShowWelcome = true
            val intro = host.start(IntroActivity::class.java)
            // The first Done tap turns the button into Start, and the second tap leaves the intro.
            host.click(R.id.tvDone)
            assertTrue(intro.findViewById<android.widget.TextView>(R.id.tvDone).text == intro.getString(R.string.txt_start))
            host.click(R.id.tvDone)
            // All three rounds share one Host, so host.current is the screen of the round just
            // played.
            assertEquals(expected, host.current.javaClass)
            assertFalse(preferences.isShowIntro)
            host.shot()
        }
    }

    @Test
    fun welcomeChoicesSwitchSkipAndNextAndContinueOpensHome() {
        preferences.isShowWelcome = true
        val welcome = host.start(WelcomeActivity::class.java)
        val label = welcome.findViewById<android.widget.TextView>(R.id.tvSkip)
        assertEquals(welcome.getString(R.string.txt_skip), label.text.toString())
        // The label reads Skip only while no clock type is selected. After analog then LED it
        // reads Next, stays Next while one type is left, and returns to Skip once both are
        // deselected.
        host.click(R.id.tvAnalogClock)
        host.click(R.id.tvLEDClock)
        assertTrue(welcome.findViewById<android.view.View>(R.id.tvLEDClock).isSelected)
        assertEquals(welcome.getString(R.string.txt_next), label.text.toString())
        host.click(R.id.tvAnalogClock)
        assertEquals(welcome.getString(R.string.txt_next), label.text.toString())
        host.click(R.id.tvLEDClock)
        assertFalse(welcome.findViewById<android.view.View>(R.id.tvLEDClock).isSelected)
        assertEquals(welcome.getString(R.string.txt_skip), label.text.toString())
        host.click(R.id.btnContinueWelcome)
        assertTrue(host.current is HomeActivity)
        assertTrue(welcome.isFinishing)
        assertFalse(preferences.isShowWelcome)
    }

    @Test
    fun returningStartReachesHomeOnce() {
        // With all three first-run flags off, the splash goes straight to Home.
        preferences.isShowLanguage = false
        preferences.isShowIntro = false
        preferences.isShowWelcome = false
        host.start(SplashActivity::class.java)
        host.run(5.0)
        // A count of 1 catches Home being started twice during the splash's run.
        assertEquals(1, host.started.count { it is HomeActivity })
        val home = host.current as HomeActivity
        assertEquals(7, home.findViewById<TabLayout>(R.id.tlCategory).tabCount)
        host.shot(home)
    }
}
