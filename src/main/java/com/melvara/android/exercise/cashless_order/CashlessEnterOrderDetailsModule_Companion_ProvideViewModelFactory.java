/*
 * Builds the EnterOrderDetailsViewModel for the cashless order-details screen from eight inputs,
 * one of which is the fragment itself. get() reads every provider in field order and hands the
 * values to the static provideViewModel. That method delegates to the module companion and rejects
 * a null result. The fragment's members injector assigns this view model as the fragment's last
 * field, so a fragment provider has to be available wherever this factory is used.
 */
package com.melvara.android.exercise.cashless_order;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashlessEnterOrderDetailsModule_Companion_ProvideViewModelFactory implements Factory<EnterOrderDetailsViewModel> {
    public final Provider<CompanyCoordinator> companyCoordinatorProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    /**
     * Because the fragment is an input, the view model is built around one specific screen
     * instance rather than shared across screens.
     */
    public final Provider<CashlessEnterOrderDetailsFragment> fragmentProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider;
    public final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;
    public final Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider;
    public final Provider<SystemTimer> systemTimerProvider;

    /**
     * Only stores the providers; none is called until get() runs, so building the factory creates
     * no coordinators or view model.
     */
    public CashlessEnterOrderDetailsModule_Companion_ProvideViewModelFactory(Provider<CompanyCoordinator> companyCoordinatorProvider, Provider<EventTracker> eventTrackerProvider, Provider<CashlessEnterOrderDetailsFragment> fragmentProvider, Provider<Navigator> navigatorProvider, Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider, Provider<PortfolioCoordinator> portfolioCoordinatorProvider, Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider, Provider<SystemTimer> systemTimerProvider) {
        this.companyCoordinatorProvider = companyCoordinatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
        this.publicExerciseCoordinatorProvider = publicExerciseCoordinatorProvider;
        this.systemTimerProvider = systemTimerProvider;
    }

    /**
     * Same as the constructor. Providers are listed alphabetically by field name (company, event,
     * fragment, navigator, option, portfolio, public exercise, system timer), and get() passes
     * them to provideViewModel in the same order.
     */
    public static CashlessEnterOrderDetailsModule_Companion_ProvideViewModelFactory create(Provider<CompanyCoordinator> companyCoordinatorProvider, Provider<EventTracker> eventTrackerProvider, Provider<CashlessEnterOrderDetailsFragment> fragmentProvider, Provider<Navigator> navigatorProvider, Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider, Provider<PortfolioCoordinator> portfolioCoordinatorProvider, Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider, Provider<SystemTimer> systemTimerProvider) {
        return new CashlessEnterOrderDetailsModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider, publicExerciseCoordinatorProvider, systemTimerProvider);
    }

    /**
     * Callers holding the eight values can build the view model without any providers. The
     * argument order must match the module companion's provideViewModel signature.
     */
    public static EnterOrderDetailsViewModel provideViewModel(CompanyCoordinator companyCoordinator, EventTracker eventTracker, CashlessEnterOrderDetailsFragment cashlessEnterOrderDetailsFragment, Navigator navigator, OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator, PublicExerciseCoordinator publicExerciseCoordinator, SystemTimer systemTimer) {
        EnterOrderDetailsViewModel provideViewModel = CashlessEnterOrderDetailsModule.Companion.provideViewModel(companyCoordinator, eventTracker, cashlessEnterOrderDetailsFragment, navigator, optionGrantCoordinator, portfolioCoordinator, publicExerciseCoordinator, systemTimer);
        // As in the other factories, the view model goes through Preconditions.l before it is returned,
        // whether provideViewModel is reached through get() or called directly.
        Preconditions.checkNotNullFromProvides(provideViewModel);
        return provideViewModel;
    }

    @Override
    public EnterOrderDetailsViewModel get() {
        // Each call reads all eight providers and runs the module method again, so this factory
        // keeps no single instance; any reuse comes from how the factory itself is scoped.
        return provideViewModel(this.companyCoordinatorProvider.get(), this.eventTrackerProvider.get(), this.fragmentProvider.get(), this.navigatorProvider.get(), this.optionGrantCoordinatorProvider.get(), this.portfolioCoordinatorProvider.get(), this.publicExerciseCoordinatorProvider.get(), this.systemTimerProvider.get());
    }
}
