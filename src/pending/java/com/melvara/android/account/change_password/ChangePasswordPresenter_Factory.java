/*
 * Builds a ChangePasswordPresenter from six providers, one for each constructor argument. get()
 * asks every provider for a value once, in this order: event tracker, mobile analytics, password
 * validator, profile utils, user coordinator, view. It forwards them to newInstance, which
 * constructs the presenter in that same order. The view provider's type matches what
 * ChangePasswordModule_Companion_ProvideChangePasswordViewFactory returns.
 */
package com.melvara.android.account.change_password;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.preferences.ProfileUtils;
import com.melvara.domain.validator.PasswordValidator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

public final class ChangePasswordPresenter_Factory implements b<ChangePasswordPresenter> {
    public final a_2<EventTracker> eventTrackerProvider;
    /**
     * Supplies the presenter's mobileAnalytics argument.
     */
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<PasswordValidator> passwordValidatorProvider;
    public final a_2<ProfileUtils> profileUtilsProvider;
    public final a_2<UserCoordinator> userCoordinatorProvider;
    public final a_2<ChangePasswordView> viewProvider;

    /**
     * Providers are kept as passed in; null is not rejected here and would fail only once get()
     * calls into that provider.
     */
    public ChangePasswordPresenter_Factory(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<PasswordValidator> passwordValidatorProvider, a_2<ProfileUtils> profileUtilsProvider, a_2<UserCoordinator> userCoordinatorProvider, a_2<ChangePasswordView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.profileUtilsProvider = profileUtilsProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
        this.viewProvider = viewProvider;
    }

    public static ChangePasswordPresenter_Factory create(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<PasswordValidator> passwordValidatorProvider, a_2<ProfileUtils> profileUtilsProvider, a_2<UserCoordinator> userCoordinatorProvider, a_2<ChangePasswordView> viewProvider) {
        return new ChangePasswordPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, passwordValidatorProvider, profileUtilsProvider, userCoordinatorProvider, viewProvider);
    }

    /**
     * Each call constructs a new presenter, with the arguments in the constructor's declared
     * order; use this when the dependencies are already in hand.
     */
    public static ChangePasswordPresenter newInstance(EventTracker eventTracker, f mobileAnalytics, PasswordValidator passwordValidator, ProfileUtils profileUtils, UserCoordinator userCoordinator, ChangePasswordView changePasswordView) {
        return new ChangePasswordPresenter(eventTracker, mobileAnalytics, passwordValidator, profileUtils, userCoordinator, changePasswordView);
    }

    @Override
    public ChangePasswordPresenter get() {
        // Each call gives a separate presenter; whether the six dependencies are shared depends on
        // the providers.
        return newInstance(this.eventTrackerProvider.get(), this.mobileAnalyticsProvider.get(), this.passwordValidatorProvider.get(), this.profileUtilsProvider.get(), this.userCoordinatorProvider.get(), this.viewProvider.get());
    }
}
