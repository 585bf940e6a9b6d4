/*
 * Scrolls the VIP screen's record list one position further every 3 seconds, starting at row 0,
 * until the calling coroutine is cancelled at a delay.
 */
package com.ralteza.impressionnote.ui.fragment

import kotlinx.coroutines.delay

// 每隔3秒把记录列表滚动到下一个位置
suspend fun VipFragment.scrollRecordsPeriodically() {
    var position = 0
    delay(3000)
    while (true) {
        binding.recordRecyclerView.smoothScrollToPosition(position)
        position++
        delay(3000)
    }
}
