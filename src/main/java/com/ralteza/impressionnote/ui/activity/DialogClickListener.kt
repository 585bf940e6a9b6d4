/*
 * Click handler whose type picks the action: 0 cancels a plain Dialog and the Job held in a
 * Ref.ObjectRef; any other value treats obj as a SweetDialog.a_2 and dialog as its SweetDialog.
 */
package com.ralteza.impressionnote.ui.activity

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DialogClickListener : View.OnClickListener {
    val type: Int
    val obj: Any?
    val dialog: Any?

    constructor(type: Int, obj: Any?, dialog: Any?) {
        this.type = type
        this.obj = obj
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                obj as Dialog?
                val job = dialog as Ref.ObjectRef<Job>
                // A null dialog is skipped, but the Job is still cancelled.
                obj?.cancel()
                job.element.cancel()
            }

            else -> {
                obj as SweetDialog.a_2
                dialog as SweetDialog
                if (obj.h) {
                    dialog.dialog?.dismiss()
                }
                obj.i?.invoke()
            }

        }
    }

}
