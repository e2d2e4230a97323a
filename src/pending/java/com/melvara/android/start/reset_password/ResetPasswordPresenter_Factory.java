/*
 * Creates a ResetPasswordPresenter from six providers: each get() asks every provider for one
 * value and passes them to newInstance, which calls the presenter constructor. create and the
 * public constructor build the same factory. newInstance lets a caller that already holds the six
 * values build a presenter without any providers.
 */
package com.melvara.android.start.reset_password;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.validator.PasswordValidator;

import n.e.a.MobileAnalytics;

import o.d.Factory;

import r.a.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PasswordValidator> passwordValidatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Read on each get() like the other five, so the presenter gets whatever ResetPasswordView the
   * provider returns at that moment.
   */
  public final Provider<ResetPasswordView> viewProvider;

  public ResetPasswordPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider, Provider<ResetPasswordView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order
    // eventTracker, mobileAnalytics, navigator, passwordValidator, userCoordinator, view. A
    // provider that throws stops the build and leaves the later ones unasked.
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), passwordValidatorProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider, Provider<ResetPasswordView> viewProvider) {
    return new ResetPasswordPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, passwordValidatorProvider, userCoordinatorProvider, viewProvider);
  }

  public static ResetPasswordPresenter newInstance(EventTracker eventTracker,
      MobileAnalytics mobileAnalytics, Navigator navigator, PasswordValidator passwordValidator,
      UserCoordinator userCoordinator, ResetPasswordView view) {
    // Uses new, so every call returns a distinct presenter. The argument order must match the
    // constructor, and because all six types differ, a mismatched order fails to compile.
    return new ResetPasswordPresenter(eventTracker, mobileAnalytics, navigator, passwordValidator, userCoordinator, view);
  }
}
