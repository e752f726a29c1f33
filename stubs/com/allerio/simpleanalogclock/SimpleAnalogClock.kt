// Stand-in for the simple-analog-clock view library (not served here): a clock face with hour,
// minute and second hands at the current time.
package com.allerio.simpleanalogclock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class SimpleAnalogClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy) * 0.9f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = r / 20
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, r, paint)
        val now = Calendar.getInstance()
        val seconds = now.get(Calendar.SECOND)
        val minutes = now.get(Calendar.MINUTE) + seconds / 60f
        val hours = now.get(Calendar.HOUR) + minutes / 60f
        hand(canvas, cx, cy, hours / 12f, r * 0.5f, r / 12, Color.WHITE)
        hand(canvas, cx, cy, minutes / 60f, r * 0.75f, r / 18, Color.WHITE)
        hand(canvas, cx, cy, seconds / 60f, r * 0.85f, r / 40, Color.RED)
        postInvalidateDelayed(1000)
    }

    private fun hand(canvas: Canvas, cx: Float, cy: Float, turn: Float, length: Float, width: Float, color: Int) {
        val angle = turn * 2 * Math.PI - Math.PI / 2
        paint.strokeWidth = width
        paint.color = color
        canvas.drawLine(cx, cy, cx + (length * cos(angle)).toFloat(), cy + (length * sin(angle)).toFloat(), paint)
    }
}
