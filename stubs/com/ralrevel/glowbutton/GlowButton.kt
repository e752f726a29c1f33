// Stand-in for the glow-button view library (not served here): a plain button; it reads no
// glow attributes.
package com.ralrevel.glowbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class GlowButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
