/*
 * Turns one stream of SecurityDetails from a resource provider into the separate streams a
 * security summary card shows, plus one click action. Each field property maps the same resource
 * stream and pulls a single value out through a companion helper. The cliff stream also combines
 * in the vesting description passed to the constructor. A click takes the first details emitted
 * and, through the operation executor, asks the navigator to open the details screen for that
 * security.
 */
package com.melvara.viewmodel.accept_security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel.OnboardingSecurityStatus
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal
import java.time.LocalDate

internal class AcceptSecuritySummaryCardViewModelImpl(
    private val isOnboarding: Boolean,
    private val vestingDescription: Flowable<Optional<String>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
) : AcceptSecuritySummaryCardViewModel {

    companion object {
        private fun extractUnit(securityDetails: SecurityDetails): String =
            securityDetails.unit

        private fun extractQuantity(securityDetails: SecurityDetails): Optional<BigDecimal> =
            Optional(securityDetails.quantity)

        private fun extractLabel(securityDetails: SecurityDetails): String =
            securityDetails.label

        private fun extractIssueDate(securityDetails: SecurityDetails): Optional<LocalDate> =
            Optional(securityDetails.issueDate)

        private fun extractRealType(securityDetails: SecurityDetails): RealSecurityType =
            securityDetails.realType

        /**
         * The checks run in order and the first true flag wins, so details that are both canceled
         * and vesting give Canceled; if no flag is set, the result is Unknown.
         */
        private fun extractStatus(securityDetails: SecurityDetails): OnboardingSecurityStatus =
            when {
                securityDetails.isCanceled -> OnboardingSecurityStatus.Canceled
                securityDetails.isVesting -> OnboardingSecurityStatus.Vesting
                securityDetails.isFullyVested -> OnboardingSecurityStatus.FullyVested
                securityDetails.isTerminated -> OnboardingSecurityStatus.Terminated
                else -> OnboardingSecurityStatus.Unknown
            }

        /**
         * The companion has no instance of its own, so the view model is passed in to reach its
         * navigator and its isOnboarding flag.
         */
        private fun navigateToSecurityDetails(
            viewModel: AcceptSecuritySummaryCardViewModelImpl,
            securityDetails: SecurityDetails,
        ) {
            viewModel.navigator.navigateToUnacceptedSecurityDetails(
                viewModel.isOnboarding,
                securityDetails.id,
                securityDetails.baseType,
            )
        }
    }

    /**
     * Each property maps the resource stream on its own and emits one value for every
     * SecurityDetails the resource emits.
     */
    override val unitType: Flowable<String> =
        securityDetailsResource.resource.map { securityDetails -> extractUnit(securityDetails) }

    override val quantity: Flowable<Optional<BigDecimal>> =
        securityDetailsResource.resource.map { securityDetails -> extractQuantity(securityDetails) }

    override val label: Flowable<String> =
        securityDetailsResource.resource.map { securityDetails -> extractLabel(securityDetails) }

    override val issueDate: Flowable<Optional<LocalDate>> =
        securityDetailsResource.resource.map { securityDetails -> extractIssueDate(securityDetails) }

    override val realType: Flowable<RealSecurityType> =
        securityDetailsResource.resource.map { securityDetails -> extractRealType(securityDetails) }

    override val status: Flowable<OnboardingSecurityStatus> =
        securityDetailsResource.resource.map { securityDetails -> extractStatus(securityDetails) }

    // The vesting description is only shown while the security is vesting.
    override val cliff: Flowable<Optional<String>> = Flowable.combineLatest(
        securityDetailsResource.resource,
        vestingDescription,
    ) { details: SecurityDetails, vestingDesc: Optional<String> ->
        when {
            // combineLatest emits nothing until both the resource and the vesting description have
            // emitted at least once.
            !details.isVesting -> Optional<String>(null)
            else -> vestingDesc
        }
    }

    /**
     * firstOrError turns the stream into a Single of its first SecurityDetails; if the stream
     * completes without emitting, the Single fails with NoSuchElementException and no navigation
     * happens.
     */
    override fun securitySummaryClicked() {
        operationExecutor.execute(
            securityDetailsResource.resource.firstOrError()
                .doOnSuccess {
                    // Here `this` is the enclosing view model, because a plain lambda in a member
                    // function has no receiver of its own.
                    navigateToSecurityDetails(this, it)
                }
        )
    }
}
