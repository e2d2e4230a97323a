package com.melvara.android.main;

import com.melvara.domain.api.account.AccountApi;
import com.melvara.domain.api.company.CompaniesApi;
import com.melvara.domain.api.exercise.ExerciseApi;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;

import pb.a_2;

/**
 * Each get() calls AppModule again, and no ExerciseCoordinator is cached here.
 */
public final class AppModule_ProvideExerciseCoordinator$app_releaseFactory implements La.b_2 {
    private final AppModule module;
    private final a_2 accountApiProvider;
    private final a_2 companiesApiProvider;
    private final a_2 exerciseApiProvider;

    /**
     * Position matters: provider, provider2 and provider3 must supply AccountApi, CompaniesApi and
     * ExerciseApi in that order. A swap fails in get() with ClassCastException, not in this
     * constructor.
     */
    public AppModule_ProvideExerciseCoordinator$app_releaseFactory(AppModule appModule, a_2 provider, a_2 provider2, a_2 provider3) {
        this.module = appModule;
        this.accountApiProvider = provider;
        this.companiesApiProvider = provider2;
        this.exerciseApiProvider = provider3;
    }

    @Override
    public ExerciseCoordinator get() {
        // Providers are asked left to right, and one that throws stops the later ones from being
        // called.
        return provideExerciseCoordinator$app_release(this.module, (AccountApi) this.accountApiProvider.get(), (CompaniesApi) this.companiesApiProvider.get(), (ExerciseApi) this.exerciseApiProvider.get());
    }

    public static AppModule_ProvideExerciseCoordinator$app_releaseFactory create(AppModule appModule, a_2 provider, a_2 provider2, a_2 provider3) {
        return new AppModule_ProvideExerciseCoordinator$app_releaseFactory(appModule, provider, provider2, provider3);
    }

    public static ExerciseCoordinator provideExerciseCoordinator$app_release(AppModule appModule, AccountApi accountApi, CompaniesApi companiesApi, ExerciseApi exerciseApi) {
        ExerciseCoordinator provideExerciseCoordinator$app_release = appModule.provideExerciseCoordinator$app_release(accountApi, companiesApi, exerciseApi);
        U7.b_2.j(provideExerciseCoordinator$app_release);
        return provideExerciseCoordinator$app_release;
    }
}
