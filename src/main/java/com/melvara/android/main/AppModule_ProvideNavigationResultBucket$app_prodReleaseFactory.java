/*
 * Supplies a NavigationResultBucket by delegating each get() to the held AppModule through a
 * static helper that rejects null, so a module method returning null fails here rather than at the
 * injection site.
 */
package com.melvara.android.main;

import com.melvara.android.navigation.NavigationResultBucket;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideNavigationResultBucket$app_prodReleaseFactory implements Factory<NavigationResultBucket> {
  public final AppModule module;

  public AppModule_ProvideNavigationResultBucket$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigationResultBucket get() {
    return provideNavigationResultBucket$app_prodRelease(module);
  }

  public static AppModule_ProvideNavigationResultBucket$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideNavigationResultBucket$app_prodReleaseFactory(module);
  }

  /**
   * The module method called has a different suffix from this method's own name; renaming either
   * side breaks the link.
   */
  public static NavigationResultBucket provideNavigationResultBucket$app_prodRelease(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationResultBucket$app_release());
  }
}
