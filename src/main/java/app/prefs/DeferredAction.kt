/*
 * Runnable that performs a deferred UI action, with target and argument cast to the types its kind
 * expects.
 */
package app.prefs

import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

// kind 0 shows a long toast; any other kind reads the last completely visible positions of a staggered grid
class DeferredAction(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            // target must be a Context and argument a CharSequence, or the casts throw
            // ClassCastException.
            0 -> {
                // Toast
                Toast.makeText(target as android.content.Context, argument as CharSequence, Toast.LENGTH_LONG).show()
            }
            else -> {
                // target must be a StaggeredGridLayoutManager; any other layout manager fails the
                // cast.
                val manager = target as RecyclerView.LayoutManager
                val lastPosition = (manager as StaggeredGridLayoutManager).let {
                    val count = it.spanCount
                    val last = IntArray(count)
                    it.findLastCompletelyVisibleItemPositions(last)
                    // One slot per span is filled and the largest wins: spans reporting [7, 9]
                    // give 9, and with no completely visible item the result stays NO_POSITION.
                    var maxPos = RecyclerView.NO_POSITION
                    for (pos in last) {
                        if (pos > maxPos) {
                            maxPos = pos
                        }
                    }
                    maxPos
                }
                throw NullPointerException()
            }
        }
    }
}
