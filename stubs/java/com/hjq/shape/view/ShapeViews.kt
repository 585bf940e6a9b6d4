// Stand-in for the hjq shape views ShapeView, ShapeTextView and ShapeEditText: plain views; ShapeView and ShapeTextView carry a shapeDrawableBuilder.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hjq.shape.builder.ShapeDrawableBuilder

class ShapeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}

class ShapeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}

/**
 * Unlike the hjq Shape library's ShapeEditText, this one has no shapeDrawableBuilder.
 */
class ShapeEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
