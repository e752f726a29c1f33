// Stand-in for the loader-view library (not served here): a text and an image view that show a
// grey placeholder until they get content.
package com.elyeproj.loaderviewlibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

private val placeholder = Paint().apply { color = Color.LTGRAY }

class LoaderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        if (minWidth <= 0) minWidth = (48 * resources.displayMetrics.density).toInt()
    }

    fun resetLoader() {
        text = ""
    }

    override fun onDraw(canvas: Canvas) {
        // The grey box stays still here, while the library animates its placeholder until content
        // arrives.
        if (text.isNullOrEmpty()) canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), placeholder)
        else super.onDraw(canvas)
    }
}

class LoaderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun resetLoader() {
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null) canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), placeholder)
        else super.onDraw(canvas)
    }
}
