package com.melvara.android.main;

/**
 * This factory takes no providers, so get() depends only on AppModule. Its d8.b_2 result is the
 * type that firebaseCrashlyticsProvider is cast to when a CrashlyticsUserTracker is built.
 */
public final class AppModule_ProvideFirebaseCrashlytics$app_releaseFactory implements La.b_2 {
    private final AppModule module;

    public AppModule_ProvideFirebaseCrashlytics$app_releaseFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public d8.b_2 get() {
        return provideFirebaseCrashlytics$app_release(this.module);
    }

    public static AppModule_ProvideFirebaseCrashlytics$app_releaseFactory create(AppModule appModule) {
        return new AppModule_ProvideFirebaseCrashlytics$app_releaseFactory(appModule);
    }

    public static d8.b_2 provideFirebaseCrashlytics$app_release(AppModule appModule) {
        d8.b_2 provideFirebaseCrashlytics$app_release = appModule.provideFirebaseCrashlytics$app_release();
        U7.b_2.j(provideFirebaseCrashlytics$app_release);
        return provideFirebaseCrashlytics$app_release;
    }
}
