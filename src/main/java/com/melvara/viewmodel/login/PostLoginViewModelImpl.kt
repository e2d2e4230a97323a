package com.melvara.viewmodel.login

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.rx.completeError
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingRequiredException
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Completable

/**
 * The chain validates the session, updates organizations, logs the login event, updates the unlock
 * timestamp and then opens the main activity, so that screen opens only after the earlier steps;
 * an account that still owes onboarding steps opens the onboarding activity instead.
 */
class PostLoginViewModelImpl(
    private val biometricsCoordinator: BiometricsCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val userCoordinator: UserCoordinator,
    private val onboardingCoordinator: OnboardingCoordinator,
) : PostLoginViewModel {

    // Any failure along the chain resumes as an error completable
    override fun onTokenFetchSucceeded(): Completable =
            userCoordinator.validateUserSession()
                .andThen(portfolioCoordinator.updateOrganizations())
                .doOnComplete { mobileAnalytics.webLoginSuccess() }
                .andThen(biometricsCoordinator.updateLastUnlockedTimestamp())
                .andThen(onboardingCoordinator.checkOnboardingStatus())
                .doOnComplete { navigator.navigateToMainActivity() }
        .onErrorResumeNext {
            // An account that still owes onboarding steps goes on in the onboarding activity
            if (it is OnboardingRequiredException) Completable.fromAction { navigator.navigateToOnboardingActivity() }
            else completeError(it)
        }

}
