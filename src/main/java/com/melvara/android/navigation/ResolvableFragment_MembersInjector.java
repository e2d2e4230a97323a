package com.melvara.android.navigation;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import dagger.android.e_2;

import pb.a_2;

public final class ResolvableFragment_MembersInjector implements Ka.b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 navigationResolvableProvider;

  public ResolvableFragment_MembersInjector(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
  }

  public static Ka.b_2 create(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider) {
    return new ResolvableFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider);
  }

  /**
   * Untyped entry point. Passing anything but a ResolvableFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ResolvableFragment) instance);
  }

  public void injectMembers(ResolvableFragment instance) {
    // Both values are fetched from their providers on each injection. The first call runs before
    // the navigation field is set.
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
  }

  /**
   * Writes the field directly, so navigationResolvableProvider must not be private in
   * ResolvableFragment.
   */
  public static void injectNavigationResolvableProvider(ResolvableFragment instance,
      NavigationResolvableProvider navigationResolvableProvider) {
    instance.navigationResolvableProvider = navigationResolvableProvider;
  }

  public static void injectNavigationResultBucket(ResolvableFragment instance,
      NavigationResultBucket navigationResultBucket) {
    instance.navigationResultBucket = navigationResultBucket;
  }
}
