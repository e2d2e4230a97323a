package com.melvara.android.exercise.central;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResources;
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel;

/**
 * Creates ExerciseCentralViewModel from the fragment, the screen resources and five other
 * dependencies.
 */
public final class ExerciseCentralModule_Companion_ProvideViewModelFactory implements  La.b_2 {
  private final pb.a_2 fragmentProvider;

  private final pb.a_2 bankAccountCoordinatorProvider;

  private final pb.a_2 exerciseCentralScreenResourcesProvider;

  private final pb.a_2 linkProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 navigatorProvider;

  private final pb.a_2 systemTimerProvider;

  /**
   * All seven providers are resolved again on each call. This class reuses no instance between
   * calls.
   */
  @Override
  public ExerciseCentralViewModel get() {
    return provideViewModel((ExerciseCentralFragment) fragmentProvider.get(), (BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (ExerciseCentralScreenResources) exerciseCentralScreenResourcesProvider.get(), (LinkProvider) linkProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (SystemTimer) systemTimerProvider.get());
  }

  public static ExerciseCentralModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider,
      pb.a_2 bankAccountCoordinatorProvider,
      pb.a_2 exerciseCentralScreenResourcesProvider,
      pb.a_2 linkProvider, pb.a_2 mobileAnalyticsProvider,
      pb.a_2 navigatorProvider, pb.a_2 systemTimerProvider) {
    return new ExerciseCentralModule_Companion_ProvideViewModelFactory(fragmentProvider, bankAccountCoordinatorProvider, exerciseCentralScreenResourcesProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, systemTimerProvider);
  }

  /**
   * Direct path that skips the providers. The model goes through U7.b_2.j before it is returned.
   */
  public static ExerciseCentralViewModel provideViewModel(ExerciseCentralFragment fragment,
      BankAccountCoordinator bankAccountCoordinator,
      ExerciseCentralScreenResources exerciseCentralScreenResources, LinkProvider linkProvider,
      MobileAnalytics mobileAnalytics, Navigator navigator, SystemTimer systemTimer) {
    ExerciseCentralViewModel model = ExerciseCentralModule.Companion.provideViewModel(fragment, bankAccountCoordinator, exerciseCentralScreenResources, linkProvider, mobileAnalytics, navigator, systemTimer);
    U7.b_2.j(model);
    return model;
  }

  /**
   * The parameter order matches create() and the fields. Callers pass the providers by position,
   * and all seven share one type, so a swap would still compile.
   */
  public ExerciseCentralModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider,
      pb.a_2 bankAccountCoordinatorProvider,
      pb.a_2 exerciseCentralScreenResourcesProvider,
      pb.a_2 linkProvider, pb.a_2 mobileAnalyticsProvider,
      pb.a_2 navigatorProvider, pb.a_2 systemTimerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.exerciseCentralScreenResourcesProvider = exerciseCentralScreenResourcesProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.systemTimerProvider = systemTimerProvider;
  }
}
