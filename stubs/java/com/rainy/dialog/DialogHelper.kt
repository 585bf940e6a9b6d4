// Stand-in for the rainy dialog factory: create{...} configures a CommonBindDialog to show.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogHelper {
    fun create(config: CommonBindDialog<ViewDataBinding>.() -> Unit) = CommonBindDialog<ViewDataBinding>().apply(config)
}
