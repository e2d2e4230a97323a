/*
 * Binds StartActivity as a plain android.app.Activity by passing the resolved StartActivity
 * through StartActivityModule.providesActivity. Dependencies declared as Activity can then be
 * satisfied without naming StartActivity.
 */
package com.melvara.android.start;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

public final class StartActivityModule_ProvidesActivityFactory implements Factory<Activity> {
    private final StartActivityModule module;

    private final Provider<StartActivity> activityProvider;

    public StartActivityModule_ProvidesActivityFactory(StartActivityModule module,
            Provider<StartActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        return providesActivity(module, activityProvider.get());
    }

    public static StartActivityModule_ProvidesActivityFactory create(StartActivityModule module,
            Provider<StartActivity> activityProvider) {
        return new StartActivityModule_ProvidesActivityFactory(module, activityProvider);
    }

    public static Activity providesActivity(StartActivityModule instance, StartActivity activity) {
        Activity providedActivity = instance.providesActivity(activity);
        // Rejects a null activity from the module with a NullPointerException.
        Preconditions.checkNotNullFromProvides(providedActivity);
        return providedActivity;
    }
}
