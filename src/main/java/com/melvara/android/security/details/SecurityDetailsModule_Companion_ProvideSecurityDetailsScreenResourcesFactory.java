/*
 * Builds the SecurityDetailsScreenResources for the security details screen by passing resolved
 * dependencies to the module companion's provideSecurityDetailsScreenResources. get() reads eight
 * providers in a fixed order: document, exercise, fragment, company, option grant, portfolio,
 * profile and security. It passes the results straight through to the static helper, which rejects
 * a null result before returning it. The factory keeps no value between calls, so every get()
 * resolves all eight providers and calls the companion method again.
 */
package com.melvara.android.security.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResources;

/**
 * Implements Dagger's Factory, and get() is how the graph obtains the value. Because the raw type
 * is used, nothing at compile time ties the stored providers to the casts in get().
 */
public final class SecurityDetailsModule_Companion_ProvideSecurityDetailsScreenResourcesFactory implements Factory {
    private final Provider documentCoordinatorProvider;
    private final Provider exerciseCoordinatorProvider;
    /**
     * The resources are built from whatever fragment instance this provider returns, alongside the
     * seven coordinators.
     */
    private final Provider fragmentProvider;
    private final Provider companyCoordinatorProvider;
    private final Provider optionGrantCoordinatorProvider;
    private final Provider portfolioCoordinatorProvider;
    private final Provider profileCoordinatorProvider;
    private final Provider securityCoordinatorProvider;

    /**
     * All parameters are raw Provider, so their meaning comes only from position. The order must
     * stay identical here, in create, and in the arguments get() passes on.
     */
    public SecurityDetailsModule_Companion_ProvideSecurityDetailsScreenResourcesFactory(Provider documentCoordinatorProvider, Provider exerciseCoordinatorProvider, Provider fragmentProvider, Provider companyCoordinatorProvider, Provider optionGrantCoordinatorProvider, Provider portfolioCoordinatorProvider, Provider profileCoordinatorProvider, Provider securityCoordinatorProvider) {
        this.documentCoordinatorProvider = documentCoordinatorProvider;
        this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
        this.fragmentProvider = fragmentProvider;
        this.companyCoordinatorProvider = companyCoordinatorProvider;
        this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
        this.profileCoordinatorProvider = profileCoordinatorProvider;
        this.securityCoordinatorProvider = securityCoordinatorProvider;
    }

    @Override
    public SecurityDetailsScreenResources get() {
        // Arguments follow the companion method's parameter order, with the fragment third. For
        // example, swapping the fragment and company providers still compiles, but the first get()
        // then fails when a company coordinator is cast to SecurityDetailsFragment.
        return provideSecurityDetailsScreenResources((DocumentCoordinator) this.documentCoordinatorProvider.get(), (ExerciseCoordinator) this.exerciseCoordinatorProvider.get(), (SecurityDetailsFragment) this.fragmentProvider.get(), (CompanyCoordinator) this.companyCoordinatorProvider.get(), (OptionGrantCoordinator) this.optionGrantCoordinatorProvider.get(), (PortfolioCoordinator) this.portfolioCoordinatorProvider.get(), (ProfileCoordinator) this.profileCoordinatorProvider.get(), (SecurityCoordinator) this.securityCoordinatorProvider.get());
    }

    public static SecurityDetailsModule_Companion_ProvideSecurityDetailsScreenResourcesFactory create(Provider documentCoordinatorProvider, Provider exerciseCoordinatorProvider, Provider fragmentProvider, Provider companyCoordinatorProvider, Provider optionGrantCoordinatorProvider, Provider portfolioCoordinatorProvider, Provider profileCoordinatorProvider, Provider securityCoordinatorProvider) {
        return new SecurityDetailsModule_Companion_ProvideSecurityDetailsScreenResourcesFactory(documentCoordinatorProvider, exerciseCoordinatorProvider, fragmentProvider, companyCoordinatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider, profileCoordinatorProvider, securityCoordinatorProvider);
    }

    /**
     * Static form for callers that already hold the eight resolved dependencies and need no
     * providers.
     */
    public static SecurityDetailsScreenResources provideSecurityDetailsScreenResources(DocumentCoordinator documentCoordinator, ExerciseCoordinator exerciseCoordinator, SecurityDetailsFragment fragment, CompanyCoordinator companyCoordinator, OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator, ProfileCoordinator profileCoordinator, SecurityCoordinator securityCoordinator) {
        SecurityDetailsScreenResources resources = SecurityDetailsModule.Companion.provideSecurityDetailsScreenResources(documentCoordinator, exerciseCoordinator, fragment, companyCoordinator, optionGrantCoordinator, portfolioCoordinator, profileCoordinator, securityCoordinator);
        // Throws NullPointerException if the companion method returned null, so a null never
        // enters the graph as this binding.
        Preconditions.checkNotNullFromProvides(resources);
        return resources;
    }
}
