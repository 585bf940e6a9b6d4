package app.imageloader

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.ralteza.impressionnote.util.dp
import com.ralteza.impressionnote.util.imageloader.transformation.RoundedCornersTransformation

import l0.m_2

import s0.k_2

fun ImageView.load(data: Any, config: ImageOptions.() -> Unit = {}) {
    val opts = ImageOptions().apply(config)
    val url: String?
    val resId: Int
    // A String is a URL, an Int a resource id; anything else sets neither, so nothing loads.
    when (data) {
        is String -> {
            url = data
            resId = 0
        }
        is Int -> {
            resId = data
            url = null
        }
        else -> {
            url = null
            resId = 0
        }
    }
    var centerCrop = opts.centerCrop
    val rounded = opts.radius
    // The radius is given in dp and converted to pixels before rounding.
    val transformations = if (rounded > 0) {
        val r = rounded.dp
        // rounded corners take the place of the center crop
        centerCrop = false
        arrayOf<s0.f_2>(RoundedCornersTransformation(r))
    } else null

    val ctx = context
    // A null context is logged and the load skipped instead of crashing.
    try {
        if (ctx == null) {
            throw NullPointerException("Context is required")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    if (ctx is Activity) {
        val act = ctx as Activity
        // Glide refuses loads for destroyed activities, so finishing ones are skipped too.
        if (act.isFinishing || act.isDestroyed) {
            return
        }
    }
    // Nothing is requested, and the view keeps whatever image it already shows.
    if (url.isNullOrEmpty() && resId == 0) {
        return
    } else {
        var req = com.bumptech.glide.c_2.c(ctx).f(ctx).let { (it as GlideRequests) }
        // A nonzero resource id wins over the URL.
        val rb: GlideRequest<Drawable> = if (resId != 0) req.m(resId) else req.n(url)
        rb.g(m_2.a)
        val transitionOptions = u0.d_2()
        transitionOptions.n = f1.a_2(300, true)
        rb.O(transitionOptions)
        if (transformations != null) {
            if (transformations.size > 1) {
                rb.A(j0.c_2(*transformations), true)
            } else if (transformations.size == 1) {
                rb.z(transformations[0])
            } else {
                rb.u()
            }
        }
        // 占位和错误图
        if (opts.placeholder != 0) rb.r(opts.placeholder)
        if (opts.error != 0) rb.i(opts.error)
        // 0x80000000.toInt() is Int.MIN_VALUE (-2147483648), passed for both width and height.
        rb.q(0x80000000.toInt(), 0x80000000.toInt())
        // Only reached when no radius was set, since rounding clears centerCrop.
        if (centerCrop) rb.y(DownsampleStrategy.b, k_2())
        rb.I(ImageLoadTarget(this), rb)
    }
}
