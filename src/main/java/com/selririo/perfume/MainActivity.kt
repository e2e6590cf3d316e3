/*
 * Hosts the navigation graph, picks system bar styles by Android version, and drives Play flexible
 * in-app updates and gclid capture from incoming links. onCreate registers an install-state
 * listener and then requests a flexible update. The listener and onResume both finish an update
 * that has downloaded. onDestroy unregisters the listener. Link data from the launch intent and
 * from each new intent is passed to TrackingParams.captureGclid; new intents also store the URI.
 */
package com.selririo.perfume

import app.base.StateTrimmingActivity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.navigation.fragment.NavHostFragment

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

import app.api.TrackingParams
import app.api.PreferencesStore

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : StateTrimmingActivity() {
    @JvmField val TAG = "MainActivity"
    /**
     * Created on first use, after the activity has a context; onCreate and onNewIntent share the
     * one instance.
     */
    private val sharedPreferencesLazy: Lazy<PreferencesStore> = lazy { PreferencesStore(this) }
    /**
     * Set in onCreate, which the lifecycle runs before onResume and onDestroy use it.
     */
    lateinit var appUpdateManager: AppUpdateManager
    @JvmField val UPDATE_REQUEST_CODE = 1234
    /**
     * Acts only on DOWNLOADED; lifecycleScope cancels the five-second wait if the activity is
     * destroyed first.
     */
    private val updateListener =
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Toast.makeText(this, "Update downloading, ", Toast.LENGTH_SHORT).show()
                lifecycleScope.launch {
                    delay(5.seconds)
                    appUpdateManager.completeUpdate()
                }

            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT

        if (sdkInt < 35) {
            // Below Android 15 (SDK_INT < 35)
            // Use solid black system bars with light icons
            val style = SystemBarStyle.dark(Color.BLACK)
            // Status and navigation bars get the same style in both branches.
            enableEdgeToEdge(style, style)
        } else {
            // Android 15 and above (SDK_INT >= 35)
            // Use transparent system bars with dark icons
            val style = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            enableEdgeToEdge(style, style)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The cast throws if navCreation holds any other fragment type.
        val navHost = supportFragmentManager.findFragmentById(R.id.navCreation) as NavHostFragment
        Log.d("MainActivityy", "onCreate called")
        navHost.navController

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Registered before the flow starts, so the DOWNLOADED state of this update reaches the
        // listener.
        appUpdateManager.registerListener(updateListener)

        // A failed info request is ignored, leaving the app running without an update prompt.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener {
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    this,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                    UPDATE_REQUEST_CODE
                )
            }
            .addOnFailureListener { }
        val action = intent.action
        val data = intent.data
        // Data is null when the activity starts without a link.
        TrackingParams.captureGclid(data, sharedPreferencesLazy.value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the manager stops calling a destroyed
        // activity.
        appUpdateManager.unregisterListener(updateListener)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later intent reads see this one.
        setIntent(intent)
        val data: Uri? = intent?.data
        TrackingParams.captureGclid(data, sharedPreferencesLazy.value)
        intent?.data?.let { uri ->
            val prefs = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            // Only a non-null URI is saved, as a string under storeUri in the
            // <package>_preferences file.
            prefs.edit().putString("storeUri",uri.toString()).apply()
        }
    }

    /**
     * Rechecks on every resume, so an update that finished downloading in the background is also
     * completed.
     */
    override fun onResume() {
        super.onResume()

        // Complete an update that has already been downloaded
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    Toast.makeText(this, "Update downloaded", Toast.LENGTH_SHORT).show()
                    appUpdateManager.completeUpdate()
                }
            }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
