package com.melvara.android.acceptance;

import com.melvara.android.mobius.ResumableMobiusFragment_MembersInjector;
import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an AcceptanceFragment that already exists, using eight providers kept for
 * the life of this object. It never constructs the fragment itself.
 */
public final class AcceptanceFragment_MembersInjector implements MembersInjector<AcceptanceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<AcceptancePresenter> presenterProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public AcceptanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<CartaLogger> loggerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider, Provider<AcceptancePresenter> presenterProvider,
      Provider<CartaSnackbar> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.loggerProvider = loggerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<AcceptanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<CartaLogger> loggerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider, Provider<AcceptancePresenter> presenterProvider,
      Provider<CartaSnackbar> snackbarProvider) {
    return new AcceptanceFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, navigationResultBucketProvider, loggerProvider,
        eventTrackerProvider, systemTimerProvider, presenterProvider, snackbarProvider);
  }

  /**
   * Each provider is asked once per call, so injecting twice reads every provider again; whether
   * that yields new objects depends on the providers. Fields set through the ResolvableFragment
   * and ResumableMobiusFragment injectors come first, then presenter and snackbar.
   */
  @Override
  public void injectMembers(AcceptanceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ResumableMobiusFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    ResumableMobiusFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    ResumableMobiusFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // presenterProvider may lead back to a fragment: the presenter's factory needs an
    // AcceptanceView, and that view is built from an AcceptanceFragment.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null presenter is stored as given.
   */
  public static void injectPresenter(AcceptanceFragment instance, AcceptancePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbar(AcceptanceFragment instance, CartaSnackbar snackbar) {
    instance.snackbar = snackbar;
  }
}
