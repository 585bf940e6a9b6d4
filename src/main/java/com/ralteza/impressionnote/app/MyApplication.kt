/*
 * Application that publishes itself as a process-wide singleton and starts Koin with the app's
 * object graph. The graph holds one MainApi built from the audio_base_url string, plus a
 * view-model factory per screen that resolves its constructor arguments from the same graph. It
 * also keeps an AppViewModel created on demand and a font map that stays empty. getInstance only
 * works once onCreate has run.
 */
package com.ralteza.impressionnote.app

import android.app.Application
import android.graphics.Typeface
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.viewmodel.*
import net.MainApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {

    /**
     * Created on the first read of value rather than at startup, then reused for the life of the
     * process.
     */
    @JvmField
    val appViewModel: Lazy<AppViewModel> = lazy { AppViewModel(this) }

    // FontTextView looks its fontText names up here; no font file is shipped, so it stays empty.
    val fontCache: Map<String, Typeface> = HashMap()

    override fun onCreate() {
        super.onCreate()
        // Set first so later code can call getInstance; reading the lateinit field before this
        // assignment throws UninitializedPropertyAccessException.
        instance = this
        // A second Application in the same process (one per Robolectric test) starts Koin again.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                // single keeps one MainApi shared by every request for it; androidContext()
                // returns the application registered just above.
                single { MainApi(androidContext().getString(R.string.audio_base_url)) }
                // Each get() is resolved by parameter type from this module, and viewModel scopes
                // the instance to the owner that requests it.
                viewModel { AddNoteViewModel(get()) }
                viewModel { AudioPlayViewModel(get(), get()) }
                viewModel { BgPreviewViewModel(get()) }
                viewModel { FindViewModel(get(), get()) }
                viewModel { HomeViewModel(get()) }
                viewModel { HomeInspirationViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { VipViewModel(get()) }
                viewModel { LeadViewModel(get()) }
                viewModel { NotePreviewViewModel(get()) }
                viewModel { MainViewModel(get()) }
            })
        }
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
