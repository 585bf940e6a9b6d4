/*
 * Checks the startup route. start resolves the manifest's launcher activity and builds it with
 * Robolectric. It then pumps the main looper in real time until the splash has started another
 * activity and its bar shows 100. After checking the percentage text and that the bar moved in
 * steps, it builds the next screen and returns that screen's simple name. The two tests differ
 * only in the stored isFirst flag.
 */
package com.ralteza.impressionnote

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.prefs.saveValue
import com.ralteza.impressionnote.app.MyApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app from its launcher intent, as a home screen would, and follows the splash to the next screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun firstRunReachesLead() = assertEquals("LeadActivity", start())

    @Test
    fun laterRunReachesMain() {
        // With isFirst stored as false, the splash is expected to go to MainActivity instead of
        // LeadActivity.
        app.saveValue("isFirst", false)
        assertEquals("MainActivity", start())
    }

    private fun start(): String {
        assertTrue(app is MyApplication)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        launch.setClassName(app, name)
        println("Launcher: $name, application: ${app.javaClass.name}")
        val splash = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), launch).setup().get()
        // The splash counts its progress on a background coroutine and posts each step to the main looper.
        val bar = splash.findViewById<SeekBar>(R.id.pb)!!
        val seen = mutableSetOf<Int>()
        var next: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Stops when both conditions hold or after 10 s of wall time. Each round advances the
        // looper 20 ms and sleeps 20 ms so the background work can post.
        while ((next == null || bar.progress < 100) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            seen += bar.progress
            next = next ?: shadowOf(splash).nextStartedActivity
            Thread.sleep(20)
        }
        val shown = splash.findViewById<TextView>(R.id.tv_progress)!!.text.toString()
        println("Progress: $shown")
        assertEquals("100%", shown)
        // More than five values strictly between 1 and 99 show that the bar moved in steps rather
        // than jumping to 100.
        assertTrue("counts in steps: $seen", seen.count { it in 1..99 } > 5)
        val target = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        Robolectric.buildActivity(target, next).setup()
        println("Reached: ${target.simpleName}")
        return target.simpleName
    }
}
