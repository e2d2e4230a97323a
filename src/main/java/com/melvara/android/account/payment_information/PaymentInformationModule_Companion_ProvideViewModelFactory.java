/*
 * Builds a PaymentInformationViewModel from a fragment, three coordinators, analytics, a navigator
 * and a user coordinator. The constructor stores seven providers. get() resolves them in
 * declaration order, casts each and passes them to the static provideViewModel. That method
 * forwards them to PaymentInformationModule.Companion and turns a null result into an exception.
 * The factory keeps only the provider references, so each get() call goes back to the module.
 */
package com.melvara.android.account.payment_information;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentInformationModule_Companion_ProvideViewModelFactory implements Factory<PaymentInformationViewModel> {
  /**
   * Read anew on every get(), so the view model is built for whatever fragment this provider
   * returns at that moment.
   */
  private final Provider fragmentProvider;

  private final Provider bankAccountCoordinatorProvider;

  private final Provider exerciseCoordinatorProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  private final Provider userCoordinatorProvider;

  /**
   * Parameter order must match the provideViewModel arguments cast in get(); because every
   * parameter is a raw Provider, for example passing navigatorProvider where
   * mobileAnalyticsProvider belongs compiles but fails with ClassCastException on the first get().
   */
  public PaymentInformationModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider exerciseCoordinatorProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public PaymentInformationViewModel get() {
    // Providers are resolved left to right, fragment first, user coordinator last; if one throws,
    // the providers before it have already been called.
    return provideViewModel((PaymentInformationFragment) fragmentProvider.get(), (BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * Same argument order as the constructor, to which it forwards; each call gives a new factory.
   */
  public static PaymentInformationModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider exerciseCoordinatorProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider userCoordinatorProvider) {
    return new PaymentInformationModule_Companion_ProvideViewModelFactory(fragmentProvider, bankAccountCoordinatorProvider, exerciseCoordinatorProvider, mobileAnalyticsProvider, navigatorProvider, portfolioCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Static and typed, so callers holding all seven objects can build the view model without
   * providers; a null from the module raises an exception rather than being returned.
   */
  public static PaymentInformationViewModel provideViewModel(PaymentInformationFragment fragment,
      BankAccountCoordinator bankAccountCoordinator, ExerciseCoordinator exerciseCoordinator,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator, UserCoordinator userCoordinator) {
    return Preconditions.checkNotNullFromProvides(PaymentInformationModule.Companion.provideViewModel(fragment, bankAccountCoordinator, exerciseCoordinator, mobileAnalytics, navigator, portfolioCoordinator, userCoordinator));
  }
}
