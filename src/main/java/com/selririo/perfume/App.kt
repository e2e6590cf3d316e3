package com.selririo.perfume

import C5.f_2

import E5.b_2

import app.navigation.AppContainer
import app.navigation.SentryEventFilter

import config.MatchConfig

import currencies.CurrenciesManager

import languages.LanguagesManager

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log

import com.google.android.gms.internal.measurement.P1_2

import app.api.PreferencesStore

import io.sentry.android.core.g0_2
import io.sentry.android.core.u_2
import io.sentry.android.core.performance.h_2

import java.net.MalformedURLException
import java.net.URL

import k8.c_2
import k8.d_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Application entry point; b() exposes the lazily built dependency container from
 * lazyDependencies.
 */
class App : Application(), b_2 {
    private var tracker: c_2? = null
    lateinit var sharedPreferencesService: PreferencesStore
    lateinit var remoteService: CurrenciesManager
    lateinit var adService: LanguagesManager
    private var initialized = false
    val lazyDependencies = f_2(D5.a_2(this))

    /**
     * Synchronized so concurrent callers build a single tracker; every later call returns the
     * cached instance.
     */
    @Synchronized
    fun getTracker(): c_2 {
        if (tracker == null) {
            val builder = d_2()
            // Checks the URL up front, so a malformed value fails fast as a RuntimeException
            // before the builder is filled.
            try {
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
        val start = SystemClock.uptimeMillis()
        h_2.c().let {
            // r stays 0 only until a start time is recorded, so whichever of onCreate or
            // initialize runs first records it and the other skips.
            if (it.u.r == 0L) {
                it.u.d(start)
                it.h(this)
            }
        }
        // Dependencies are pulled before super.onCreate, so remoteService and adService are set
        // before the rest of onCreate uses the app.
        initialize()
        super.onCreate()
        h_2.d(this)
        Log.d("Always call", "App onCreate")
        g0_2.a(this, u_2(3), SentryEventFilter(MatchConfig()))
        sharedPreferencesService =  PreferencesStore(this)
        // isEventTracked limits this block to the first launch with fresh preferences; the
        // per-version key below adds a second guard.
        val isEventTracked = sharedPreferencesService.prefs.getBoolean("isEventTracked", false)
        if (!isEventTracked) {
            val builder = m8.f_2(null)
            val extra = q8.d_2(23)
            val tracker = getTracker()
            val download = m8.d_2(tracker)
            val baseEvent = builder.a
            // The download is tracked only once per package version
            val key = "downloaded:${download.f.packageName}:${download.f.versionCode}"
            // The lock on download.b keeps the check and set of key atomic. The flag is written
            // before sending, so a failed send is not retried.
            synchronized(download.b) {
                if (!download.d.getBoolean(key, false)) {
                    download.d.edit().putBoolean(key, true).apply()
                    download.a(baseEvent, extra)
                }
            }
            sharedPreferencesService.prefs.edit().putBoolean("isEventTracked", true).apply()
        }
        val preferences = sharedPreferencesService
        if (!preferences.prefs.getBoolean("installReferrerChecked", false)) {
            // Connect to the Play Store install referrer service
            val referrerContext = applicationContext
                ?: throw IllegalArgumentException("Please provide a valid Context.")
            val referrerClient = I7.a_2(referrerContext)
            val listener = P1_2(referrerClient, 27, preferences)
            // The log messages show the states: 2 is connected, 1 is connecting and 3 is closed.
            // Any other value starts a new setup.
            val state = referrerClient.q
            if (state == 2 && referrerClient.s != null && referrerClient.t != null) {
                U2.b_2.B("Service connection is valid. No need to re-initialize.")
                listener.u(0)
            } else if (state == 1) {
                U2.b_2.C("Client is already in the process of connecting to the service.")
                listener.u(3)
            } else if (state == 3) {
                U2.b_2.C("Client was already closed and can't be reused. Please create another instance.")
                listener.u(3)
            } else {
                U2.b_2.B("Starting install referrer service setup.")
                val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                intent.component = ComponentName(
                    "com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
                )
                val clientContext = referrerClient.r as Context
                val list = clientContext.packageManager.queryIntentServices(intent, 0)
                // Only the first matching service is used. A null or empty result counts as
                // unavailable.
                val serviceInfo = if (list != null && list.isNotEmpty()) list[0].serviceInfo else null
                if (serviceInfo != null) {
                    val servicePackage = serviceInfo.packageName
                    val serviceName = serviceInfo.name
                    // The service must come from com.android.vending and meet a minimum version. A
                    // missing package counts as incompatible.
                    val compatible = "com.android.vending" == servicePackage && serviceName != null && try {
                        clientContext.packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    if (compatible) {
                        val bindIntent = Intent(intent)
                        val connection = O7.c_2(referrerClient, 1, listener)
                        referrerClient.t = connection
                        // bound is null only after the SecurityException branch, which has already
                        // notified the listener. true leaves the result to the connection
                        // callback.
                        val bound = try {
                            clientContext.bindService(bindIntent, connection, 1)
                        } catch (e: SecurityException) {
                            U2.b_2.C("No permission to connect to service.")
                            // Each failure path resets q to 0 before notifying the listener, so a
                            // later attempt falls into the setup branch again.
                            referrerClient.q = 0
                            listener.u(4)
                            null
                        }
                        if (bound == true) {
                            U2.b_2.B("Service was bonded successfully.")
                        } else if (bound == false) {
                            U2.b_2.C("Connection to service is blocked.")
                            referrerClient.q = 0
                            listener.u(1)
                        }
                    } else {
                        U2.b_2.C("Play Store missing or incompatible. Version 8.3.73 or later required.")
                        referrerClient.q = 0
                        listener.u(2)
                    }
                } else {
                    referrerClient.q = 0
                    U2.b_2.B("Install Referrer service unavailable on device.")
                    listener.u(2)
                }
            }
        }
        val appContext = applicationContext
        // Both jobs run on IO outside any lifecycle, and onCreate does not wait for them.
        CoroutineScope(Dispatchers.IO).launch {
            AdvertisingIdSaver.saveIdToPreferences(appContext, preferences)
        }
        CoroutineScope(Dispatchers.IO).launch {
            SessionLoader.fetchAndSetLastAskedSessionId(this@App)
        }
        h_2.d(this)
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
        // This is the same wake-up as onLowMemory, but only at the UI-hidden and complete trim
        // levels. Other levels leave the tracker alone.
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

    private fun initialize() {
        val start = SystemClock.uptimeMillis()
        h_2.c().let {
            if (it.u.r == 0L) {
                it.u.d(start)
                it.h(this)
            }
        }
        // initialized makes repeat calls skip pulling dependencies again.
        if (!initialized) {
            initialized = true
            (lazyDependencies.b() as AppContainer).let {
                remoteService = it.session.get()
                adService = it.cache.get()
            }
        }
    }

    override fun b(): Any {
        return lazyDependencies.b()
    }
}
