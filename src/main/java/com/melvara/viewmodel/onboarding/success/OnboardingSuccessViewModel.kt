/*
 * Contract for the onboarding success screen: a company-name stream and a handler for the
 * portfolio button.
 */
package com.melvara.viewmodel.onboarding.success

import com.cynoro.core.common.loading_status.ViewableViewModel
import io.reactivex.rxjava3.core.Flowable

interface OnboardingSuccessViewModel : ViewableViewModel {
    val companyNameText: Flowable<String>
    fun onViewInPortfolioButtonClicked()
}
