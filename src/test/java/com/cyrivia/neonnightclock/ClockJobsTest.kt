/*
 * Walks the clock features end to end. It covers picking clocks on Home's tabs, the unlock
 * screens, and applying a clock with its colour, size, background or flip direction. It also
 * covers the success screen and the lock-screen clock the service opens when the screen goes off.
 * Before each test, overlays and notifications are granted and a rewarded ad is loaded, so applies
 * past the free ones can go through the ad. The helpers reach into the visible tab's clock list
 * and play a horizontal swipe. Host turns the app's start requests into activities, services and
 * external intents.
 */
package com.cyrivia.neonnightclock

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.applyclocktheme.ApplyClockThemeActivity
import com.cyrivia.neonnightclock.screen.applyclocktheme.ApplyFlipClockActivity
import com.cyrivia.neonnightclock.screen.clockview.ClockViewActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.success.SetClockThemeSuccessActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForFlipClockActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForNormalClockActivity
import com.cyrivia.neonnightclock.service.ShowClockService
import com.cyrivia.neonnightclock.utils.Settings
import com.cyrivia.neonnightclock.utils.setShowClockService
import com.cyrivia.neonnightclock.utils.sharedPreference
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class ClockJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val host = Host("target/screens/clocks")

    @Before
    fun grantPermissionsAndLoadTheRewardedAd() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RewardAdsManager.loadRewardAds(app)
    }

    /**
     * Other fragments can sit in the manager without being resumed. Only the resumed one with a
     * view belongs to the tab on screen, so first alone could return a hidden list.
     */
    private fun list(activity: FragmentActivity): RecyclerView =
        activity.supportFragmentManager.fragments.first { it.isResumed && it.view is View }.requireView()
            .findViewById(R.id.rcvAnimatedClock)

    /**
     * The three events share one down time, lie 50 ms apart and all sit at y = 200. From 300 to 20
     * they run DOWN at 300, MOVE at 160 and UP at 20, which makes a leftward swipe.
     */
    private fun swipe(view: View, fromX: Float, toX: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to (fromX + toX) / 2, MotionEvent.ACTION_UP to toX)
            .forEachIndexed { i, (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50L, action, x, 200f, 0)) }
        // One second of looper time lets the screen react to the swipe before the caller checks.
        host.run(1.0)
    }

    @Test
    fun aTabListsItsClocksInStepWithThePager() {
        val home = host.start(HomeActivity::class.java)
        val tabs = home.findViewById<TabLayout>(R.id.tlCategory)
        // Selecting the fourth tab must move the pager to page 3.
        tabs.getTabAt(3)!!.select()
        host.run(2.0)
        val pager = home.findViewById<ViewPager2>(R.id.viewPagerClock)
        assertEquals(3, pager.currentItem)
        val adapter = list(home).adapter!!
        // The four big animated clocks stand at every sixth place once the ad rows are in.
        val bigViews = { activity: FragmentActivity -> list(activity).adapter!!.let { a ->
            (0 until a.itemCount).filter { a.getItemViewType(it) in ClockCustomType.TYPE_ANIMATED_BIG_VIEW_1.ordinal..ClockCustomType.TYPE_ANIMATED_BIG_VIEW_4.ordinal } } }
        // The type filter takes the ordinal range from TYPE_ANIMATED_BIG_VIEW_1 to
        // TYPE_ANIMATED_BIG_VIEW_4, so any of the four big types counts.
        assertEquals(listOf(0, 6, 12, 18), bigViews(home))
        // Position 5, just before the second big clock, is an ad row.
        assertEquals(ClockCustomType.TYPE_ADS.ordinal, adapter.getItemViewType(5))
        host.shot(home)
        // Moving the pager alone must also move the tab, so the sync runs both ways.
        pager.setCurrentItem(5, false)
        host.run(1.0)
        assertEquals(5, tabs.selectedTabPosition)
        // A rotation: the system rebuilds the screen and its tabs, which keep their own clocks.
        pager.setCurrentItem(3, false)
        host.run(1.0)
        home.recreate()
        host.run(2.0)
        // After recreate, the list is read from whatever activity Host now reports on top, and the
        // big clocks must keep their places.
        assertEquals(listOf(0, 6, 12, 18), bigViews(host.current as HomeActivity))
    }

    @Test
    fun aPickedClockOpensItsUnlockScreenAndASwipeShowsTheNext() {
        val home = host.start(HomeActivity::class.java)
        home.findViewById<TabLayout>(R.id.tlCategory).getTabAt(1)!!.select()
        host.run(2.0)
        // On tab 1, position 0 is a flip clock and position 2 is the digital clock "3_0". Each
        // opens its own kind of unlock screen.
        host.click(list(home).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(host.current is UnlockForFlipClockActivity)
        // Back returns to Home, whose list is read again for the second pick.
        host.back()
        host.click(list(home).findViewHolderForAdapterPosition(2)!!.itemView)
        val unlock = host.current as UnlockForNormalClockActivity
        assertEquals("3_0", unlock.intent.getStringExtra("ID_CLOCK"))
        assertEquals(ClockCustomType.TYPE_DIGITAL.ordinal, unlock.intent.getIntExtra("TYPE_VIEW", -1))
        // The unlock screen shows the clock in a fragment tagged "SetScreen". The leftward swipe
        // replaces it with the next digital clock.
        assertEquals("DigitalClock0Fragment", unlock.supportFragmentManager.findFragmentByTag("SetScreen")!!.javaClass.simpleName)
        swipe(unlock.findViewById(R.id.clUnlockNormalClock), 300f, 20f)
        assertEquals("DigitalClock1Fragment", unlock.supportFragmentManager.findFragmentByTag("SetScreen")!!.javaClass.simpleName)
        host.shot(unlock)
    }

    private fun applyClock(id: String): ApplyClockThemeActivity =
        host.start(ApplyClockThemeActivity::class.java, Intent(app, ApplyClockThemeActivity::class.java).putExtra("ID_CLOCK", id))

    /** From Home: a category's clock, then the Apply button of its unlock screen. */
    private fun openFromHome(tab: Int, position: Int): android.app.Activity {
        val home = host.start(HomeActivity::class.java)
        home.findViewById<TabLayout>(R.id.tlCategory).getTabAt(tab)!!.select()
        host.run(2.0)
        host.click(list(home).findViewHolderForAdapterPosition(position)!!.itemView)
        // The clicked item's unlock screen is on top, ready for its Apply or Watch Ad button.
        return host.current
    }

    @Test
    fun applyingAClockSavesItsColourAndSizeAndStartsTheService() {
        // Tab 1, position 2 is the digital clock "3_0". The Apply button on its unlock screen
        // opens ApplyClockThemeActivity.
        host.click(R.id.btnApply, openFromHome(1, 2))
        val apply = host.current as ApplyClockThemeActivity
        host.click(R.id.imgPickColor)
        // Colour and size are each chosen in a fragment tagged "ShowNewLayoutClockDialog", which
        // is looked up again after each one opens.
        val colours = apply.supportFragmentManager.findFragmentByTag("ShowNewLayoutClockDialog")!!.requireView()
        // The third swatch is the colour later saved as "#FF0000".
        host.click(colours.findViewById<RecyclerView>(R.id.rcvColorPicker).findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.clClockPicker))
        host.click(colours.findViewById<View>(R.id.tvSaveNewColorClock))
        host.click(R.id.imgSetSize)
        val size = apply.supportFragmentManager.findFragmentByTag("ShowNewLayoutClockDialog")!!.requireView()
        // Setting progress directly skips touch. The save button then takes the seek bar's value,
        // 60.
        size.findViewById<SeekBar>(R.id.seekBarScaleSizeClock).progress = 60
        host.click(size.findViewById<View>(R.id.tvSaveNewSizeClock))
        host.shot(apply)
        host.click(apply.findViewById<View>(R.id.llApply))
        assertEquals("#FF0000", Settings.currentTextColorClock)
        assertEquals(60, Settings.currentSizeClock)
        assertEquals("3_0", Settings.currentIDClock)
        // host.services fills from the start requests Host.run picks up, keyed by the service's
        // class name.
        assertTrue(host.services.containsKey(ShowClockService::class.java.name))
        assertTrue(host.current is SetClockThemeSuccessActivity)

        // The free applies are used up: the third goes through a rewarded ad.
        Settings.totalTimeFreeSetClock = 2
        val third = applyClock("6_29")
        // The reward badge on Apply shows that this apply takes the rewarded path.
        assertTrue(third.findViewById<View>(R.id.imgRewardAdApply).visibility == View.VISIBLE)
        host.click(third.findViewById<View>(R.id.llApply))
        // Two seconds let the rewarded ad, loaded before the test, play through before the apply
        // is checked.
        host.run(2.0)
        assertEquals("6_29", Settings.currentIDClock)
        assertEquals(R.drawable.analog_clock_30, Settings.analogClockTheme)
        assertTrue(host.current is SetClockThemeSuccessActivity)
    }

    /**
     * Counts every dialog shown so far in the test that carries the new-benefit title, so showing
     * it a second time would raise the count past 1.
     */
    private fun newClockDialogs() = ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.tvTitleNewBenefit) != null }

    @Test
    fun goHomeFromSuccessShowsTheNewClockDialogOnceAndItsAdLeadsToTheFlipClock() {
        host.click(R.id.btnApply, openFromHome(1, 2))
        host.click(R.id.llApply)
        // Go Home on the success screen opens Home with FROM_SUCCESS_SCREEN set, which brings up
        // the dialog.
        host.click(R.id.btnGoHome, host.current as SetClockThemeSuccessActivity)
        val home = host.current as HomeActivity
        assertTrue(home.intent.getBooleanExtra("FROM_SUCCESS_SCREEN", false))
        assertEquals(1, newClockDialogs())
        // The dialog's Watch Ad button opens the unlock screen of the flip clock "3_16".
        host.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.llWatchAd))
        val unlock = host.current as UnlockForFlipClockActivity
        assertEquals("3_16", unlock.intent.getStringExtra("ID_CLOCK"))
        // A second trip home from a success screen must not show the dialog again.
        host.click(R.id.btnGoHome, host.start(SetClockThemeSuccessActivity::class.java))
        assertTrue(host.current is HomeActivity)
        assertEquals(1, newClockDialogs())
    }

    @Test
    fun anUploadedImageBecomesTheBackgroundTheLockScreenClockLoads() {
        val apply = applyClock("3_0")
        val upload = apply.findViewById<RecyclerView>(R.id.rcvBackgroundClock).findViewHolderForAdapterPosition(0)!!.itemView
        // Without the storage permissions, the first tap only asks for them.
        host.click(upload)
        val storage = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        assertEquals(storage.toList(), shadowOf(apply).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*storage)
        host.click(upload)
        // The document picker belongs to another app, so Host keeps its intent in external instead
        // of starting it.
        val picker = host.external.last()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // An all-blue 40 by 40 PNG is written to the cache and returned as the picked file, so any
        // pixel read later must be blue.
        val image = java.io.File(app.cacheDir, "picked.png")
        image.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val picked = Uri.fromFile(image)
        // Delivers the picker's result to the apply screen as Android would after the user picks.
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        host.click(apply.findViewById<View>(R.id.llApply))
        assertEquals(picked.toString(), app.sharedPreference.themeBGClock)
        // Screen off makes the service, started by the apply, open ClockViewActivity, which loads
        // its background from the saved uri.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        host.run(2.0)
        val background = (host.current as ClockViewActivity).findViewById<ImageView>(R.id.imgThemeClock).drawable
        assertEquals(Color.BLUE, (background as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun aFlipClockIsAppliedHorizontally() {
        // Tab 1, position 0 is the flip clock. The Watch Ad button on its unlock screen leads to
        // ApplyFlipClockActivity.
        host.click(R.id.llWatchAd, openFromHome(1, 0))
        val apply = host.current as ApplyFlipClockActivity
        host.click(apply.findViewById<View>(R.id.llApply))
        // Applying a flip clock first asks for an orientation in a dialog, and saving the
        // horizontal choice applies it.
        val dialog = ShadowDialog.getLatestDialog()
        host.click(dialog.findViewById<View>(R.id.rlHorizontalFlipClock))
        host.click(dialog.findViewById<View>(R.id.tvSave))
        assertFalse(Settings.isShowVerticalFlipClock)
        assertEquals("3_16", Settings.currentIDClock)
        val success = host.current as SetClockThemeSuccessActivity
        assertEquals(3, success.intent.getIntExtra("SET_SUCCESS_CLOCK", 0))
        host.shot(success)
    }

    @Test
    fun screenOffShowsTheSavedClockOverTheLockScreenAndBackClosesIt() {
        Settings.currentIDClock = "3_0"
        Settings.currentTextColorClock = "#00FF00"
        // Starts the service for the saved clock, and Host creates it once the looper runs.
        setShowClockService(app)
        host.run(1.0)
        // A second start command, as the restart alarm sends to the running service.
        app.startService(Intent(app, ShowClockService::class.java))
        host.run(1.0)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        host.run(2.0)
        // Even after two start commands, one screen-off must open the clock view only once.
        assertEquals(1, host.started.count { it is ClockViewActivity })
        val clockView = host.current as ClockViewActivity
        assertTrue(clockView.intent.getBooleanExtra("IS_SET_0N_LOCK_SCREEN", false))
        assertEquals("DigitalClock0Fragment", clockView.supportFragmentManager.fragments.first().javaClass.simpleName)
        // The colour "#00FF00" shows on the time text as the opaque value 0xFF00FF00.
        assertEquals(0xFF00FF00.toInt(), clockView.findViewById<TextView>(R.id.text_view_Time).currentTextColor)
        // The 80% comes from the sticky battery broadcast Host sends at start, with level 80 and a
        // charging status.
        assertEquals("80%", clockView.findViewById<TextView>(R.id.tvBatteryPercent).text.toString())
        host.shot(clockView)
        host.back(clockView)
        assertTrue(clockView.isFinishing)
    }

    @Test
    fun theDisplayClockSwitchStopsAndStartsTheService() {
        // A saved successful apply plus a running service make the switch start out on when Home
        // opens.
        app.sharedPreference.isSetClockSuccess = true
        setShowClockService(app)
        host.run(1.0)
        val home = host.start(HomeActivity::class.java)
        val switch = home.findViewById<SwitchCompat>(R.id.switchDisplayClock)
        assertTrue(switch.isChecked)
        host.click(switch)
        // Turning the switch off makes the app stop the service, and Host then removes it from
        // services.
        assertFalse(host.services.containsKey(ShowClockService::class.java.name))
        host.click(switch)
        assertTrue(host.services.containsKey(ShowClockService::class.java.name))
    }
}
