/*
 * Turns a remaining-seconds count from the VIP exit countdown into colored hours, minutes and
 * seconds text on the dialog's expiration TextView. VipExitDialog passes it to the countdown timer
 * as the per-step callback.
 */
package com.ralteza.impressionnote.ui.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.ralteza.impressionnote.R

class CountdownTextFormatter(private val dialog: VipExitDialog) : (Int) -> Unit {

    /**
     * Worked example: 3725 gives hours 1, remainder 125, mins 2, secs 5, shown as "01", "02",
     * "05"; hours are not capped, so 100 or more shows three digits.
     */
    override fun invoke(seconds: Int) {
        val hours = seconds / 60 / 60
        val remainingSeconds = seconds - (hours * 3600)
        val mins = remainingSeconds / 60
        val secs = remainingSeconds - (mins * 60)

        val hoursStr = if (hours < 10) "0$hours" else hours.toString()
        val minutesStr = if (mins < 10) "0$mins" else mins.toString()
        val secondsStr = if (secs < 10) "0$secs" else secs.toString()
        val textView = dialog.binding.tvCouponsExpirationTime

        // The resource string takes the three padded parts in order as hours, minutes and seconds.
        val str =
            String.format(dialog.resources.getString(R.string.coupons_expiration_time), hoursStr, minutesStr, secondsStr)

        // 设置文本颜色
        val color1 = dialog.resources.getColor(R.color.color_D3161A)
        val color2 = dialog.resources.getColor(R.color.color_CCCCCC)
        val spannableString = SpannableString(str)
        val foregroundColorSpan1 = ForegroundColorSpan(color1)
        val foregroundColorSpan2 = ForegroundColorSpan(color2)
        val foregroundColorSpan3 = ForegroundColorSpan(color1)
        // Span offsets are fixed at 0–6, 6–15 and 15–end, so the formatted string must be at least
        // 15 characters or setSpan throws; the first and last ranges share the first color and the
        // middle range uses the second.
        spannableString.setSpan(
            foregroundColorSpan1,
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            foregroundColorSpan2,
            6,
            15,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            foregroundColorSpan3,
            15,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }
}
