package com.cyrivia.neonnightclock

import com.cyrivia.neonnightclock.screen.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android would: the application from the manifest, then the launcher activity
 * and every screen it opens, each printed and pictured in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStart {
    @Test
    fun start() {
        val host = Host("target/screens")
        val splash = host.start(SplashActivity::class.java)
        println("screen: ${splash.javaClass.simpleName}")
        host.shot(splash)
        host.run(10.0) {
            println("screen: ${it.javaClass.simpleName}")
            host.run(1.0)
            host.shot(it)
        }
    }
}
