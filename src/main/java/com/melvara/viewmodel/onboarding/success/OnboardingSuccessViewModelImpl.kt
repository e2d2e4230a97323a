/*
 * Implements the success screen by exposing the constructor's company name as a Flowable through
 * flowableOf and sending the portfolio button to the navigator's main activity.
 */
package com.melvara.viewmodel.onboarding.success

import com.cynoro.core.rx.flowableOf
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable

class OnboardingSuccessViewModelImpl(
    private val companyName: String,
    private val navigator: Navigator
) : OnboardingSuccessViewModel {

    override val companyNameText: Flowable<String> = flowableOf(companyName)

    override fun onViewInPortfolioButtonClicked() {
        navigator.navigateToMainActivity()
    }
}
