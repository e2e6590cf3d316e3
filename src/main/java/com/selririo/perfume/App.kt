/*
 * Sets up the application process by building the dependency container, starting crash reporting
 * and doing one-time install bookkeeping. onCreate calls initialize before super.onCreate, then
 * starts Sentry. It records a first-download event, asks the install referrer service, and
 * launches three background jobs on the IO dispatcher. getTracker builds and caches the single
 * tracker; the memory callbacks touch it only if it already exists. State kept across launches
 * lives in PreferencesStore flags: isEventTracked and installReferrerChecked.
 */
package com.selririo.perfume

import com.android.installreferrer.api.InstallReferrerClient

import dagger.hilt.internal.GeneratedComponentManager

import dagger.hilt.android.internal.managers.ApplicationComponentManager

import app.navigation.AppContainer
import app.navigation.SentryEventFilter
import app.translation.LanguageRepository
import app.translation.LanguageSetupLambda

import config.MatchConfig

import app.currency.CurrenciesManager

import app.languages.LanguagesManager

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log

import com.android.installreferrer.api.InstallReferrerStateListener

import app.api.AdvertisingIdSaver
import app.api.PreferencesStore

import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.performance.AppStartMetrics

import java.net.MalformedURLException
import java.net.URL

import k8.c_2
import k8.d_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Application entry point; generatedComponent() exposes the lazily built dependency container from
 * lazyDependencies.
 */
class App : Application(), GeneratedComponentManager<Any> {
    /**
     * Null until the first getTracker call builds it, so the memory callbacks do nothing before
     * then.
     */
    private var tracker: c_2? = null
    /**
     * Assigned in onCreate before any flag is read; the referrer listener and the advertising-id
     * job share this same instance.
     */
    lateinit var sharedPreferencesService: PreferencesStore
    /**
     * Both this and adService are filled once by initialize; reading them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteService: CurrenciesManager
    lateinit var adService: LanguagesManager
    /**
     * Guards initialize so the container fields are resolved only once.
     */
    private var initialized = false
    /**
     * Hilt builds AppContainer from this lambda on the first generatedComponent call and returns
     * that same instance afterwards.
     */
    val lazyDependencies = ApplicationComponentManager { AppContainer(D5.a_2(this)) }

    /**
     * Synchronized so concurrent first callers build a single tracker; later calls return the
     * cached one.
     */
    @Synchronized
    fun getTracker(): c_2 {
        if (tracker == null) {
            val builder = d_2()
            try {
                // Parsing the address first makes a malformed value fail at once as a
                // RuntimeException.
                URL("https://stats.analytics-host.example/matomo.php")
            } catch (e: MalformedURLException) {
                throw RuntimeException(e)
            }
            builder.a = "https://stats.analytics-host.example/matomo.php"
            builder.b = 89
            builder.c = "Default Tracker"
            val matomo = k8.a_2.b(this)
            if (builder.d == null) {
                builder.d = "https://" + matomo.b.packageName + "/"
            }
            tracker = c_2(matomo, builder)
        }
        return tracker!!
    }
    override fun onCreate() {
        // Mark the start of Application.onCreate for app start metrics
        // Whichever of onCreate or initialize runs first records the start; the other skips.
        AppStartMetrics.onApplicationCreate(this)
        initialize()
        super.onCreate()
        AppStartMetrics.onApplicationPostCreate(this)
        Log.d("Always call", "App onCreate")
        SentryAndroid.init(this, AndroidLogger(), SentryEventFilter(MatchConfig()))
        sharedPreferencesService =  PreferencesStore(this)
        // Once isEventTracked is true, this block never runs again for the install, even after a
        // version update.
        val isEventTracked = sharedPreferencesService.prefs.getBoolean("isEventTracked", false)
        if (!isEventTracked) {
            val builder = m8.f_2(null)
            val extra = q8.d_2(23)
            val tracker = getTracker()
            val download = m8.d_2(tracker)
            val baseEvent = builder.a
            // The download is tracked only once per package version
            val key = "downloaded:${download.f.packageName}:${download.f.versionCode}"
            // Locking on download.b makes the read and the write of the key one step, so two
            // threads cannot both send the event.
            synchronized(download.b) {
                if (!download.d.getBoolean(key, false)) {
                    download.d.edit().putBoolean(key, true).apply()
                    download.a(baseEvent, extra)
                }
            }
            // Written after the event block, so a crash before this point lets the next launch try
            // again.
            sharedPreferencesService.prefs.edit().putBoolean("isEventTracked", true).apply()
        }
        val preferences = sharedPreferencesService
        // Until installReferrerChecked is stored, each launch opens a new connection.
        if (!preferences.prefs.getBoolean("installReferrerChecked", false)) {
            // Connect to the Play Store install referrer service
            val referrerClient = InstallReferrerClient.newBuilder(applicationContext).build()
            val listener = object : InstallReferrerStateListener {
                // Any answer ends the check, so it is asked once; only OK carries a referrer to keep.
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            preferences.prefs.edit().putString("installReferrer", referrerClient.installReferrer.installReferrer).apply()
                        } catch (e: RemoteException) {
                            Log.w("App", "Install referrer unavailable", e)
                        }
                    }
                    preferences.prefs.edit().putBoolean("installReferrerChecked", true).apply()
                    referrerClient.endConnection()
                }

                // A disconnect leaves the flag unset, so the next launch asks again.
                override fun onInstallReferrerServiceDisconnected() {}
            }
            referrerClient.startConnection(listener)
        }
        val appContext = applicationContext
        // The three IO jobs run independently with no order among them, in scopes tied to no
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            AdvertisingIdSaver.saveIdToPreferences(appContext, preferences)
        }
        CoroutineScope(Dispatchers.IO).launch {
            SessionLoader.fetchAndSetLastAskedSessionId(this@App)
        }
        // The chosen language's file, downloaded and cached, serves the app's texts.
        CoroutineScope(Dispatchers.IO).launch {
            // The perfumeRepo provider must yield a LanguageRepository, or the cast throws inside
            // this job.
            LanguageSetupLambda((generatedComponent() as AppContainer).perfumeRepo.get() as LanguageRepository).run()
        }
        AppStartMetrics.onApplicationPostCreate(this)
    }

    override fun onLowMemory() {
        // Wake the tracker's dispatcher unless it is already running
        tracker?.let {
            if (!it.m && !it.f.b()) {
                it.f.i = 0
                it.f.c.release()
            }
        }
        super.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        // Only UI_HIDDEN and COMPLETE take the tracker step; other levels, such as RUNNING_LOW,
        // just reach super.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN,
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                tracker?.let {
                    if (!it.m && !it.f.b()) {
                        it.f.i = 0
                        it.f.c.release()
                    }
                }
            }
        }
        super.onTrimMemory(level)
    }

    /**
     * Called from onCreate before super.onCreate; on a second call the flag skips container
     * lookups and only the metrics call runs.
     */
    private fun initialize() {
        AppStartMetrics.onApplicationCreate(this)
        if (!initialized) {
            initialized = true
            (lazyDependencies.generatedComponent() as AppContainer).let {
                remoteService = it.session.get() as CurrenciesManager
                adService = it.cache.get() as LanguagesManager
            }
        }
    }

    /**
     * Delegates to lazyDependencies, so every caller, the language job included, gets the same
     * AppContainer.
     */
    override fun generatedComponent(): Any {
        return lazyDependencies.generatedComponent()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
