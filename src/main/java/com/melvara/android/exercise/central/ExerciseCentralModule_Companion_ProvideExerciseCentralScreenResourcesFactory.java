/*
 * Builds ExerciseCentralScreenResources from a fragment and six coordinators. get() resolves all
 * seven providers on every call and passes the results to
 * ExerciseCentralModule.Companion.provideExerciseCentralScreenResources through the static
 * provideExerciseCentralScreenResources method. That static method is the single point where the
 * module result is checked for null. The factory caches nothing, so two get() calls make two
 * module calls and may return two different objects.
 */
package com.melvara.android.exercise.central;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResources;

public final class ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory implements  Factory {
  /**
   * Supplies the ExerciseCentralFragment that the module receives first; it is resolved on every
   * get(), like the coordinator providers below.
   */
  private final Provider fragmentProvider;

  private final Provider bankAccountCoordinatorProvider;

  private final Provider companyCoordinatorProvider;

  private final Provider exerciseCoordinatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  private final Provider userCoordinatorProvider;

  @Override
  public ExerciseCentralScreenResources get() {
    return provideExerciseCentralScreenResources((ExerciseCentralFragment) fragmentProvider.get(), (BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (CompanyCoordinator) companyCoordinatorProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * Same result as calling the constructor; the providers are stored unchanged and none is invoked
   * yet.
   */
  public static ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory create(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider companyCoordinatorProvider,
      Provider exerciseCoordinatorProvider,
      Provider optionGrantCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider userCoordinatorProvider) {
    return new ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory(fragmentProvider, bankAccountCoordinatorProvider, companyCoordinatorProvider, exerciseCoordinatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies and do not need providers. The
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ExerciseCentralScreenResources provideExerciseCentralScreenResources(
      ExerciseCentralFragment fragment, BankAccountCoordinator bankAccountCoordinator,
      CompanyCoordinator companyCoordinator, ExerciseCoordinator exerciseCoordinator,
      OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator,
      UserCoordinator userCoordinator) {
    // Argument order must match the module method's parameter order exactly, since several
    // parameters are distinct coordinator types passed positionally.
    ExerciseCentralScreenResources resources = ExerciseCentralModule.Companion.provideExerciseCentralScreenResources(fragment, bankAccountCoordinator, companyCoordinator, exerciseCoordinator, optionGrantCoordinator, portfolioCoordinator, userCoordinator);
    // If the module returns null, this throws NullPointerException, so callers of both get() and
    // this method never receive null.
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }

  /**
   * Only stores references; no provider is called here, which lets the factory be built before its
   * dependencies are ready.
   */
  public ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider companyCoordinatorProvider,
      Provider exerciseCoordinatorProvider,
      Provider optionGrantCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }
}
