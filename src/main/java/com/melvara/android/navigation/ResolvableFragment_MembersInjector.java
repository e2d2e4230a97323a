/*
 * Fills the injectable fields of a ResolvableFragment. injectMembers first sets the inherited
 * Android injector through DaggerFragment's own injector, then writes
 * navigationResolvableProvider. The static inject methods each set a single field, so other
 * injectors can reuse them. injectMembers sets only those two fields; navigationResultBucket is
 * set only through its own static method.
 */
package com.melvara.android.navigation;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResolvableFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  public ResolvableFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider) {
    return new ResolvableFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider);
  }

  public void injectMembers(Object instance) {
    // Bridges the raw MembersInjector interface to the typed overload; an object that is not a
    // ResolvableFragment throws ClassCastException here.
    injectMembers((ResolvableFragment) instance);
  }

  public void injectMembers(ResolvableFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
  }

  public static void injectNavigationResolvableProvider(ResolvableFragment instance,
      NavigationResolvableProvider navigationResolvableProvider) {
    // Writes the field directly, so the field must not be private to ResolvableFragment.
    instance.navigationResolvableProvider = navigationResolvableProvider;
  }

  public static void injectNavigationResultBucket(ResolvableFragment instance,
      NavigationResultBucket navigationResultBucket) {
    instance.navigationResultBucket = navigationResultBucket;
  }
}
