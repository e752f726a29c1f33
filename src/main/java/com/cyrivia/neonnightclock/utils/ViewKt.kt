/*
 * Adds extension helpers that paint text with gradient shaders and toggle view visibility. The
 * JvmName lets Java call them as static methods of ViewKt. Each gradient helper sets a
 * LinearGradient on the view's paint, using sizes read at call time.
 */
@file:JvmName("ViewKt")

package com.cyrivia.neonnightclock.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextClock
import android.widget.TextView

fun TextView.setGradientTextPrimary() {
    // The width comes from the current text, and the gradient runs diagonally from (0, 0) to
    // (width, textSize). MIRROR repeats it reversed beyond that span. Text set later keeps the old
    // shader.
    val width = paint.measureText(text.toString())
    val textShader: Shader = LinearGradient(
        0f, 0f, width, textSize, intArrayOf(
            Color.parseColor("#01BEFE"),
            Color.parseColor("#00FF57")
        ), null, Shader.TileMode.MIRROR
    )
    paint.shader = textShader
}

/**
 * Twenty-one colors; a null positions array spaces them evenly along the gradient.
 */
val textClockGradientArrayColorPrimary = intArrayOf(
    Color.parseColor("#895500"),
    Color.parseColor("#8D5A04"),
    Color.parseColor("#B8892D"),
    Color.parseColor("#D6AC4B"),
    Color.parseColor("#E9C15D"),
    Color.parseColor("#F0C964"),
    Color.parseColor("#FAE384"),
    Color.parseColor("#FFED91"),
    Color.parseColor("#FEEB8E"),
    Color.parseColor("#FBE587"),
    Color.parseColor("#F7DC7B"),
    Color.parseColor("#F1CE69"),
    Color.parseColor("#EABD54"),
    Color.parseColor("#AB791D"),
    Color.parseColor("#925E08"),
    Color.parseColor("#96630C"),
    Color.parseColor("#A47218"),
    Color.parseColor("#BC8B2C"),
    Color.parseColor("#DCAE48"),
    Color.parseColor("#EABD54"),
    Color.parseColor("#EABD54"),
)

fun TextClock.setGradientTextClockPrimary() {
    // The horizontal extent is taken from the view's height at call time, not from the text width.
    val width = height.toFloat()
    val textShader: Shader = LinearGradient(
        0f,
        0f,
        width,
        textSize,
        textClockGradientArrayColorPrimary,
        null,
        Shader.TileMode.MIRROR
    )
    paint.shader = textShader
}

/**
 * Each delegates to a top-level function of the same name that takes the view.
 */
fun View.visible() = visible(this)
fun View.invisible() = invisible(this)
fun View.gone() = gone(this)
