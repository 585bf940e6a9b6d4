/*
 * Defines custom layout attributes for data binding: each function is a top-level BindingAdapter
 * that binding classes call with the view and the attribute's value. The adapters fall into a few
 * groups. Shape background setters change a solid colour or stroke width and then rebuild the
 * drawable. Others toggle visibility or paint flags, load images through the load extension or
 * Glide, set a status-bar top margin, or set titles, adapters and bold text. None of them keeps
 * state between calls.
 */
package com.ralteza.impressionnote.databinding

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.ActionSwitchUtil
import com.bumptech.glide.Glide
import android.util.Log
import com.ralteza.impressionnote.util.ActivityIntentBuilder
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import app.titlebar.TitleBar
import app.imageloader.load

@BindingAdapter("setShapeFrameLayoutStrokeSize")
fun setShapeFrameLayoutStrokeSize(shapeFrameLayout: ShapeFrameLayout, size: Float) {
    shapeFrameLayout.shapeDrawableBuilder.apply {
        // The float is truncated with no dp conversion, so 1.9 gives a 1 px stroke; intoBackground
        // then applies the rebuilt drawable.
        setStrokeWidth(size.toInt())
        intoBackground()
    }
}

@BindingAdapter("setShapeTextViewSolid")
fun setShapeTextViewSolid(shapeView: ShapeTextView, @ColorInt color: Int) {
    val shapeDrawableBuilder = shapeView.shapeDrawableBuilder
    shapeDrawableBuilder.setSolidColor(color)
    shapeDrawableBuilder.intoBackground()
}

@BindingAdapter("setShapeViewSolid")
fun setShapeViewSolid(shapeView: ShapeView, @ColorInt color: Int) {
    val shapeDrawableBuilder = shapeView.shapeDrawableBuilder
    shapeDrawableBuilder.setSolidColor(color)
    shapeDrawableBuilder.intoBackground()
}

@BindingAdapter("setShapeViewStrokeSize")
fun setShapeViewStrokeSize(shapeView: ShapeView, size: Int) {
    shapeView.shapeDrawableBuilder.apply {
        // Unlike the frame layout adapter, size is read as dp and converted to pixels before it is
        // used.
        setStrokeWidth(ActivityIntentBuilder.dpToPx(size.toFloat()))
        intoBackground()
    }
}


@BindingAdapter("delLine")
fun delLine(textView: TextView, isDel: Boolean) {
    if (isDel) {
        // Only the strike-through bit is set or cleared; other paint flags, such as underline,
        // keep their state.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("isInvisible")
fun invisible(view: View, isInvisible: Boolean) {
    if (isInvisible) {
        // INVISIBLE keeps the view's space in the layout, unlike isShow, which uses GONE.
        view.visibility = View.INVISIBLE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    view.visibility = (if (isShow) View.VISIBLE else View.GONE)
}

/**
 * 类似审核模式，当前为线上版本
 */
@BindingAdapter("isShowValidInOnLine")
fun isShowValidInOnLine(view: View, isShow: Boolean) {
    // Shown only when both the online switch and isShow are true; otherwise the view is GONE.
    view.visibility =
        (if (ActionSwitchUtil.isOnlineVersion() && isShow) View.VISIBLE else View.GONE)
}

@BindingAdapter("circleImageUrl")
fun loadCircleImageUrl(imageView: ImageView, url: String) {
    imageView.load(url) {
        roundImg = true
    }
}

/**
 * requireAll = false lets either attribute appear alone; an unset loadCornerRadius arrives as 0,
 * and a null url skips loading, so the previous image stays.
 */
@BindingAdapter(requireAll = false, value = ["loadImageUrl", "loadCornerRadius"])
fun loadImageUrl(imageView: ImageView, url: String?, loadCornerRadius: Int = 0) {
    if (url != null) {
        imageView.load(url) {
            Log.d("DataBindingAdapter", "loadCornerRadius = $loadCornerRadius")
            radius = loadCornerRadius
        }
    }
}

@BindingAdapter("loadImageRes")
fun loadImageRes(imageView: ImageView, imgResId: Int) {
    Glide.with(imageView).load(imgResId).into(imageView)
}

@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, limit: Int) {
    // This fallback of 24 is used as unscaled pixels when the platform status_bar_height dimen is
    // not found.
    var result = 24
    val resourceId = view.context.getResources().getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = view.context.getResources().getDimensionPixelSize(resourceId)
    }
    val top: Int
    if (limit == 0) {
        top = 0
    } else {
        // limit is in dp and is rounded to pixels; for example, limit 10 at density 3 gives 30.5,
        // which becomes 30, and the margin is the status bar height plus that.
        top = (limit * view.context.resources.displayMetrics.density + 0.5f).toInt()
    }
    // The cast throws unless the parent supplies margin layout params; assigning the params back
    // requests a new layout.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = result + top
    view.layoutParams = layoutParams
}

@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: TitleBar, title: String) {
    headBar.setTitle { text = title }
}

@BindingAdapter("setRvAdapter")
fun setRvAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    recyclerView.adapter = adapter
}



@BindingAdapter("setTextBold")
fun setTextBold(textView: TextView, isBold: Boolean) {
    // A null typeface keeps the default family and changes only its style.
    textView.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}
