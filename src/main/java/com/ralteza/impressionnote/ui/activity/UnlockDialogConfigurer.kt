/*
 * Sets up the unlock dialog for AddNoteActivity and wires its buttons inside the bind callback C.
 * A five-second countdown relabels the watch button each tick and clicks it when done. One
 * Ref.ObjectRef holds the countdown Job so the countdown, the cancel icon and the watch button can
 * all stop it. The watch button saves the note either directly or after a reward ad, depending on
 * a check keyed by ad_reward_dialog.
 */
package com.ralteza.impressionnote.ui.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.lifecycleScope
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.DialogUnclockReadCardBinding
import com.ralteza.impressionnote.util.CountdownTimer
import com.ralteza.impressionnote.util.ad.BooleanActionCallback
import com.rainy.dialog.CommonBindDialog
import handler.UnlockClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UnlockDialogConfigurer(private val activity: AddNoteActivity) : (CommonBindDialog<DialogUnclockReadCardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUnclockReadCardBinding>) {
        dialog.apply {
            D = R.layout.dialog_unclock_read_card
            h(true)
            i(0.7f)
            // C receives the binding and d2; d2 goes to both close paths and may be null, so it is
            // cancelled with ?.
            C = { binding, d2 ->
                val job = Ref.ObjectRef<Job>()
                CountdownTimer.instance!!.let { timer ->
                    timer.startTimer(5, {
                        // Expiry reuses the watch button's click handler, so it starts the same
                        // ad-or-save flow as a tap.
                        binding.dialogTvLook.callOnClick()
                    }) { s ->
                        binding.dialogTvLook.text = "免费解锁1次(${s}s)"
                    }.let {
                        // Filled once startTimer returns; the click handlers below read element
                        // only when clicked.
                        job.element = it
                    }
                }
                binding.tvTitle.text = this.resources.getString(R.string.vip_video_tip).let { str ->
                    val color1 = this.resources.getColor(R.color.main_color)
                    val color2 = this.resources.getColor(R.color.black_444444)
                    SpannableString(str).apply {
                        // Characters 0–1 and 8 to the end get main_color, 2–7 get black_444444;
                        // the string needs at least 8 characters or setSpan throws.
                        setSpan(ForegroundColorSpan(color1), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(color2), 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(color1), 8, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                binding.tvUnclock.setOnClickListener(
                    UnlockClickListener(
                        1,
                        this,
                        d2,
                        job
                    )
                )
                binding.imgCancel.setOnClickListener(DialogClickListener(0, d2, job))
                binding.dialogTvLook.setOnClickListener {
                    val saveNote: () -> Unit = { activity.saveNote() }
                    val callback = BooleanActionCallback(saveNote)
                    // When this check is false, callback(true) is invoked directly with no ad.
                    if (com.ahzy.common.util.a_2.a("ad_reward_dialog")) {
                        val rewarded = Ref.BooleanRef()
                        val timeoutCallback = com.ahzy.common.topon.c_2(null, callback)
                        val rewardAdShowCallback = com.ahzy.common.topon.d_2(null, rewarded, callback)
                        // A ready ad is shown at once; otherwise a show request is queued, and a
                        // timed wait using timeoutCallback plus a lifecycle observer are set up.
                        if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                            activity.lifecycleScope.launch(
                                block = com.ahzy.topon.module.reward.b_2(
                                    activity,
                                    "YOUR_REWARD_PLACEMENT_ID",
                                    rewardAdShowCallback,
                                    null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            com.ahzy.topon.module.reward.a_2.a.add(
                                com.ahzy.topon.module.reward.a_2.b_2(activity, rewardAdShowCallback)
                            )
                            // waits up to 10 s for the reward ad to load
                            activity.lifecycleScope.launch(
                                block = com.ahzy.topon.module.reward.c_2(
                                    10000L,
                                    timeoutCallback,
                                    activity,
                                    null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                            activity.lifecycle.addObserver(com.ahzy.topon.module.reward.`RewardAdHelper2$autoShow$3`(activity))
                        }
                    } else {
                        callback(true)
                    }
                    // Runs right after the ad flow starts, not when it ends, so the dialog closes
                    // and the countdown stops even while an ad is still loading or showing.
                    d2?.cancel()
                    job.element.cancel()
                }
            }
        }
    }
}
