package com.melvara.android.account.change_password;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.preferences.ProfileUtils;
import com.melvara.domain.validator.PasswordValidator;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChangePasswordPresenter from six providers. It holds providers rather than values, so
 * each get() yields a new presenter built from fresh provider calls.
 */
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<PasswordValidator> passwordValidatorProvider;
    public final Provider<ProfileUtils> profileUtilsProvider;
    public final Provider<UserCoordinator> userCoordinatorProvider;
    public final Provider<ChangePasswordView> viewProvider;

    public ChangePasswordPresenter_Factory(Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<PasswordValidator> passwordValidatorProvider, Provider<ProfileUtils> profileUtilsProvider, Provider<UserCoordinator> userCoordinatorProvider, Provider<ChangePasswordView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.profileUtilsProvider = profileUtilsProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
        this.viewProvider = viewProvider;
    }

    public static ChangePasswordPresenter_Factory create(Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<PasswordValidator> passwordValidatorProvider, Provider<ProfileUtils> profileUtilsProvider, Provider<UserCoordinator> userCoordinatorProvider, Provider<ChangePasswordView> viewProvider) {
        return new ChangePasswordPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, passwordValidatorProvider, profileUtilsProvider, userCoordinatorProvider, viewProvider);
    }

    /**
     * Passes its arguments straight to the presenter constructor in matching order. Adding or
     * reordering a dependency means updating this method, the constructor, create and get()
     * together.
     */
    public static ChangePasswordPresenter newInstance(EventTracker eventTracker, MobileAnalytics mobileAnalytics, PasswordValidator passwordValidator, ProfileUtils profileUtils, UserCoordinator userCoordinator, ChangePasswordView changePasswordView) {
        return new ChangePasswordPresenter(eventTracker, mobileAnalytics, passwordValidator, profileUtils, userCoordinator, changePasswordView);
    }

    @Override
    public ChangePasswordPresenter get() {
        // Providers are asked in argument order, left to right. Because every parameter type is
        // distinct, a mismatched order is rejected at compile time.
        return newInstance(this.eventTrackerProvider.get(), this.mobileAnalyticsProvider.get(), this.passwordValidatorProvider.get(), this.profileUtilsProvider.get(), this.userCoordinatorProvider.get(), this.viewProvider.get());
    }
}
