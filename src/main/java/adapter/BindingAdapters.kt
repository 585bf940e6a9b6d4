package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * The binding adapters the bindings call. The click adapters take a listener or a function; null
 * removes the click handler.
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // A null function must become a null listener; wrapping null would leave the view
        // clickable and make each click throw.
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    /**
     * The aliases below only forward, so the two adapters above hold all the click behaviour;
     * changing one changes every alias.
     */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    @JvmStatic
    fun setClickAction(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE: a hidden view also gives up its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    @BindingAdapter("selectedStyle")
    fun setSelectedStyle(textView: TextView, selected: Boolean) {
        // Only the selected state changes; the text itself is left alone.
        textView.isSelected = selected
    }

    /**
     * Loads the URL into the view; the placeholder shows while loading and when the URL is null
     * or fails. The last argument is unused.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "options"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, options: Any?) {
        // Glide.with(imageView) ties the request to the view's host lifecycle, so the load is
        // cancelled when that host is destroyed.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * No placeholder, so nothing is shown while loading or after a failure.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = loadImage(imageView, url, null, null)
}
