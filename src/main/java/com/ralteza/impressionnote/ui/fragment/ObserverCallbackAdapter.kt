/*
 * An Observer that dispatches each value by kind. Kinds 0 and 1 hand the value to target as a
 * one-argument function. Any other kind treats target as a BaseListFragment and sets its
 * swipe-refresh state from the value.
 */
package com.ralteza.impressionnote.ui.fragment

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListFragment

public final class ObserverCallbackAdapter(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    public override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val function = target as Function1<Any?, Unit>
                function(value)
            }
            1 -> {
                val function = target as Function1<Any?, Unit>
                function(value)
            }
            else -> {
                val fragment = target as BaseListFragment<*, *>
                // A non-Boolean value makes this cast throw; a null value, or a fragment without a
                // swipe refresh layout, leaves the indicator untouched.
                val refreshing = value as Boolean?
                if (refreshing != null) {
                    val refreshLayout = fragment.swipeRefreshLayout
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(refreshing)
                    }
                }
            }
        }
    }
}
