// Stand-in for AppLovin's full-screen ad activity (not served here): a plain Activity, which
// com.ralnevan.insight.compat needs to compile.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
