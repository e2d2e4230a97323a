/*
 * Declares the streams a security summary card observes, one Flowable per displayed field, and the
 * single callback the card invokes when tapped.
 */
package com.melvara.viewmodel.accept_security.details

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.RealSecurityType
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Display state for a security's summary card; quantity, cliff and issue date may be absent.
 */
interface AcceptSecuritySummaryCardViewModel {
    val status: Flowable<OnboardingSecurityStatus>
    val label: Flowable<String>
    val realType: Flowable<RealSecurityType>
    val unitType: Flowable<String>
    val quantity: Flowable<Optional<BigDecimal>>
    val cliff: Flowable<Optional<String>>
    val issueDate: Flowable<Optional<LocalDate>>

    fun securitySummaryClicked()

    /**
     * Unknown is available for a status that matches none of the other four.
     */
    enum class OnboardingSecurityStatus {
        Canceled,
        Vesting,
        FullyVested,
        Terminated,
        Unknown
    }
}
