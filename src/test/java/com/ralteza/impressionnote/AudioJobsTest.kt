/*
 * Drives MainActivity's Find tab and AudioPlayActivity against the local AudioServer, whose port
 * comes from the audio.server.port property (18089 by default). setUp resets the Room instance,
 * turns VIP off, starts the server and gives ShadowMediaPlayer the durations of three track URLs.
 * tearDown destroys every screen in screens, newest first, and then stops the server. Results
 * arrive from other threads, so waitFor alternates main-looper idling with real sleeps.
 */
package com.ralteza.impressionnote

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import audioserver.AudioServer
import com.ahzy.common.AhzyGlobals
import com.ralteza.impressionnote.dao.RoomManager
import com.ralteza.impressionnote.data.response.HttpAudioType
import com.ralteza.impressionnote.databinding.FragmentFindBinding
import com.ralteza.impressionnote.ui.activity.AudioPlayActivity
import com.ralteza.impressionnote.ui.activity.MainActivity
import com.ralteza.impressionnote.ui.fragment.FindFragment
import java.io.IOException
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

/** Find tab (categories from the audio server stand-in) and the audio player opened from a Find row. */
@RunWith(RobolectricTestRunner::class)
class AudioJobsTest {
    private val res get() = ApplicationProvider.getApplicationContext<android.content.Context>().resources
    /**
     * ShadowMediaPlayer matches media info by the exact data-source string, so this prefix must
     * equal the URLs the player is given.
     */
    private val files = "http://127.0.0.1:${Integer.getInteger("audio.server.port", 18089)}/files/"
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        RoomManager.setInstance(null)
        AhzyGlobals.setVipForTest(false)
        AudioServer.start()
        // MediaInfo takes a duration and a preparation delay in ms. Rain's 5000 ms is what later
        // shows as "00:05" and as a seek bar max of 5.
        mapOf("rain.wav" to 5000, "stream.wav" to 3000, "sea.wav" to 4000).forEach { (name, ms) ->
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files + name), MediaInfo(ms, 0))
        }
    }

    @After
    fun tearDown() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        AudioServer.stop()
    }

    /**
     * Fails from inside the loop as soon as 5 s have passed with the condition still false.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Main -> Find tab; waits for the categories and returns the tab's list. */
    private fun openFind(): Pair<FragmentActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        val tabs = main.binding.tabLayout.mRecyclerView
        // Child 1 of the tab bar is the Find tab; the short idle lets the fragment switch caused
        // by the click run.
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        var list: RecyclerView? = null
        waitFor("the Find rows") {
            // Looked up on every round because the fragment and its binding may not exist yet;
            // list stays null until they do.
            val find = main.supportFragmentManager.fragments.filterIsInstance<FindFragment>().firstOrNull()
            list = (find?.binding as? FragmentFindBinding)?.recyclerView
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (list?.childCount ?: 0) > 0
        }
        return main to list!!
    }

    /** Taps a Find row and starts the screen it asks for with its intent. */
    private fun tapRow(main: FragmentActivity, list: RecyclerView, position: Int): Intent {
        // Only rows already laid out have a holder, so position must be on screen or the !! fails.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the started activity but does not launch it, so the intent is
        // returned for the caller to build.
        return shadowOf(main).nextStartedActivity
    }

    private fun openPlayer(position: Int): AudioPlayActivity {
        val (main, list) = openFind()
        val player = Robolectric.buildActivity(AudioPlayActivity::class.java, tapRow(main, list, position))
            .setup().also { screens += it }.get()
        // Playback needs the track list from the server, so the player is returned only once the
        // first track plays.
        waitFor("the first track") { player.mediaPlayer.isPlaying }
        return player
    }

    private fun source(player: AudioPlayActivity) = shadowOf(player.mediaPlayer).dataSource

    /**
     * Compared by the drawable resource the background was created from.
     */
    private fun icon(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun findTabShowsServerCategoriesInOrderAndOpensPlayer() {
        val (main, list) = openFind()
        val items = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map { it as HttpAudioType }
        // Server order rain, sea, forest, fire, wind, night, stream, cafe taken as 0,1,2,3,7,6,4,5.
        assertEquals(listOf("rain", "sea", "forest", "fire", "cafe", "stream", "wind", "night"), items.map { it.id })
        assertEquals(res.getStringArray(R.array.find_array_title).toList(), items.map { it.title })
        assertEquals(res.getStringArray(R.array.find_array_subTitle).toList(), items.map { it.subTitle })
        assertEquals(R.drawable.find_img_1, items[0].img)
        assertEquals(R.drawable.find_logo_8, items[7].logo)
        // Row 4 holds cafe and shows its title.
        val row = list.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals(items[4].title, row.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        val intent = tapRow(main, list, 4)
        assertEquals(AudioPlayActivity::class.java.name, intent.component!!.className)
        // The tapped type travels as the parcelable AUDIO_DATA extra.
        val picked = intent.getParcelableExtra<HttpAudioType>("AUDIO_DATA")!!
        assertEquals("cafe" to items[4].title, picked.id to picked.title)
    }

    @Test
    fun playerPlaysTogglesStepsSeeksAndCloses() {
        val player = openPlayer(0)
        val b = player.binding
        assertEquals(res.getStringArray(R.array.find_array_title)[0], b.tvAuditTitle.text.toString())
        assertEquals(DataSource.toDataSource(files + "rain.wav"), source(player))
        assertEquals("00:05" to 5, b.tvDuring.text.toString() to b.musicSeekBar.max)
        // Rain is the first of its category's two tracks, so only the next step shows.
        assertEquals(View.GONE to View.VISIBLE, b.imPre.visibility to b.imNext.visibility)
        // While playing, the button shows ic_play_start_s; pausing switches it to ic_play_pause_s,
        // and playing again restores it.
        assertEquals(R.drawable.ic_play_start_s, icon(b.imPlay))

        b.imPlay.performClick()
        assertFalse(player.mediaPlayer.isPlaying)
        assertEquals(R.drawable.ic_play_pause_s, icon(b.imPlay))
        b.imPlay.performClick()
        assertTrue(player.mediaPlayer.isPlaying)
        assertEquals(R.drawable.ic_play_start_s, icon(b.imPlay))

        // A drag to 3 s seeks the player; the ticker then moves the bar with the track.
        val drag = shadowOf(b.musicSeekBar).onSeekBarChangeListener
        drag.onStartTrackingTouch(b.musicSeekBar)
        b.musicSeekBar.progress = 3
        drag.onStopTrackingTouch(b.musicSeekBar)
        waitFor("the seek") { b.tvProgress.text.toString() == "00:03" }
        // currentPosition is in ms, so 3000 / 1000 = 3 confirms the seek.
        assertEquals(3, player.mediaPlayer.currentPosition / 1000)
        // Advancing the looper clock by 1 s moves the shadow player from 3 s to 4 s, which the
        // next tick then shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the next tick") { b.musicSeekBar.progress == 4 && b.tvProgress.text.toString() == "00:04" }

        val first = player.mediaPlayer
        b.imNext.performClick()
        // Stepping releases the old player (END) and plays stream.wav, whose 3000 ms shows as
        // 00:03; as the last track it hides the next step.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertEquals(DataSource.toDataSource(files + "stream.wav"), source(player))
        assertEquals("00:03", b.tvDuring.text.toString())
        assertEquals(View.VISIBLE to View.GONE, b.imPre.visibility to b.imNext.visibility)
        // Going back to rain restores the first-track arrangement.
        b.imPre.performClick()
        assertEquals(DataSource.toDataSource(files + "rain.wav"), source(player))
        assertEquals(View.GONE to View.VISIBLE, b.imPre.visibility to b.imNext.visibility)

        (b.root as android.view.ViewGroup).getChildAt(0).performClick() // the close icon
        assertTrue(player.isFinishing)
    }

    @Test
    fun unplayableTrackAndEarlyCloseLeaveNoPlayerRunning() {
        // setDataSource for stream.wav now throws, so next leaves nothing playing while previous
        // still starts rain.
        ShadowMediaPlayer.addException(DataSource.toDataSource(files + "stream.wav"), IOException("unsupported"))
        val player = openPlayer(0)
        player.binding.imNext.performClick()
        assertFalse(player.mediaPlayer.isPlaying)
        player.binding.imPre.performClick()
        assertTrue(player.mediaPlayer.isPlaying)

        // Closed before its track list arrives: nothing starts playing afterwards.
        val (main, list) = openFind()
        // The player is created and destroyed at once, before the server answers; 50 rounds of
        // idling and 20 ms sleeps give late results about a second to arrive.
        val early = Robolectric.buildActivity(AudioPlayActivity::class.java, tapRow(main, list, 0)).create().destroy().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(early.mediaPlayer.isPlaying)
    }

    @Test
    fun oneTrackCategoryHidesBothSteps() {
        // Row 1 is sea, whose category holds one track.
        val player = openPlayer(1)
        assertEquals(DataSource.toDataSource(files + "sea.wav"), source(player))
        assertEquals(View.GONE to View.GONE, player.binding.imPre.visibility to player.binding.imNext.visibility)
    }
}
