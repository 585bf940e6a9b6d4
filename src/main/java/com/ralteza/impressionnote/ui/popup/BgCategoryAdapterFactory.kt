/*
 * Builds a new BgCategoryAdapter on each call, serving as a lazy initializer.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.BgCategoryAdapter

object BgCategoryAdapterFactory : () -> BgCategoryAdapter {
    override fun invoke(): BgCategoryAdapter = BgCategoryAdapter()
}
