/*
 * Builds an EditProfilePresenter from nine dependencies, each held as a provider. create and the
 * constructor only store the providers, so nothing is resolved until get() runs. get() reads all
 * nine providers in the presenter's constructor order and passes the values to the static
 * newInstance. newInstance calls the presenter constructor directly with no null checks.
 */
package com.melvara.android.profile;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.entities.ProfileDetails;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.repository.countries.CountryRepository;
import com.melvara.domain.repository.states.StateRepository;
import com.melvara.domain.validator.ProfileValidator;

import n.e.a.MobileAnalytics;

import o.d.Factory;

import r.a.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  /**
   * Typed on ProfileDetails, so only a provider of a resolver for that entity type can be passed
   * here.
   */
  public final Provider<NavigationResolver<ProfileDetails>> navigationResolverProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ProfileCoordinator> profileCoordinatorProvider;

  public final Provider<ProfileValidator> profileValidatorProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  /**
   * EditProfileModule_Companion_ProvideEditProfileViewFactory is a factory in this set that yields
   * this type, built from an EditProfileFragment.
   */
  public final Provider<EditProfileView> viewProvider;

  public EditProfilePresenter_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolver<ProfileDetails>> navigationResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider,
      Provider<ProfileValidator> profileValidatorProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<EditProfileView> viewProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolverProvider = navigationResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileCoordinatorProvider = profileCoordinatorProvider;
    this.profileValidatorProvider = profileValidatorProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Every provider is read on each call and newInstance always uses new, so two get() calls give
    // two distinct presenters. Whether those presenters share dependencies depends on each
    // provider.
    return newInstance(countryRepositoryProvider.get(), eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigationResolverProvider.get(), navigatorProvider.get(), profileCoordinatorProvider.get(), profileValidatorProvider.get(), stateRepositoryProvider.get(), viewProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolver<ProfileDetails>> navigationResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider,
      Provider<ProfileValidator> profileValidatorProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<EditProfileView> viewProvider) {
    return new EditProfilePresenter_Factory(countryRepositoryProvider, eventTrackerProvider, mobileAnalyticsProvider, navigationResolverProvider, navigatorProvider, profileCoordinatorProvider, profileValidatorProvider, stateRepositoryProvider, viewProvider);
  }

  public static EditProfilePresenter newInstance(CountryRepository countryRepository,
      EventTracker eventTracker, MobileAnalytics mobileAnalytics,
      NavigationResolver<ProfileDetails> navigationResolver, Navigator navigator,
      ProfileCoordinator profileCoordinator, ProfileValidator profileValidator,
      StateRepository stateRepository, EditProfileView view) {
    // The argument order matches both get() and the presenter's constructor parameters. A change
    // to that constructor must be carried into this call, newInstance's parameters, get() and the
    // provider fields together.
    return new EditProfilePresenter(countryRepository, eventTracker, mobileAnalytics, navigationResolver, navigator, profileCoordinator, profileValidator, stateRepository, view);
  }
}
