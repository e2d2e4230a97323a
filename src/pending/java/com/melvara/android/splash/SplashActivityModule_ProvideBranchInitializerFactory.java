/*
 * Returns the BranchInitializer built by a given SplashActivityModule instance from an Activity
 * and an e0 value. Unlike the other factories here, it holds the module object itself and calls an
 * instance method on it. The module passed to the constructor or to create therefore decides how
 * the initializer is built.
 */
package com.melvara.android.splash;

import android.app.Activity;

import com.melvara.domain.di.BranchInitializer;

import n.o.a.e0;
import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class SplashActivityModule_ProvideBranchInitializerFactory implements b<BranchInitializer> {
  /**
   * Unlike the other fields, this one is a module instance rather than a source, and it is used
   * as-is on every get() call.
   */
  public final SplashActivityModule module;

  public final a_2<Activity> activityProvider;

  public final a_2<e0> moshiProvider;

  public SplashActivityModule_ProvideBranchInitializerFactory(SplashActivityModule module,
      a_2<Activity> activityProvider, a_2<e0> moshiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.moshiProvider = moshiProvider;
  }

  public static SplashActivityModule_ProvideBranchInitializerFactory create(
      SplashActivityModule module, a_2<Activity> activityProvider,
      a_2<e0> moshiProvider) {
    return new SplashActivityModule_ProvideBranchInitializerFactory(module, activityProvider, moshiProvider);
  }

  @Override
  public BranchInitializer get() {
    return provideBranchInitializer(module, activityProvider.get(), moshiProvider.get());
  }

  public static BranchInitializer provideBranchInitializer(SplashActivityModule instance,
      Activity activity, e0 moshi) {
    // The module's result goes through w_2.l, and the same reference is then returned.
    BranchInitializer initializer = instance.provideBranchInitializer(activity, moshi);
    w_2.l(initializer);
    return initializer;
  }
}
