/*
 * Text view that applies a typeface named by the fontString XML attribute, taking it from the
 * application's font cache. The two-argument constructor delegates with defStyleAttr 0, and the
 * three-argument one passes 0 to super whatever defStyleAttr it receives.
 */
package com.ralteza.impressionnote.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.app.MyApplication

class FontTextView : AppCompatTextView {
    val TAG = "FontTextView"

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs,0){
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        0
    ) {
        // Reads the fontText styleable; the array is recycled after the typeface is chosen.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.fontText)
        val fontString = typedArray?.getString(R.styleable.fontText_fontString)
        // A missing or empty fontString leaves the typeface set by super untouched.
        if (!TextUtils.isEmpty(fontString)) {
            var typeface: Typeface? = null
            // If the name is not in the cache, typeface stays null and null is what gets passed to
            // setTypeface.
            if (MyApplication.getInstance().fontCache.containsKey(fontString!!)) {
                typeface = MyApplication.getInstance().fontCache[fontString]
            }
            setTypeface(typeface)
            if (getTypeface() != null) {
                setTypeface(getTypeface())
            }
        }
        typedArray?.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
