/*
 * Fills the injectable fields of an AddSecondaryLoginFragment from eight providers that are stored
 * at construction. Each injectMembers call takes one value from every provider and writes it into
 * the fragment in a fixed sequence. First comes the android injector. Then the navigation fields
 * are set through ResolvableFragment_MembersInjector, and the event tracker, logger and timer
 * through MobiusFragment_MembersInjector. Last come the presenter and snackbar, through this
 * class's own static helpers. The static create method builds an injector without naming the
 * constructor, and the static helpers let a caller set a single field without a full injection
 * pass.
 */
package com.melvara.android.account.secondary_logins.add;

import com.melvara.android.mobius.MobiusFragment_MembersInjector;
import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class AddSecondaryLoginFragment_MembersInjector implements MembersInjector<AddSecondaryLoginFragment> {
  public final Provider<AndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<AddSecondaryLoginPresenter> presenterProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public AddSecondaryLoginFragment_MembersInjector(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SystemTimer> systemTimerProvider, Provider<AddSecondaryLoginPresenter> presenterProvider,
      Provider<CartaSnackbar> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<AddSecondaryLoginFragment> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SystemTimer> systemTimerProvider, Provider<AddSecondaryLoginPresenter> presenterProvider,
      Provider<CartaSnackbar> snackbarProvider) {
    return new AddSecondaryLoginFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, eventTrackerProvider, loggerProvider, systemTimerProvider, presenterProvider, snackbarProvider);
  }

  /**
   * Each call invokes get() once on every provider, so injecting two fragments queries each
   * provider twice. No null checks are made, so a provider that returns null leaves the matching
   * field null.
   */
  @Override
  public void injectMembers(AddSecondaryLoginFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    // The navigation resolvable provider and result bucket are assigned through
    // ResolvableFragment_MembersInjector's static helpers, not by direct assignment here.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    // The event tracker, logger and timer go through MobiusFragment_MembersInjector's helpers in
    // the same way.
    MobiusFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MobiusFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    MobiusFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // The presenter and snackbar are set last, through the static helpers below.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
  }

  /**
   * A plain field write; it can also be called on its own to set only the presenter.
   */
  public static void injectPresenter(AddSecondaryLoginFragment instance,
      AddSecondaryLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A plain field write; it can also be called on its own to set only the snackbar.
   */
  public static void injectSnackbar(AddSecondaryLoginFragment instance, CartaSnackbar snackbar) {
    instance.snackbar = snackbar;
  }
}
