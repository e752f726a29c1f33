/*
 * One centred TextView fills the frame and gets its colour, size, font, duration and starting text
 * from attributes. Setting text to a new value rotates that view edge-on about the x axis in half
 * the duration, then swaps the text. It then jumps to the other side and rotates back to flat in
 * the other half.
 */
package com.cyrivia.neonnightclock.view.flipclockview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cyrivia.neonnightclock.R

/**
 * Shows a text and, when it changes, flips to the new one: the old text folds away around the
 * horizontal axis and the new one unfolds.
 */
class FlipTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mTextView = TextView(context).apply { gravity = Gravity.CENTER }
    private var mAnimationDuration = 600L

    var text: String = ""
        set(value) {
            // The same text does not flip.
            if (field == value) return
            field = value
            flipTo(value)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FlipTextView).apply {
            mTextView.setTextColor(getColor(R.styleable.FlipTextView_flip_textColor, Color.WHITE))
            mTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimension(R.styleable.FlipTextView_flip_textSize, mTextView.textSize * 2)
            )
            getResourceId(R.styleable.FlipTextView_flip_textFont, 0).takeIf { it != 0 }?.let {
                mTextView.typeface = ResourcesCompat.getFont(context, it)
            }
            mAnimationDuration = getInt(R.styleable.FlipTextView_flip_animationDuration, 600).toLong()
            mTextView.text = getString(R.styleable.FlipTextView_flip_text).orEmpty()
            recycle()
        }
        // The backing field starts empty, so a non-empty flip_text goes through flipTo and the
        // starting text flips in too.
        text = mTextView.text.toString()
        addView(mTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setTextColor(color: Int) {
        mTextView.setTextColor(color)
    }

    private fun flipTo(newText: String) {
        // Stops a flip in progress. A cancelled animation's end action does not run, so only the
        // newest text is written.
        mTextView.animate().cancel()
        mTextView.animate().rotationX(90f).setDuration(mAnimationDuration / 2).withEndAction {
            mTextView.text = newText
            // Set to -90 so the new text unfolds from the far side; with 600 ms, each half takes
            // 300 ms.
            mTextView.rotationX = -90f
            mTextView.animate().rotationX(0f).setDuration(mAnimationDuration / 2).start()
        }.start()
    }
}
