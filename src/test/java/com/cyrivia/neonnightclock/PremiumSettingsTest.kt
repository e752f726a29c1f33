/*
 * Robolectric tests that drive the premium, settings and feedback screens, and a return to the app
 * from outside, through the Host rule. Each test starts an activity, clicks views by id, then
 * checks which activity is in front or the last intent the app sent outside. Static AdsManager
 * fields are set before the screens that read them are started. host.back() finishes the screen in
 * front, as the first test checks.
 */
package com.cyrivia.neonnightclock

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.MyApplication
import com.cyrivia.neonnightclock.screen.language.activity.LanguageActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumActivity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumOption2Activity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumOption3Activity
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import com.cyrivia.neonnightclock.screen.sendemail.SendEmailActivity
import com.cyrivia.neonnightclock.screen.setting.SettingActivity
import com.cyrivia.neonnightclock.screen.welcomeback.WelcomeBackActivity
import com.cyrivia.neonnightclock.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The qualifier fixes the screen at 360 by 720 dp, so layouts measure the same on every run, and
 * native graphics mode makes Robolectric draw real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class PremiumSettingsTest {
    @get:Rule
    val host = Host("target/screens/premium-settings")

    @Test
    fun eachPremiumLayoutOpensByItsTypeAndIsNotUpgraded() {
        AdsManager.isShowPremiumAfterIntro = false
        val home = host.start(HomeActivity::class.java)
        // Types 0, 1 and 2 are each paired with the layout they must open. Setting
        // mTypeLayoutPremium just before the click decides which class the button starts.
        for ((type, layout) in listOf(0 to PremiumActivity::class.java, 1 to PremiumOption2Activity::class.java, 2 to PremiumOption3Activity::class.java)) {
            AdsManager.mTypeLayoutPremium = type
            // Home is passed by reference, so every round clicks the button on home.
            host.click(R.id.btnGoPremium, home)
            val premium = host.current
            assertEquals(layout, premium.javaClass)
            host.click(R.id.btnSubscribe)
            // No purchase may come of this, since the billing stub's store holds no products and
            // no purchases.
            assertFalse(BillingHelper.isUpgraded())
            host.click(R.id.tvPolicy)
            assertEquals(Constants.PRIVACY_LINK, host.external.last().dataString)
            host.shot(premium)
            // The premium screen must finish here, so that the next round starts again from home.
            host.back()
            assertTrue(premium.isFinishing)
        }
    }

    @Test
    fun eachSettingsRowStartsItsIntent() {
        host.click(R.id.btnGoSettings, host.start(HomeActivity::class.java))
        val settings = host.current as SettingActivity
        host.click(R.id.llMoreApps)
        assertTrue(host.external.last().dataString!!.startsWith("https://play.google.com/store/apps/dev"))
        host.click(R.id.llShareApp)
        // Sharing goes through a chooser: the intent sent out carries the ACTION_SEND intent as
        // its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, host.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        host.click(R.id.llPrivacyPolicy)
        assertEquals(Constants.PRIVACY_LINK, host.external.last().dataString)
        host.click(R.id.llRateApp)
        // Rating first shows a dialog, and only its like image leads on to the store page.
        host.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgLike))
        assertEquals("market://details?id=com.cyrivia.neonnightclock", host.external.last().dataString)
        host.click(R.id.llRemoveAds)
        assertTrue(host.current is PremiumActivity)
        host.back()
        host.click(R.id.llLanguage)
        assertTrue(host.current is LanguageActivity)
        host.back()
        host.click(R.id.llCustomerSupport)
        assertTrue(host.current is SendEmailActivity)
        // By now the feedback screen is in front, so settings is passed by reference.
        host.shot(settings)
    }

    @Test
    fun feedbackRefusesAShortTextAndSendsALongOne() {
        host.click(R.id.llCustomerSupport, host.start(SettingActivity::class.java))
        val send = host.current as SendEmailActivity
        val text = send.findViewById<EditText>(R.id.edtIssue)
        // Eleven one-letter words, 21 characters in all, must be refused: the send button turns
        // disabled and nothing leaves the app.
        text.setText("a b c d e f g h i j k")
        host.click(R.id.tvSendEmail)
        assertFalse(send.findViewById<View>(R.id.tvSendEmail).isEnabled)
        assertTrue(host.external.isEmpty())
        // A nine-word text of 45 characters must enable the button again, or the next click would
        // send nothing.
        text.setText("The clock does not show over the lock screen")
        host.click(R.id.tvSendEmail)
        // single() fails unless exactly one intent went out over both clicks. The mail is wrapped
        // in EXTRA_INTENT, as the share was.
        val mail = host.external.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:" + Constants.EMAIL_FEEDBACK))
        // Decoding undoes the percent escapes in the mailto URI, so the version text and the body
        // parameter can be matched as plain text.
        assertTrue(android.net.Uri.decode(mail.dataString).contains("Neon Night Clock version 50&body="))
        assertEquals("", text.text.toString())
    }

    @Test
    fun aReturnFromAnotherAppOpensAndClosesWelcomeBack() {
        // As the splash does, once the ads are set up.
        MyApplication.appOpenManager!!.fetchAd()
        host.start(HomeActivity::class.java)
        repeat(2) {
            // The gap since the last full-screen ad passes (the wall clock does not move here).
            AdsManager.lastTimeShowAds -= AdsManager.distanceTimeShowOtherAds
            host.leaveApp()
            host.returnToApp()
            val welcomeBack = host.started.last()
            assertTrue(welcomeBack is WelcomeBackActivity)
            // Its start is the time of the last ad, in seconds as every other reader takes it.
            assertTrue(AdsManager.lastTimeShowAds <= System.currentTimeMillis() / 1000)
            host.shot(welcomeBack)
            // After host.run(2.0), the welcome-back screen must have finished on its own, before
            // the next round leaves the app again.
            host.run(2.0)
            assertTrue(welcomeBack.isFinishing)
        }
        // There must be one welcome-back screen per return, two in all, so neither return started
        // an extra one.
        assertEquals(2, host.started.count { it is WelcomeBackActivity })
    }
}
