/*
 * Both image views get the same image and scale type. An endless linear animator from 0 to 1
 * drives scrollTo, which moves the first view by that fraction of the view's width or height and
 * keeps the second one length behind. When the fraction wraps to 0, the picture is back where it
 * began. The animator runs only while the view is attached.
 */
package com.cyrivia.neonnightclock.view.continuousscrollableimageview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.ContinuosScrollableImageviewLayoutBinding

/**
 * An image that scrolls on its own without end: two copies side by side move by one image length
 * per duration, left, right, up or down.
 */
class ContinuousScrollableImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding = ContinuosScrollableImageviewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val mDirection: Int
    private val mAnimator: ValueAnimator

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ContinuousScrollableImageView)
        val image = a.getResourceId(R.styleable.ContinuousScrollableImageView_imageSrc, 0)
        // 0 is left, 1 right and 2 up; scrollTo treats any other value as down.
        mDirection = a.getInt(R.styleable.ContinuousScrollableImageView_direction, LEFT)
        val duration = a.getInt(R.styleable.ContinuousScrollableImageView_duration, 3000).toLong()
        // An index into ImageView.ScaleType in declaration order.
        val scaleType = SCALE_TYPES[a.getInt(R.styleable.ContinuousScrollableImageView_scaleType, 1)]
        a.recycle()
        listOf(mBinding.firstImage, mBinding.secondImage).forEach {
            // 0 means no imageSrc was given, leaving the layout's own image.
            if (image != 0) it.setImageResource(image)
            it.scaleType = scaleType
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { scrollTo(it.animatedValue as Float) }
        }
    }

    private fun scrollTo(fraction: Float) {
        val horizontal = mDirection == LEFT || mDirection == RIGHT
        // Read every frame, so a resize takes effect on the next update.
        val length = (if (horizontal) width else height).toFloat()
        // E.g. width 400, moving left, fraction 0.25 puts the first at -100 and the second at 300.
        // At 1 they reach -400 and 0, the same picture as at 0.
        val offset = if (mDirection == LEFT || mDirection == UP) -fraction * length else fraction * length
        val next = if (mDirection == LEFT || mDirection == UP) offset + length else offset - length
        if (horizontal) {
            mBinding.firstImage.translationX = offset
            mBinding.secondImage.translationX = next
        } else {
            mBinding.firstImage.translationY = offset
            mBinding.secondImage.translationY = next
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAnimator.start()
    }

    override fun onDetachedFromWindow() {
        // Stopped on detach so it no longer moves a view that is off screen. Reattaching starts it
        // again from 0.
        mAnimator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val UP = 2
        val SCALE_TYPES = ImageView.ScaleType.values()
    }
}
