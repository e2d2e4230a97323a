package com.melvara.android.main;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory takes no providers, so get() depends only on AppModule. Its FirebaseCrashlytics result is the
 * type that firebaseCrashlyticsProvider is cast to when a CrashlyticsUserTracker is built.
 */
public final class AppModule_ProvideFirebaseCrashlytics$app_releaseFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvideFirebaseCrashlytics$app_releaseFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public FirebaseCrashlytics get() {
        return provideFirebaseCrashlytics$app_release(this.module);
    }

    public static AppModule_ProvideFirebaseCrashlytics$app_releaseFactory create(AppModule appModule) {
        return new AppModule_ProvideFirebaseCrashlytics$app_releaseFactory(appModule);
    }

    public static FirebaseCrashlytics provideFirebaseCrashlytics$app_release(AppModule appModule) {
        FirebaseCrashlytics provideFirebaseCrashlytics$app_release = appModule.provideFirebaseCrashlytics$app_release();
        Preconditions.checkNotNullFromProvides(provideFirebaseCrashlytics$app_release);
        return provideFirebaseCrashlytics$app_release;
    }
}
