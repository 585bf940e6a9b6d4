package com.ralteza.impressionnote.util

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.ralteza.impressionnote.R

/**
 * Editor screen helper over its root view: tells the listeners when the editor is touched and
 * when the soft keyboard shows or hides (with the height it covers).
 */
@SuppressLint("ClickableViewAccessibility")
class EditorCallbacks(private val root: View) {
    /**
     * Listeners are called in the order they were added. A listener added twice is called twice.
     */
    val listeners: MutableList<EditorListener> = ArrayList()
    /**
     * Holds the last reported state, so listeners hear only changes, not every layout pass. It
     * starts false, so a keyboard already up at the first layout is reported once as shown.
     */
    private var keyboardVisible = false

    init {
        // If the layout has no editor view, there are no touch callbacks. The keyboard watch below
        // still runs.
        root.findViewById<View>(R.id.editor)?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) listeners.forEach { it.onEditorTouched() }
            // Returning false leaves the event to the editor, so focus, cursor placement and
            // scrolling still happen.
            false
        }
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            // Height below the visible frame. For example, a 2000 px root view with a frame bottom
            // of 1200 gives covered = 800.
            val covered = root.rootView.height - frame.bottom
            // More than a quarter of the height counts as a keyboard, so on 2000 px anything above
            // 500. Smaller gaps count as hidden.
            val visible = covered > root.rootView.height / 4
            // When hidden, covered is the remaining gap, not necessarily zero, and it is still
            // passed as changeHeight.
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                listeners.forEach { it.onKeyboardVisibilityChanged(visible, covered) }
            }
        }
    }

    interface EditorListener {
        fun onCloseInputClicked()
        fun onEditorTouched()
        fun onKeyboardVisibilityChanged(visible: Boolean, changeHeight: Int)
    }

    /** Resizes the editor and reapplies the text style (AddNoteEditorListener). */
    interface EditorCallback {
        fun refreshEditorHeight()
        fun toggleStyle(i: Int)
    }
}
