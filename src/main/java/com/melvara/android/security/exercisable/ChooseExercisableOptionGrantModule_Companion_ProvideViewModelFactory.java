package com.melvara.android.security.exercisable;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel;

public final class ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory implements La.b_2 {
    private final pb.a_2 exerciseCoordinatorProvider;
    private final pb.a_2 fragmentProvider;
    private final pb.a_2 navigatorProvider;
    private final pb.a_2 optionGrantCoordinatorProvider;
    private final pb.a_2 portfolioCoordinatorProvider;

    /**
     * Positional order is exercise coordinator, fragment, navigator, option grant coordinator,
     * portfolio coordinator. The create method and the get method's casts both rely on it.
     */
    public ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory(pb.a_2 provider, pb.a_2 provider2, pb.a_2 provider3, pb.a_2 provider4, pb.a_2 provider5) {
        this.exerciseCoordinatorProvider = provider;
        this.fragmentProvider = provider2;
        this.navigatorProvider = provider3;
        this.optionGrantCoordinatorProvider = provider4;
        this.portfolioCoordinatorProvider = provider5;
    }

    public static ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory create(pb.a_2 provider, pb.a_2 provider2, pb.a_2 provider3, pb.a_2 provider4, pb.a_2 provider5) {
        return new ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Delegates to the module's companion. The result passes through U7.b_2.j before it is
     * returned.
     */
    public static ChooseExercisableOptionGrantViewModel provideViewModel(ExerciseCoordinator exerciseCoordinator, ChooseExercisableOptionGrantFragment chooseExercisableOptionGrantFragment, Navigator navigator, OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator) {
        ChooseExercisableOptionGrantViewModel provideViewModel = ChooseExercisableOptionGrantModule.Companion.provideViewModel(exerciseCoordinator, chooseExercisableOptionGrantFragment, navigator, optionGrantCoordinator, portfolioCoordinator);
        U7.b_2.j(provideViewModel);
        return provideViewModel;
    }

    @Override
    public ChooseExercisableOptionGrantViewModel get() {
        // Each call reads every provider again and calls provideViewModel again. The view model
        // receives whatever fragment the fragment provider supplies at that moment.
        return provideViewModel((ExerciseCoordinator) this.exerciseCoordinatorProvider.get(), (ChooseExercisableOptionGrantFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (OptionGrantCoordinator) this.optionGrantCoordinatorProvider.get(), (PortfolioCoordinator) this.portfolioCoordinatorProvider.get());
    }
}
