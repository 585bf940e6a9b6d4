/*
 * Turns each toolbar click into a call on the editor of the TestActivity the listener was built
 * with. The clicked view is ignored, so one listener can serve several buttons, and no listener
 * keeps any state between clicks.
 */
package listener

import android.graphics.Color
import android.view.View
import com.ralteza.impressionnote.ui.TestActivity

/** Red: colours the selected text red. */
class RedTextClickListener(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setTextColor(Color.RED)
}

/** Normal: back to the activity's default colour and size. */
class NormalTextClickListener(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The colour and size are read from the activity at click time, so later changes to its
        // defaults take effect on the next click.
        activity.editor.setTextColor(activity.defaultTextColor)
        activity.editor.setEditorFontSize(activity.defaultFontSize)
    }
}

/** Bold. */
class BoldClickListener(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setBold()
}

/** Italic. */
class ItalicClickListener(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setItalic()
}

/** Underline. */
class UnderlineClickListener(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setUnderline()
}
