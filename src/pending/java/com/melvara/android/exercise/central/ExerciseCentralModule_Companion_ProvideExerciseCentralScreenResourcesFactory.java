package com.melvara.android.exercise.central;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResources;

/**
 * Builds ExerciseCentralScreenResources from the fragment and six coordinators, resolving each
 * provider on every get() call.
 */
public final class ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory implements  La.b_2 {
  private final pb.a_2 fragmentProvider;

  private final pb.a_2 bankAccountCoordinatorProvider;

  private final pb.a_2 companyCoordinatorProvider;

  private final pb.a_2 exerciseCoordinatorProvider;

  private final pb.a_2 optionGrantCoordinatorProvider;

  private final pb.a_2 portfolioCoordinatorProvider;

  private final pb.a_2 userCoordinatorProvider;

  /**
   * Provider results are passed in the parameter order of provideExerciseCentralScreenResources.
   * This class caches nothing, so each get() calls the module method again.
   */
  @Override
  public ExerciseCentralScreenResources get() {
    return provideExerciseCentralScreenResources((ExerciseCentralFragment) fragmentProvider.get(), (BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (CompanyCoordinator) companyCoordinatorProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory create(
      pb.a_2 fragmentProvider,
      pb.a_2 bankAccountCoordinatorProvider,
      pb.a_2 companyCoordinatorProvider,
      pb.a_2 exerciseCoordinatorProvider,
      pb.a_2 optionGrantCoordinatorProvider,
      pb.a_2 portfolioCoordinatorProvider,
      pb.a_2 userCoordinatorProvider) {
    return new ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory(fragmentProvider, bankAccountCoordinatorProvider, companyCoordinatorProvider, exerciseCoordinatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies and do not need providers. The
   * result goes through U7.b_2.j before it is returned.
   */
  public static ExerciseCentralScreenResources provideExerciseCentralScreenResources(
      ExerciseCentralFragment fragment, BankAccountCoordinator bankAccountCoordinator,
      CompanyCoordinator companyCoordinator, ExerciseCoordinator exerciseCoordinator,
      OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator,
      UserCoordinator userCoordinator) {
    ExerciseCentralScreenResources resources = ExerciseCentralModule.Companion.provideExerciseCentralScreenResources(fragment, bankAccountCoordinator, companyCoordinator, exerciseCoordinator, optionGrantCoordinator, portfolioCoordinator, userCoordinator);
    U7.b_2.j(resources);
    return resources;
  }

  /**
   * Providers are kept exactly as given, with no null checks. Keep this order in step with
   * create(), because callers pass the providers by position.
   */
  public ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory(
      pb.a_2 fragmentProvider,
      pb.a_2 bankAccountCoordinatorProvider,
      pb.a_2 companyCoordinatorProvider,
      pb.a_2 exerciseCoordinatorProvider,
      pb.a_2 optionGrantCoordinatorProvider,
      pb.a_2 portfolioCoordinatorProvider,
      pb.a_2 userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }
}
