package handler

import android.app.Dialog
import android.view.View
import com.ralteza.impressionnote.ui.activity.DialogClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/** The unlock dialog's "unlock" button: closes the dialog and stops its countdown, as DialogClickListener kind 0 does. */
class UnlockClickListener(val type: Int, val obj: Any?, dialog: Dialog?, job: Ref.ObjectRef<Job>) :
    View.OnClickListener by DialogClickListener(0, dialog, job)
