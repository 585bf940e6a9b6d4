/*
 * Builds a new BgPreviewAdapter on each call, serving as a lazy initializer.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.BgPreviewAdapter

object BgPreviewAdapterFactory : () -> BgPreviewAdapter {
    override fun invoke(): BgPreviewAdapter = BgPreviewAdapter()
}
