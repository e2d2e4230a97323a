/*
 * Boots the app and wires its services together. DaggerApplication fills the @Inject fields during
 * super.onCreate(). The rest of onCreate then starts analytics and user monitoring, initializes
 * Firebase, and fetches Remote Config, whose boolean values become feature flags that are mirrored
 * to analytics. It also sets up downloadable emoji, the password validator, a global RxJava error
 * handler and push notifications. The class registers itself as its own activity lifecycle
 * listener, so onTrimMemory and onActivityResumed share the isInBackground flag: a UI-hidden trim
 * marks the app backgrounded, and the next resumed activity reports the return to the foreground.
 */
package com.melvara.android.main

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.os.Bundle
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.analytics.UserMonitorManager
import com.cynoro.core.feature_flag.entities.FeatureFlag
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.disposedBy
import com.melvara.android.BuildConfig
import com.melvara.android.R
import com.melvara.database.di.DatabaseModule
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.notifications.PushNotificationManager
import com.melvara.domain.validator.PasswordValidator
import com.melvara.network.di.NetworkModule
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject

class MainApplication : DaggerApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Set only by a UI-hidden trim and cleared by the next resumed activity, so appForeground
     * fires once per return rather than on every activity switch.
     */
    private var isInBackground = false

    /**
     * Holds the Remote Config flag-sync subscription so it lives as long as the application.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var featureFlagManager: FeatureFlagManagerInterface

    @Inject
    lateinit var userMonitorManager: UserMonitorManager

    @Inject
    lateinit var logger: CartaLogger

    @Inject
    lateinit var mobileAnalytics: MobileAnalytics

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var passwordValidator: PasswordValidator

    @Inject
    lateinit var amplitudeApiKey: String

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Builds the app-wide component that DaggerApplication uses to inject this class; the
        // database and network modules are passed in as Kotlin objects.
        return DaggerAppComponent.builder()
            .application(this)
            .databaseModule(DatabaseModule)
            .networkModule(NetworkModule)
            .build()
    }

    override fun onCreate() {
        // DaggerApplication injects the @Inject fields inside this call, so every field use below
        // must come after it.
        super.onCreate()
        logger.d("MainApplication::onCreate()")
        // called after application starts
        mobileAnalytics.appStart()

        userMonitorManager.initialize(
            "YOUR_DATADOG_CLIENT_TOKEN",
            "YOUR_DATADOG_APPLICATION_ID",
            "release",
            10.0f,
            this
        )

        FirebaseApp.initializeApp(this)

        val remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Production builds fetch at most once an hour (3600 s); other builds use 0, so each
            // launch can pull fresh values.
            minimumFetchIntervalInSeconds = if (BuildConfig.PROD) 3600 else 0
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener runs later, when the fetch completes; a failed fetch leaves the stored
        // flags unchanged and is not reported.
        remoteConfig.fetchAndActivate().addOnCompleteListener { result ->
            if (result.isSuccessful) {
                // Only values that can be read as booleans become feature flags
                val rawFlags = remoteConfig.all
                    .mapNotNull { (key, value) ->
                        try {
                            key to value.asBoolean()
                        } catch (e: IllegalArgumentException) {
                            // Firebase throws IllegalArgumentException for a value it cannot parse
                            // as a boolean, so a key holding a numeric string, for example, is
                            // skipped.
                            null
                        }
                    }
                    .toMap()
                // Stores the parsed flags first, then reads back the full flag list and forwards
                // it to analytics; an error in either step is recorded in Crashlytics as a
                // non-fatal exception.
                featureFlagManager.configureFeatureFlags(rawFlags)
                    .andThen(
                        featureFlagManager.getAllFeatureFlags()
                            .doOnSuccess { flags -> syncFeatureFlags(flags) }
                            .ignoreElement()
                    )
                    .subscribe({ }, { error ->
                        FirebaseCrashlytics.getInstance().recordException(error)
                    })
                    .disposedBy(disposables)
            }
        }

        // add lifecycle callbacks
        registerActivityLifecycleCallbacks(this)

        // Asks the Google Play services font provider for the emoji font, which is checked against
        // the certificate array resource.
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs
        )
        // setReplaceAll(true) makes EmojiCompat draw every emoji with the downloaded font, not
        // only the ones the system font lacks.
        EmojiCompat.init(FontRequestEmojiCompatConfig(this, fontRequest).setReplaceAll(true))

        passwordValidator.init()
        // Sends errors that RxJava cannot deliver to a subscriber through handleUncaughtError
        // instead of RxJava's default handling.
        RxJavaPlugins.setErrorHandler { error: Throwable -> handleUncaughtError(error) }

        pushNotificationManager.initialize()

        logger.d("MainApplication initialized.")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only TRIM_MEMORY_UI_HIDDEN, sent when all of the app's UI is hidden, counts as going to
        // the background; other trim levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            isInBackground = true
            mobileAnalytics.appBackground()
        }
    }

    // Expected errors are reported as non-fatal; anything else goes to the thread's handler
    private fun handleUncaughtError(error: Throwable) {
        // UndeliverableException wraps errors raised after a stream's subscriber is gone, so it is
        // treated as expected too; if the current thread has no handler, an unexpected error is
        // dropped.
        when (error) {
            is IOException, is SocketException, is InterruptedException,
            is UndeliverableException -> {
                FirebaseCrashlytics.getInstance().recordException(error)
            }

            else -> Thread.currentThread().uncaughtExceptionHandler
                ?.uncaughtException(Thread.currentThread(), error)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivityDestroyed(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityResumed(activity: Activity) {
        // This runs on every activity resume, and the flag limits appForeground to the first
        // resume after a background trim.
        if (isInBackground) {
            isInBackground = false
            mobileAnalytics.appForeground()
        }
    }

    override fun onActivityStarted(activity: Activity) { }

    override fun onActivityStopped(activity: Activity) { }

    private fun syncFeatureFlags(flags: List<FeatureFlag>) {
        // Flattens the flags into a key-to-value map for analytics; if two flags share a key
        // value, the later one wins.
        mobileAnalytics.featureFlagSync(flags.associate { it.key.value to it.value })
    }
}
