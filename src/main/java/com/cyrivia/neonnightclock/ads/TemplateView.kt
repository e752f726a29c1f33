/*
 * The layout named by gnt_template_type, or later by setTemplateType, is inflated into this frame
 * and its parts are looked up by id. Any id the layout lacks leaves that part null, and it is
 * skipped. setNativeAd fills the parts from the ad and registers them with the NativeAdView.
 * showLoadingAdsLayout and showLayoutAds switch between the loading view and the ad.
 */
package com.cyrivia.neonnightclock.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.elyeproj.loaderviewlibrary.LoaderImageView
import com.elyeproj.loaderviewlibrary.LoaderTextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.cyrivia.neonnightclock.R

/**
 * Shows a native ad in the layout given by gnt_template_type: headline, secondary line, body,
 * call to action and icon, with loader placeholders until an ad arrives.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Used when the XML gives no gnt_template_type.
     */
    @LayoutRes
    private var mTemplateType = R.layout.gnt_medium_template_view
    private var nativeAdView: NativeAdView? = null
    private var primaryView: TextView? = null
    private var secondaryView: TextView? = null
    private var bodyView: TextView? = null
    private var callToActionView: TextView? = null
    private var iconView: ImageView? = null
    private var loadingView: View? = null

    /** The close button of the full-screen template; the other templates have none. */
    var btnCloseAds: View? = null
        private set

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TemplateView).apply {
            mTemplateType = getResourceId(R.styleable.TemplateView_gnt_template_type, mTemplateType)
            recycle()
        }
        inflateTemplate()
    }

    fun setTemplateType(@LayoutRes templateType: Int) {
        mTemplateType = templateType
        inflateTemplate()
    }

    private fun inflateTemplate() {
        // Old views are removed first so a new template replaces the old one instead of stacking.
        // Every field then points at the new, empty views, so an ad set earlier must be set again.
        removeAllViews()
        LayoutInflater.from(context).inflate(mTemplateType, this, true)
        nativeAdView = findViewById(R.id.native_ad_view)
        primaryView = findViewById(R.id.primary)
        secondaryView = findViewById(R.id.secondary)
        bodyView = findViewById(R.id.body)
        callToActionView = findViewById(R.id.cta)
        iconView = findViewById(R.id.icon)
        loadingView = findViewById(R.id.loadingView)
        btnCloseAds = findViewById(R.id.btnCloseAds)
    }

    /** The only style callers build is the default one, which keeps the template's own colours. */
    fun setStyles(styles: NativeTemplateStyle) {}

    fun setNativeAd(nativeAd: NativeAd) {
        primaryView?.text = nativeAd.headline
        secondaryView?.text = nativeAd.advertiser
        bodyView?.text = nativeAd.body
        callToActionView?.text = nativeAd.callToAction
        iconView?.setImageDrawable(nativeAd.icon)
        // The roles are assigned before setNativeAd binds the ad to this view, so the SDK knows
        // which child is the headline, the button and so on.
        nativeAdView?.headlineView = primaryView
        nativeAdView?.advertiserView = secondaryView
        nativeAdView?.bodyView = bodyView
        nativeAdView?.callToActionView = callToActionView
        nativeAdView?.iconView = iconView
        nativeAdView?.setNativeAd(nativeAd)
    }

    /** Puts the loader placeholders back until the next ad is set. */
    fun resetLoading() {
        (primaryView as? LoaderTextView)?.resetLoader()
        (secondaryView as? LoaderTextView)?.resetLoader()
        (callToActionView as? LoaderTextView)?.resetLoader()
        (iconView as? LoaderImageView)?.resetLoader()
    }

    fun showLoadingAdsLayout() {
        visibility = View.VISIBLE
        loadingView?.visibility = View.VISIBLE
        // INVISIBLE rather than GONE, so the ad view keeps its space in the layout while the
        // loading view shows.
        nativeAdView?.visibility = View.INVISIBLE
    }

    fun showLayoutAds() {
        // GONE frees the loading view's space for the ad.
        loadingView?.visibility = View.GONE
        nativeAdView?.visibility = View.VISIBLE
    }

    /**
     * The colour is a resource id, resolved through the given context.
     */
    fun setChangeTextForCTA(context: Context, @ColorRes color: Int) {
        callToActionView?.setTextColor(ContextCompat.getColor(context, color))
    }
}
