/*
 * Loads the wire transfer instructions for one exercise through a single resource provider and
 * exposes them to the screen. The bank-account section and exerciseCost both read from
 * instructionsResource, and the same ResourceProviderFactory supplies the modal loading status and
 * the global errors that are shown as transient messages. showCurrencyInfo waits for the current
 * beneficiary name and exercise cost before it opens the currency dialog. The bank-fees and
 * payment-type actions navigate straight away.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.instructions

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.exercise.WireTransferInstructionsResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.tasks.WireTransferInstructions
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

class WireInstructionsViewModelImpl(
    private val issuerId: Company.Id,
    private val securityId: SecurityId,
    private val exerciseId: ExerciseDetails.Id,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : WireInstructionsViewModel {
    /**
     * Declared before instructionsResource because property initializers run in order and the
     * resource is built from this factory. modalLoadingStatus and transientMessaging read from the
     * same instance.
     */
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * The Single is handed over as a lambda, so the factory decides when buildInstructionsSingle,
     * and with it the coordinator call, actually runs.
     */
    private val instructionsResource: ResourceProvider<WireTransferInstructions> =
        resourceProviderFactory.single { buildInstructionsSingle() }

    override val bankAccountInformation: BankAccountInformationSectionViewModel = BankAccountInformationSectionViewModelImpl(
        instructionsResource
    )
    /**
     * This getter builds a new mapped Flowable on every access. It keeps only the amount of each
     * instructions value emitted by the resource.
     */
    override val exerciseCost: Flowable<CurrencyAmount>
        get() = instructionsResource.resource.map { it.amount }
    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    /**
     * Each error from the factory's global error stream is wrapped as TransientMessage.Error.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory
                .globalErrors.toObservable()
                .map(TransientMessage::Error)
        )

    /**
     * firstOrError takes only the first value from each stream, so the dialog uses the values
     * available when the user taps. The zipped Single runs through operationExecutor, and
     * ignoreElement drops the Unit result so that only completion or an error remains.
     */
    override fun showCurrencyInfo() {
        operationExecutor.execute(
            Singles.zip(
                bankAccountInformation.beneficiaryName.firstOrError(),
                exerciseCost.firstOrError(),
            ) { unwrappedBeneficiaryName, exerciseCostAmount ->
                val beneficiaryName = unwrappedBeneficiaryName.value
                // The beneficiary name arrives wrapped and its value can be null. In that case the
                // zip completes without any navigation. A non-null name together with a cost in
                // some currency opens the dialog with that name and the currency's code.
                if (beneficiaryName != null) {
                    navigator.navigateToWireInstructionsCurrencyInfoDialog(
                        beneficiaryName,
                        exerciseCostAmount.currency.currencyCode,
                    )
                }
            }
                .ignoreElement()
        )
    }

    override fun showBankFeesInfo() {
        navigator.navigateToWireInstructionsBankFeesInfoDialog()
    }

    override fun showPaymentTypeInfo() {
        navigator.navigateToWireInstructionsPaymentTypeInfoDialog()
    }

    /**
     * Any result that is neither Success nor Error fails with NonSuccessWrappedResultEmitted,
     * which names Success as the expected class. Every non-success case therefore reaches the
     * resource as an Rx error rather than a value.
     */
    private fun buildInstructionsSingle(): Single<WireTransferInstructions> {
        val wireInstructionsResult =
            exerciseCoordinator.wireInstructions(
                issuerId,
                securityId,
                exerciseId,
            )
        // Unwraps the result: instructions on success, the error's throwable on failure.
        return wireInstructionsResult.map { wrappedResult ->
            when (wrappedResult) {
                is WireTransferInstructionsResult.Success ->
                    wrappedResult.instructions

                is WireTransferInstructionsResult.Error ->
                    throw wrappedResult.errorInfo.throwable!!

                else -> throw NonSuccessWrappedResultEmitted(
                    wrappedResult,
                    WireTransferInstructionsResult.Success::class,
                )
            }
        }
    }
}
