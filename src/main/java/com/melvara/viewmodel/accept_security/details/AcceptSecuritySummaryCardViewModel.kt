package com.melvara.viewmodel.accept_security.details

import Ma.f_2

/**
 * Display state for a security's summary card; label and quantity may be absent.
 */
interface AcceptSecuritySummaryCardViewModel {
    val status: f_2<OnboardingSecurityStatus>
    val label: f_2<String?>
    val realType: f_2<String>
    val unitType: f_2<String>
    val quantity: f_2<String?>
    val cliff: f_2<String>
    val issueDate: f_2<String>

    fun securitySummaryClicked()

    enum class OnboardingSecurityStatus {
        Canceled,
        Vesting,
        FullyVested,
        Terminated,
        Unknown
    }
}
