// Stand-in for the hjq shape drawable builder: solid colour and stroke width into a GradientDrawable background.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor = Color.TRANSPARENT
    private var strokeWidth = 0

    fun setSolidColor(color: Int) = apply { solidColor = color }

    fun setStrokeWidth(width: Int) = apply { strokeWidth = width }

    fun intoBackground() {
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            setStroke(strokeWidth, Color.BLACK)
        }
    }
}
