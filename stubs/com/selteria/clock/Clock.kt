// Stand-in for the clock view library (not served here): draws the theme's background with its
// needles at the current time.
package com.selteria.clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.selteria.clock.model.ClockTheme
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class Clock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private var theme: ClockTheme? = null

    fun setTheme(clockTheme: ClockTheme) {
        theme = clockTheme
        background = if (clockTheme.clockBackground != 0) ContextCompat.getDrawable(context, clockTheme.clockBackground) else null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val theme = theme ?: return
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy) * 0.9f
        val now = Calendar.getInstance()
        val seconds = now.get(Calendar.SECOND)
        val minutes = now.get(Calendar.MINUTE) + seconds / 60f
        val hours = now.get(Calendar.HOUR) + minutes / 60f
        needle(canvas, cx, cy, hours / 12f, r * 0.5f, r / 12, theme.hoursNeedleColor)
        needle(canvas, cx, cy, minutes / 60f, r * 0.75f, r / 18, theme.minutesNeedleColor)
        if (theme.showSecondsNeedle) needle(canvas, cx, cy, seconds / 60f, r * 0.85f, r / 40, theme.secondsNeedleColor)
        postInvalidateDelayed(1000)
    }

    private fun needle(canvas: Canvas, cx: Float, cy: Float, turn: Float, length: Float, width: Float, colorRes: Int) {
        val angle = turn * 2 * Math.PI - Math.PI / 2
        paint.strokeWidth = width
        paint.color = ContextCompat.getColor(context, colorRes)
        canvas.drawLine(cx, cy, cx + (length * cos(angle)).toFloat(), cy + (length * sin(angle)).toFloat(), paint)
    }
}
