/*
 * Builds an ExerciseTransactionMethodViewModel from six dependencies, one of which is the
 * ExerciseTransactionMethodFragment itself. The constructor or create stores the providers, which
 * are read only when get() runs. get() resolves all six and passes them to the static
 * provideViewModel. That method delegates to the module's Companion and turns a null result into
 * an exception. Nothing is kept between calls, so each get() returns whatever the Companion builds
 * for the values resolved at that moment.
 */
package com.melvara.android.exercise.transaction_method;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator;
import com.melvara.domain.features.FeatureFlagger;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseTransactionMethodModule_Companion_ProvideViewModelFactory implements Factory<ExerciseTransactionMethodViewModel> {
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<FeatureFlagger> featureFlaggerProvider;
    public final Provider<ExerciseTransactionMethodFragment> fragmentProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider;
    public final Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider;

    public ExerciseTransactionMethodModule_Companion_ProvideViewModelFactory(Provider<EventTracker> eventTrackerProvider, Provider<FeatureFlagger> featureFlaggerProvider, Provider<ExerciseTransactionMethodFragment> fragmentProvider, Provider<Navigator> navigatorProvider, Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider, Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.featureFlaggerProvider = featureFlaggerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
        this.publicExerciseCoordinatorProvider = publicExerciseCoordinatorProvider;
    }

    /**
     * The argument order is the same as the constructor's, so the providers pass straight through
     * unchanged.
     */
    public static ExerciseTransactionMethodModule_Companion_ProvideViewModelFactory create(Provider<EventTracker> eventTrackerProvider, Provider<FeatureFlagger> featureFlaggerProvider, Provider<ExerciseTransactionMethodFragment> fragmentProvider, Provider<Navigator> navigatorProvider, Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider, Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider) {
        return new ExerciseTransactionMethodModule_Companion_ProvideViewModelFactory(eventTrackerProvider, featureFlaggerProvider, fragmentProvider, navigatorProvider, optionGrantCoordinatorProvider, publicExerciseCoordinatorProvider);
    }

    @Override
    public ExerciseTransactionMethodViewModel get() {
        // All six providers are read in parameter order before the Companion runs, so if any get()
        // throws, no view model is built. Because fragmentProvider is read here, the view model
        // receives whichever fragment that provider returns on this call.
        return provideViewModel(this.eventTrackerProvider.get(), this.featureFlaggerProvider.get(), this.fragmentProvider.get(), this.navigatorProvider.get(), this.optionGrantCoordinatorProvider.get(), this.publicExerciseCoordinatorProvider.get());
    }

    /**
     * Static so a view model can be built from dependencies already in hand, without providers.
     * The fragment is passed on to the Companion as given, and the result goes through Preconditions.l
     * before being returned.
     */
    public static ExerciseTransactionMethodViewModel provideViewModel(EventTracker eventTracker, FeatureFlagger featureFlagger, ExerciseTransactionMethodFragment fragment, Navigator navigator, OptionGrantCoordinator optionGrantCoordinator, PublicExerciseCoordinator publicExerciseCoordinator) {
        ExerciseTransactionMethodViewModel provideViewModel = ExerciseTransactionMethodModule.Companion.provideViewModel(eventTracker, featureFlagger, fragment, navigator, optionGrantCoordinator, publicExerciseCoordinator);
        // A null from the Companion becomes a NullPointerException here instead of reaching the
        // caller as a missing view model.
        Preconditions.checkNotNullFromProvides(provideViewModel);
        return provideViewModel;
    }
}
