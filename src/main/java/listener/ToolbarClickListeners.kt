package listener

import android.graphics.Color
import android.view.View
import com.ralteza.impressionnote.ui.TestActivity

/** Red: colours the selected text red. */
class ToolbarClickListener1(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setTextColor(Color.RED)
}

/** Normal: back to the activity's default colour and size. */
class ToolbarClickListener2(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.editor.setTextColor(activity.defaultTextColor)
        activity.editor.setEditorFontSize(activity.defaultFontSize)
    }
}

/** Bold. */
class ToolbarClickListener3(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setBold()
}

/** Italic. */
class ToolbarClickListener4(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setItalic()
}

/** Underline. */
class ToolbarClickListener5(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.editor.setUnderline()
}
