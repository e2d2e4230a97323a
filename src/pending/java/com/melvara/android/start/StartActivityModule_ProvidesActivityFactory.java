package com.melvara.android.start;

import La.b_2;

import android.app.Activity;

import pb.a_2;

/**
 * Turns the StartActivity from activityProvider into an Activity via the module's
 * providesActivity.
 */
public final class StartActivityModule_ProvidesActivityFactory implements b_2<Activity> {
    private final StartActivityModule module;

    private final a_2<StartActivity> activityProvider;

    public StartActivityModule_ProvidesActivityFactory(StartActivityModule module,
            a_2<StartActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        return providesActivity(module, activityProvider.get());
    }

    public static StartActivityModule_ProvidesActivityFactory create(StartActivityModule module,
            a_2<StartActivity> activityProvider) {
        return new StartActivityModule_ProvidesActivityFactory(module, activityProvider);
    }

    /**
     * Static form taking the StartActivity directly, with no provider involved.
     */
    public static Activity providesActivity(StartActivityModule instance, StartActivity activity) {
        Activity providedActivity = instance.providesActivity(activity);
        U7.b_2.j(providedActivity);
        return providedActivity;
    }
}
