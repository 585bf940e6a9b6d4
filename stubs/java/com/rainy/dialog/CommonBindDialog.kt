// Stand-in for the rainy data-binding dialog (mangled members): D layout, h cancelable, i width share, C bind callback; shows a plain Dialog.
package com.rainy.dialog

import android.app.Dialog
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> {
    /** Layout id; 0 shows an empty dialog. */
    var D = 0
    /** Called with the binding and the dialog once the layout is inflated. */
    var C: ((VB, Dialog?) -> Unit)? = null
    /** The showing activity's resources (set by show). */
    lateinit var resources: Resources
        private set
    private var cancelable = true
    private var widthShare = 0f

    fun h(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /** Width as a share of the screen width. */
    fun i(share: Float) {
        widthShare = share
    }

    fun show(activity: FragmentActivity) {
        resources = activity.resources
        val dialog = Dialog(activity)
        dialog.setCancelable(cancelable)
        if (D != 0) {
            val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), D, null, false)
            dialog.setContentView(binding.root)
            C?.invoke(binding, dialog)
        }
        dialog.show()
        if (widthShare > 0) dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * widthShare).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
