package com.cyrivia.neonnightclock

import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.neonnightclock.databinding.ActivityLanguageBinding
import com.cyrivia.neonnightclock.screen.intro.activity.IntroActivity
import com.cyrivia.neonnightclock.screen.language.activity.LanguageActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class FirstRunTest {
    private val host = Host("target/screens/first-run")

    @Test
    fun firstStartReachesLanguage() {
        host.start(SplashActivity::class.java)
        host.run(5)
        val language = host.current as LanguageActivity
        host.shot(language)
        val list = language.findViewById<RecyclerView>(R.id.rvLanguage)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        host.run(1)
        language.findViewById<android.view.View>(R.id.btnTickLanguage).performClick()
        host.run(2)
        val intro = host.current
        host.shot(intro)
        println(intro.javaClass.simpleName + " " + intro.resources.configuration.locales[0])
    }
}
