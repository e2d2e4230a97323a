package com.melvara.viewmodel.exercise.taxes.nso

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost

/**
 * An implementation of [NsoExerciseDetailsTaxesViewModel] for the NSO Exercise Details - Taxes screen.
 *
 * @param securityId This is the id of the security that is currently being exercised.
 * @param securityType This is the type of the security that is currently being exercised.
 * @param exerciseQuantity This holds a reference to the selected number of shares and option units
 * to exercise.
 */
class NsoExerciseDetailsTaxesViewModelImpl(
    val securityId: SecurityId,
    val securityType: BaseSecurityType,
    val exerciseQuantity: Long,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val securityCoordinator: SecurityCoordinator,
) : NsoExerciseDetailsTaxesViewModel {

    /**
     * Both resources, the modal loading status and the global error stream all come from this one
     * factory instance.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val securityDetailsResource = resourceProviderFactory.single { securityDetailsFlow() }

    private val taxWithholdingResource = resourceProviderFactory.single { taxWithholdingFlow() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each global error is wrapped as TransientMessage.Error before it is shown.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable(),
    )

    /**
     * exerciseQuantity is not fetched: it comes from the constructor, so each emitted
     * TaxBreakdownDetails pairs the two fetched values with the quantity chosen before this
     * screen.
     */
    override val taxBreakdownDetails: Flowable<NsoExerciseDetailsTaxesViewModel.TaxBreakdownDetails> =
        Flowable.combineLatest(securityDetailsResource.resource, taxWithholdingResource.resource) { securityDetails: SecurityDetails, taxWithholding: List<ExerciseCost.TaxItem> ->
            NsoExerciseDetailsTaxesViewModel.TaxBreakdownDetails(
                securityDetails = securityDetails,
                taxWithholding = taxWithholding,
                exerciseQuantity = exerciseQuantity,
            )
        }

    // Unwraps the result: success yields its payload, errors are rethrown.
    private fun securityDetailsFlow(): Single<SecurityDetails> {
        // The security lookup needs both id and type, while the withholding lookup below uses only
        // the id.
        val securityDetails = securityCoordinator.getSecurityDetails(securityId, securityType)
        // An Error whose errorInfo.throwable is null fails here with a NullPointerException from
        // `!!`. Any result that is neither Success nor Error throws
        // NonSuccessWrappedResultEmitted, which carries the result and the expected Success type.
        return securityDetails.map { wrappedResult: SecurityDetailsResult ->
            when (wrappedResult) {
                is SecurityDetailsResult.Success -> wrappedResult.securityDetails
                is SecurityDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    wrappedResult,
                    SecurityDetailsResult.Success::class,
                )
            }
        }
    }

    // Unwraps the result: success yields its payload, errors are rethrown.
    private fun taxWithholdingFlow(): Single<List<ExerciseCost.TaxItem>> {
        val taxWithholding = exerciseCoordinator.taxWithholding(securityId)
        // The same unwrapping rules apply as for security details: a null throwable on Error fails
        // with a NullPointerException, and any other subtype throws
        // NonSuccessWrappedResultEmitted.
        return taxWithholding.map { wrappedResult: TaxWithholdingResult ->
            when (wrappedResult) {
                is TaxWithholdingResult.Success -> wrappedResult.withholding
                is TaxWithholdingResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    wrappedResult,
                    TaxWithholdingResult.Success::class,
                )
            }
        }
    }
}
