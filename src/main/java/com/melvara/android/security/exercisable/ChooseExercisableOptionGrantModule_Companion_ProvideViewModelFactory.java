/*
 * Builds a ChooseExercisableOptionGrantViewModel as a Dagger Factory. Five providers are captured
 * at construction. Each get() pulls one value from each of them and passes the five values to the
 * module companion's provideViewModel. A null result is rejected before it reaches the caller.
 */
package com.melvara.android.security.exercisable;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel;

public final class ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider exerciseCoordinatorProvider;
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;
    private final Provider optionGrantCoordinatorProvider;
    private final Provider portfolioCoordinatorProvider;

    /**
     * Positional contract: the exercise coordinator comes first and the fragment second, then the
     * navigator, the option grant coordinator and the portfolio coordinator. create forwards its
     * arguments unchanged, so this order must match at every call site.
     */
    public ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.exerciseCoordinatorProvider = provider;
        this.fragmentProvider = provider2;
        this.navigatorProvider = provider3;
        this.optionGrantCoordinatorProvider = provider4;
        this.portfolioCoordinatorProvider = provider5;
    }

    public static ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Delegates to the module's companion. The result passes through Preconditions.j before it is
     * returned.
     */
    public static ChooseExercisableOptionGrantViewModel provideViewModel(ExerciseCoordinator exerciseCoordinator, ChooseExercisableOptionGrantFragment chooseExercisableOptionGrantFragment, Navigator navigator, OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator) {
        ChooseExercisableOptionGrantViewModel provideViewModel = ChooseExercisableOptionGrantModule.Companion.provideViewModel(exerciseCoordinator, chooseExercisableOptionGrantFragment, navigator, optionGrantCoordinator, portfolioCoordinator);
        // Throws NullPointerException if the companion returned null, so get() never hands null to
        // an injection site such as the members injector's viewModel field.
        Preconditions.checkNotNullFromProvides(provideViewModel);
        return provideViewModel;
    }

    /**
     * Nothing is cached here. Every get() resolves all five providers again and calls the
     * companion again, so any reuse of instances depends on those providers and on the companion.
     */
    @Override
    public ChooseExercisableOptionGrantViewModel get() {
        return provideViewModel((ExerciseCoordinator) this.exerciseCoordinatorProvider.get(), (ChooseExercisableOptionGrantFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (OptionGrantCoordinator) this.optionGrantCoordinatorProvider.get(), (PortfolioCoordinator) this.portfolioCoordinatorProvider.get());
    }
}
