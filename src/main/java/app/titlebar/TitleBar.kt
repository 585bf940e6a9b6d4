/*
 * Title bar view built on FrameLayout. Attaching it to a window only runs the parent's logic, and
 * its head elevation is given in dp.
 */
package app.titlebar

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat

class TitleBar(context: Context) : FrameLayout(context) {


    fun setTitle(titleSetting: TextView.() -> Unit) {
        throw NullPointerException()
    }
    fun setBackIcon(backIconSetting: ImageView.() -> Unit) {
        throw NullPointerException()
    }
    fun setRightIcon(rightIconSetting: ImageView.() -> Unit) {
        throw NullPointerException()
    }
    fun setRightView(view: View) {
        throw NullPointerException()
    }
    fun setLeftView(view: View) {
        throw NullPointerException()
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setHeadElevation(heightDp: Int) {
        // Converts dp to pixels rounded to the nearest whole number: 3 dp at density 2.625 is
        // 7.875 + 0.5 = 8.375, truncated to 8 px.
        val elevationPx = (heightDp * context.resources.displayMetrics.density + 0.5f).toInt()
        ViewCompat.setElevation(this, elevationPx.toFloat())
    }


}
