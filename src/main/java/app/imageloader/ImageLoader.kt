/*
 * Loads a URL string or a drawable resource id into this ImageView through Glide, with options set
 * in a builder lambda. The options become at most one bitmap transformation. The load is skipped
 * when the context is missing, when its activity is finishing or destroyed, or when there is no
 * source. Otherwise a single request gets full disk caching, a 300 ms cross-fade and original-size
 * decoding.
 */
package app.imageloader

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ralteza.impressionnote.util.dp

/**
 * A zero in radius, placeholder or error means that option is off; radius is given in dp and
 * converted with the dp extension before use.
 */
class ImageOptions {
    var centerCrop = true
    var radius = 0
    var placeholder = 0
    var error = 0
    // a circle crop (round avatar), like radius it replaces the center crop
    var roundImg = false
}

fun ImageView.load(data: Any, config: ImageOptions.() -> Unit = {}) {
    val opts = ImageOptions().apply(config)
    val url: String?
    val resId: Int
    // Exactly one of url and resId is set; any other data type leaves both empty, so the load is
    // skipped further down.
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
    // Radius wins over roundImg: radius 8 with roundImg true gives only RoundedCorners of 8.dp.
    // Either shape turns centerCrop off.
    val transformations = if (rounded > 0) {
        val r = rounded.dp
        // rounded corners take the place of the center crop
        centerCrop = false
        arrayOf<BitmapTransformation>(RoundedCorners(r))
    } else if (opts.roundImg) {
        centerCrop = false
        arrayOf<BitmapTransformation>(CircleCrop())
    } else null

    val ctx = context
    try {
        if (ctx == null) {
            throw NullPointerException("Context is required")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    // Glide refuses to start a load for a destroyed activity, so such views are left as they are.
    if (ctx is Activity) {
        if (ctx.isFinishing || ctx.isDestroyed) {
            return
        }
    }
    if (url.isNullOrEmpty() && resId == 0) {
        return
    } else {
        var req = Glide.with(ctx)
        // A non-zero resource id takes priority over the URL.
        val rb: RequestBuilder<Drawable> = if (resId != 0) req.load(resId) else req.load(url)
        rb.diskCacheStrategy(DiskCacheStrategy.ALL)
        val transitionOptions = DrawableTransitionOptions()
        transitionOptions.transition(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build())
        rb.transition(transitionOptions)
        if (transformations != null) {
            rb.transform(*transformations)
        }
        // 占位和错误图
        if (opts.placeholder != 0) rb.placeholder(opts.placeholder)
        if (opts.error != 0) rb.error(opts.error)
        // Decodes at the source's own size rather than the view's measured size.
        rb.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        // centerCrop can only still be true when no transformation was added, so it never replaces
        // the corners or the circle.
        if (centerCrop) rb.centerCrop()
        rb.into(DrawableImageViewTarget(this))
    }
}
