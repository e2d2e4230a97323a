/*
 * Sets the dependency fields of an AcceptanceFragment from eight value holders that are stored
 * once, through the constructor or create, and read again each time injectMembers runs.
 * injectMembers takes one value from each holder and writes it into the given fragment.
 * androidInjector is assigned directly, and the two navigation values go through
 * ResolvableFragment_MembersInjector. Logger, event tracker and timer go through
 * ResumableMobiusFragment_MembersInjector, and presenter and snackbar go through the two static
 * methods at the bottom, which can also be called on their own to set one field.
 */
package com.melvara.android.acceptance;

import com.melvara.android.mobius.ResumableMobiusFragment_MembersInjector;
import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import o.b;
import o.c.c;

import r.a.a_2;

public final class AcceptanceFragment_MembersInjector implements b<AcceptanceFragment> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<CartaLogger> loggerProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<AcceptancePresenter> presenterProvider;

  public final a_2<CartaSnackbar> snackbarProvider;

  /**
   * Only stores the holders and reads none of them, so no dependency is built until injectMembers
   * is called.
   */
  public AcceptanceFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<CartaLogger> loggerProvider, a_2<EventTracker> eventTrackerProvider,
      a_2<SystemTimer> systemTimerProvider, a_2<AcceptancePresenter> presenterProvider,
      a_2<CartaSnackbar> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.loggerProvider = loggerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Same result as the constructor, but typed as b<AcceptanceFragment> so callers depend only on
   * that interface.
   */
  public static b<AcceptanceFragment> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<CartaLogger> loggerProvider, a_2<EventTracker> eventTrackerProvider,
      a_2<SystemTimer> systemTimerProvider, a_2<AcceptancePresenter> presenterProvider,
      a_2<CartaSnackbar> snackbarProvider) {
    return new AcceptanceFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, navigationResultBucketProvider, loggerProvider,
        eventTrackerProvider, systemTimerProvider, presenterProvider, snackbarProvider);
  }

  /**
   * Each call reads every holder again and fills the fields in the order written. If a get()
   * throws, the fields above it are already set on the instance and those below it stay untouched.
   */
  @Override
  public void injectMembers(AcceptanceFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ResumableMobiusFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    ResumableMobiusFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    ResumableMobiusFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
  }

  /**
   * Plain field write with no check, so whatever is passed, null included, replaces the fragment's
   * presenter.
   */
  public static void injectPresenter(AcceptanceFragment instance, AcceptancePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbar(AcceptanceFragment instance, CartaSnackbar snackbar) {
    instance.snackbar = snackbar;
  }
}
