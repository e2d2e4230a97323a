/*
 * Builds an ExerciseCoordinator from three dependencies, AccountApi, CompaniesApi and ExerciseApi,
 * by delegating to AppModule. get() resolves each provider in turn, casts the values and forwards
 * them to the static provide method. That method accepts only a non-null result from the module.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.account.AccountApi;
import com.melvara.domain.api.company.CompaniesApi;
import com.melvara.domain.api.exercise.ExerciseApi;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;


public final class AppModule_ProvideExerciseCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider accountApiProvider;
    private final Provider companiesApiProvider;
    private final Provider exerciseApiProvider;

    /**
     * Argument order fixes which provider feeds which field: provider is the AccountApi, provider2
     * the CompaniesApi and provider3 the ExerciseApi. create() passes them through in the same
     * order.
     */
    public AppModule_ProvideExerciseCoordinator$app_releaseFactory(AppModule appModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = appModule;
        this.accountApiProvider = provider;
        this.companiesApiProvider = provider2;
        this.exerciseApiProvider = provider3;
    }

    @Override
    public ExerciseCoordinator get() {
        // Java evaluates arguments left to right, so AccountApi is resolved before CompaniesApi
        // and ExerciseApi are requested.
        return provideExerciseCoordinator$app_release(this.module, (AccountApi) this.accountApiProvider.get(), (CompaniesApi) this.companiesApiProvider.get(), (ExerciseApi) this.exerciseApiProvider.get());
    }

    public static AppModule_ProvideExerciseCoordinator$app_releaseFactory create(AppModule appModule, Provider provider, Provider provider2, Provider provider3) {
        return new AppModule_ProvideExerciseCoordinator$app_releaseFactory(appModule, provider, provider2, provider3);
    }

    public static ExerciseCoordinator provideExerciseCoordinator$app_release(AppModule appModule, AccountApi accountApi, CompaniesApi companiesApi, ExerciseApi exerciseApi) {
        ExerciseCoordinator provideExerciseCoordinator$app_release = appModule.provideExerciseCoordinator$app_release(accountApi, companiesApi, exerciseApi);
        // checkNotNullFromProvides throws NullPointerException when the module returned null.
        Preconditions.checkNotNullFromProvides(provideExerciseCoordinator$app_release);
        return provideExerciseCoordinator$app_release;
    }
}
