/*
 * Language picker that lists seven fixed locales, stores the chosen code and then opens the intro
 * or home screen. initView starts the first native ad load. Any outcome of that load sets
 * mLoadedLayoutAd1, and handleEvent waits for that flag before the tick button does anything. Each
 * row click moves the selection through mPosCheck and redraws the old and new rows. After the
 * first ad round, the first click of each round starts a second ad round in the same template
 * view. Both ad rounds try a primary unit id and fall back to a secondary one.
 */
package com.cyrivia.neonnightclock.screen.language.activity

import android.content.Intent
import androidx.annotation.StringRes
import com.cyrivia.batterycharger.screen.language.Language
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.NativeAdsListener
import com.cyrivia.neonnightclock.databinding.ActivityLanguageBinding
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.intro.activity.IntroActivity
import com.cyrivia.neonnightclock.screen.language.adapter.LanguageAdapter
import com.cyrivia.neonnightclock.screen.language.model.Country
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.language
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.sharedPreference
import com.cyrivia.neonnightclock.utils.visible

class LanguageActivity :
    BaseNormalActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {

    /**
     * True once the first ad round has ended, whatever its result; gates both the tick button and
     * the second ad round.
     */
    private var mLoadedLayoutAd1: Boolean = false
    /**
     * True while a second-round ad request is in flight, so further clicks do not start another.
     */
    private var mLoadedLayoutAd2: Boolean = false
    /**
     * Set after the first round so the next second-round load switches the template layout once.
     */
    private var mIsSetNewTemplateForAdView = false
    private var mLanguageSharePref: Language? = null
    private var mLanguages: ArrayList<Country> = ArrayList()
    /**
     * Index into mLanguages of the selected row, or -1 when nothing is selected.
     */
    var mPosCheck = -1


    override fun initData() {
        mLanguageSharePref = language

        mLanguages.add(
            Country(
                R.drawable.ic_flag_english,
                getString(R.string.english),
                "en"
            )
        )
        mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), "hi"))
        mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), "es"))
        mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), "fr"))
        mLanguages.add(Country(R.drawable.ic_flag_germany, getString(R.string.german), "de"))
        mLanguages.add(Country(R.drawable.ic_flag_uae, getString(R.string.uae), "ar"))

        mLanguages.add(
            Country(
                R.drawable.ic_flag_vietnam,
                getString(R.string.vietnamese),
                "vi"
            )
        )

        // Only matches the saved language once a position has already been selected
        val mLanguageCheck =
            mLanguages.find {
                mLanguageSharePref!!.getSetIOSCountryData() == it.locale && mPosCheck != -1
            }

        // A null match makes indexOf return -1, so mPosCheck stays -1 and no row starts selected.
        val index = mLanguages.indexOf(mLanguageCheck)
        mPosCheck = index

        // Moves a match found at index 2 or later to index 1. For example, "de" at index 4 is
        // removed and reinserted at 1, which shifts hi, es and fr down by one, and mPosCheck
        // becomes 1.
        if (mLanguageCheck != null && mPosCheck != 0 && mPosCheck != 1 && mPosCheck != -1) {

            mLanguages.removeAt(index)
            mLanguages.add(1, mLanguageCheck)
            mPosCheck = 1
        }

        mActivityBinding.rvLanguage.adapter =
            LanguageAdapter(
                this, mLanguages,
                object : LanguageAdapter.OnItemLanguageListener {
                    override fun onItemLanguageClick(position: Int) {
                        // Tapping the already-selected row is ignored, so no redraw and no ad
                        // request happen.
                        if (position != mPosCheck) {
                            val posOld = mPosCheck
                            mPosCheck = position
                            mActivityBinding.rvLanguage.adapter!!.run {
                                notifyItemChanged(posOld)
                                notifyItemChanged(mPosCheck)
                            }
                            // Starts a second ad round only after the first round has ended and no
                            // second-round request is pending.
                            if (mLoadedLayoutAd1 && !mLoadedLayoutAd2) {
                                mLoadedLayoutAd2 = true

                                if (mIsSetNewTemplateForAdView) {
                                    mActivityBinding.templateAdLanguage.setTemplateType(
                                        R.layout.gnt_medium_template_view_new_format_3
                                    )
                                    mIsSetNewTemplateForAdView = false
                                }

                                mActivityBinding.templateAdLanguage.visible()

                                initAdLanguage(
                                    R.string.neon_clock_native_language_id_2_1,
                                    {
                                        // Success also clears the flag, so a later click can
                                        // request a fresh ad.
                                        mLoadedLayoutAd2 = false
                                    },
                                    {
                                        initAdLanguage(
                                            R.string.neon_clock_native_language_id_2_2,
                                            {
                                                mLoadedLayoutAd2 = false
                                            },
                                            {
                                                mLoadedLayoutAd2 = false
                                                // The view is hidden only when both second-round
                                                // unit ids fail.
                                                mActivityBinding.templateAdLanguage.gone()
                                            }
                                        )
                                    }
                                )
                            }

                            // The tick button appears only after a real selection change.
                            mActivityBinding.btnTickLanguage.visible()
                        }
                    }
                })
    }

    override fun initView() {
        // Every outcome, whether the first unit loads, the fallback loads or both fail, ends in
        // initEventAfterLoadAd, so the screen is never left waiting.
        initAdLanguage(
            R.string.neon_clock_native_language_id_1_1,
            {
                initEventAfterLoadAd()
            },
            {
                initAdLanguage(
                    R.string.neon_clock_native_language_id_1_2,
                    {
                        initEventAfterLoadAd()

                    },
                    {
                        initEventAfterLoadAd()
                        mActivityBinding.templateAdLanguage.gone()

                    }
                )
            }
        )
    }

    override fun handleEvent() {
        mActivityBinding.btnTickLanguage.setOnSingleClickListener(500) {
            // Taps before the first ad round ends do nothing, and the 500 ms guard drops rapid
            // repeat taps.
            if (mLoadedLayoutAd1) {
                mLanguageSharePref!!.setSetLanguage(false)
                // Stores the locale of the row at mPosCheck, which a row click sets.
                mLanguageSharePref!!.setSetIOSCountryData(mLanguages[mPosCheck].locale)

                val sharedPreference = sharedPreference
                sharedPreference.isShowLanguage = false

                // The intro screen takes precedence when its flag is still set; finish removes
                // this screen from the back stack.
                if (sharedPreference.isShowIntro) {
                    startActivity(Intent(this, IntroActivity::class.java))

                } else {
                    startActivity(Intent(this, HomeActivity::class.java))
                }
                finish()
            }
        }
    }

    private fun initEventAfterLoadAd() {
        mLoadedLayoutAd1 = true
        // Hides the loading overlay that covers the list while the first ad loads.
        mActivityBinding.layoutLoadingAdLanguage.root.gone()
        mIsSetNewTemplateForAdView = true
    }

    /**
     * Loads one native ad into the shared template view and maps the listener result to exactly
     * one of the two callbacks. Chaining a second call in the failure callback gives the fallback
     * order.
     */
    private fun initAdLanguage(
        @StringRes mIdNativeAd: Int,
        mEventSuccess: () -> Unit,
        mEventFail: () -> Unit
    ) {
        Utils.loadNativeAds(
            this,
            mActivityBinding.templateAdLanguage,
            mIdNativeAd,
            AdsManager.isShowNativeLanguageAds,
            object : NativeAdsListener {
                override fun onLoadAdNativeSuccess() {
                    mEventSuccess()
                }

                override fun onLoadAdNativeFail() {
                    mEventFail()
                }
            })


    }
}
