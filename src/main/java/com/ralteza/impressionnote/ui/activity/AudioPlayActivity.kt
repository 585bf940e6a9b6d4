/*
 * Plays a list of audio tracks for one category passed in the intent, with play/pause,
 * previous/next and a seek bar measured in seconds. init fills the header from audioData and
 * starts AudioPlayLoader on the IO dispatcher. playAt swaps the single MediaPlayer for the chosen
 * mList item and starts it, while currentJob holds the ProgressTicker coroutine that runs
 * alongside playback. The seek-bar listener and playAt both cancel and relaunch that job, and
 * onDestroy cancels it before stopping and releasing the player.
 */
package com.ralteza.impressionnote.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.data.response.AudioItem
import com.ralteza.impressionnote.data.response.HttpAudioType
import com.ralteza.impressionnote.databinding.ActivityAudioPlayBinding
import com.ralteza.impressionnote.ui.base.BaseActivity
import com.ralteza.impressionnote.util.ad.InterstitialAdHelper
import com.ralteza.impressionnote.viewmodel.AudioPlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioPlayActivity : BaseActivity<ActivityAudioPlayBinding, AudioPlayViewModel>() {
    override val layoutId: Int = 0

    override val isFeatureEnabled: Boolean = false

    override val viewModel: AudioPlayViewModel by viewModel()

    /**
     * Index into mList of the track last passed to playAt; next and pre move it by one.
     */
    var currentIndex = 0

    var mediaPlayer: MediaPlayer = MediaPlayer()

    var currentJob: Job? = null

    /**
     * Must be assigned before playAt, next or pre run, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mList : List<AudioItem>

    val audioData by lazy { intent.getParcelableExtra<HttpAudioType>("AUDIO_DATA") }

    override fun bindViewModel() = Unit

    override fun init() {
        binding.setPage(this)
        // audioData and its logo are forced with !!, so opening without an "AUDIO_DATA" extra, or
        // with a null logo, throws here.
        binding.imLogo.setBackgroundResource(audioData!!.logo!!)
        binding.tvAuditTitle.text = audioData!!.title
        binding.tvAuditSubTitle.text = audioData!!.subTitle
        //调节进度拖动
        var isDragging = false
        binding.musicSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // onProgressChanged also fires when progress is set from code, so only
                // touch-driven changes seek. Progress is in seconds, so 42 seeks to 42000 ms.
                if(isDragging){
                    mediaPlayer.seekTo(progress * 1000)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isDragging = true
                // Stops the ticker while the thumb is held, so it doesn't move the bar under the
                // finger.
                currentJob?.cancel()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isDragging = false
                //已经停止触摸
                currentJob = CoroutineScope(Dispatchers.IO).launch {
                    ProgressTicker(this@AudioPlayActivity).tick()
                }
            }

        })
        //获取相关音频数据
        lifecycleScope.launch(Dispatchers.IO) {
            AudioPlayLoader(this@AudioPlayActivity).load()
        }

        InterstitialAdHelper.showInterstitialAd(this, "ad_play_audio_insert",{

        })
    }

    override fun initListeners() = Unit

    //下一首
    fun next(view: View){
        binding.imPre.visibility = View.VISIBLE
        // Moving onto the last item hides the next button. With 5 items, stepping from index 3 to
        // 4 gives 3 + 1 == 4.
        if(currentIndex + 1 == mList.size - 1){
            binding.imNext.visibility = View.GONE
        }
        playAt(++currentIndex)
    }

    //上一首
    fun pre(view: View){
        // Stepping from index 1 to 0 hides the previous button, since 0 is the first item.
        if(currentIndex == 1){
            binding.imPre.visibility = View.GONE
        }
        binding.imNext.visibility = View.VISIBLE
        playAt(--currentIndex)
    }

    //播放/暂停
    fun playAndPause(view: View){
        // The icon is set before the state changes. In playAt the fresh player is not yet playing,
        // so the call there starts it.
        if(mediaPlayer.isPlaying){
            binding.imPlay.setBackgroundResource(R.drawable.ic_play_pause_s)
            mediaPlayer.pause()
        }else{
            binding.imPlay.setBackgroundResource(R.drawable.ic_play_start_s)
            mediaPlayer.start()
        }
    }

    fun playAt(index: Int){
        // Any running ticker is cancelled first, so it doesn't keep reading the player released
        // below.
        currentJob?.let {
            if(it.isActive){
                currentJob?.cancel()
            }
        }
        // The current player is released before it is replaced by a new one for the chosen item.
        mediaPlayer.release()
        val item = mList.get(index)
        // A track that can't be prepared leaves an idle player, as before the first track.
        val player = MediaPlayer.create(this,Uri.parse(item.url))
        mediaPlayer = player ?: MediaPlayer()
        // On failure the method stops here and leaves the duration label, seek bar and ticker
        // untouched.
        if (player == null) return
        //播放结束后的逻辑
        mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(this))
        // duration is in milliseconds. 185000 ms becomes 185 seconds, which is shown as "03:05"
        // and used as the seek-bar max.
        binding.tvDuring.text = formatTime((mediaPlayer.duration)/1000)
        binding.musicSeekBar.max = mediaPlayer.duration/1000
        playAndPause(binding.imPlay)
        currentJob = CoroutineScope(Dispatchers.IO).launch {
            ProgressTicker(this@AudioPlayActivity).tick()
        }
    }

    fun close(view: View){
        finish()
    }

    override fun finish() {
        super.finish()
        LogUtils.e("调用finish")

    }

    override fun onDestroy() {
        super.onDestroy()
        currentJob?.cancel()
        mediaPlayer.let {
            it.stop()
            it.release()
        }
    }

    companion object{
        /** Opens the player for one audio category (extra "AUDIO_DATA"). */
        fun startActivity(fragment: Fragment, item: HttpAudioType) {
            fragment.startActivity(Intent(fragment.requireContext(), AudioPlayActivity::class.java).putExtra("AUDIO_DATA", item))
        }

        /**
         * Splits whole seconds into zero-padded minutes and seconds. Minutes are not wrapped into
         * hours, so 3725 gives "62:05".
         */
        fun formatTime(currentTime: Int): String {
            val minutes = currentTime / 60
            val seconds = currentTime - minutes * 60
            return (if (minutes < 10) "0$minutes" else minutes.toString()
        )+ ":" + (if (seconds < 10) "0$seconds" else seconds.toString())
        }
    }
}
