/*
 * Assembles the exercise details screen from one bundle of screen resources. The bundle is
 * unpacked into individual resources, which are handed to a status tab and an overview tab, both
 * built once at construction; the bundle's loading status and errors are exposed directly. Both
 * tabs and isExerciseCompleted read the same exercise details resource, so each new emission from
 * it reaches all of them. Payment confirmations are derived here from that resource and given only
 * to the status tab.
 */
package com.melvara.viewmodel.exercise.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

/**
 * The identifiers are fixed for the instance's lifetime. Only securityId and exerciseId go into
 * the payment confirmation request, while portfolioId is forwarded to both tabs and securityType
 * only to the overview tab.
 */
class ExerciseDetailsViewModelImpl(
    private val portfolioId: CorporationId,
    private val exerciseId: ExerciseDetails.Id,
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,

    private val linkProvider: LinkProvider,
    private val navigator: Navigator,

    private val exerciseCoordinator: ExerciseCoordinator,
    private val operationExecutor: OperationExecutor,

    private val exerciseDetailsScreenResources: ExerciseDetailsScreenResources
) : ExerciseDetailsViewModel {

    /**
     * Read from the bundle once at construction; the tabs and the derived streams below all use
     * these same references.
     */
    private val exerciseDetailsResource = exerciseDetailsScreenResources.exerciseDetailsResource
    private val exerciseStepsResource = exerciseDetailsScreenResources.exerciseStepsResource

    private val optionGrantResource = exerciseDetailsScreenResources.optionGrantResource
    /**
     * The names change here: organizationIdResource becomes organizationResource, and
     * taxDocumentsResource below becomes taxDocumentResource.
     */
    private val organizationResource = exerciseDetailsScreenResources.organizationIdResource

    private val paymentStepsResource = exerciseDetailsScreenResources.paymentStepsResource
    private val prefilled83bFormUrlResource = exerciseDetailsScreenResources.prefilled83bFormUrlResource
    private val taxDocumentResource = exerciseDetailsScreenResources.taxDocumentsResource
    private val taxWithHoldingResource = exerciseDetailsScreenResources.taxWithHoldingResource

    // Payment confirmation for the grant issuer of each loaded exercise
    private val paymentConfirmations = exerciseDetailsResource.resource.flatMapSingle { exerciseDetails ->
        exerciseCoordinator.paymentConfirmation(exerciseDetails.grantIssuerId, securityId, exerciseId)
    }

    /**
     * Passed straight through from the bundle, so the screen's modal loading indicator follows
     * whatever the bundle reports.
     */
    override val modalLoadingStatus = exerciseDetailsScreenResources.modalLoadingStatus

    /**
     * Every error the bundle's resources report is wrapped as TransientMessage.Error and converted
     * to an Observable, the form the messaging view model is built from.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        exerciseDetailsScreenResources.resourceErrors.map<TransientMessage> { TransientMessage.Error(it) }.toObservable()
    )

    /**
     * Only the status tab receives paymentConfirmations and paymentStepsResource; the overview tab
     * gets neither.
     */
    override val statusTab: ExerciseStatusTabViewModel = ExerciseStatusTabViewModelImpl(
        exerciseId = exerciseId,
        portfolioId = portfolioId,
        navigator = navigator,

        exerciseDetailsResource = exerciseDetailsResource,
        exerciseStepsResource = exerciseStepsResource,
        paymentStepsResource = paymentStepsResource,
        paymentConfirmations = paymentConfirmations,
        operationExecutor = operationExecutor
    )

    override val overviewTab: ExerciseOverviewTabViewModel = ExerciseOverviewTabViewModelImpl(
        portfolioId = portfolioId,
        securityType = securityType,

        exerciseDetailsResource = exerciseDetailsResource,
        exerciseStepsResource = exerciseStepsResource,
        linkProvider = linkProvider,
        navigator = navigator,
        operationExecutor = operationExecutor,

        optionGrantResource = optionGrantResource,
        organizationResource = organizationResource,
        prefilled83bFormUrlResource = prefilled83bFormUrlResource,
        taxDocumentsResource = taxDocumentResource,
        taxWithHoldingResource = taxWithHoldingResource
    )

    /**
     * Emits true only when the loaded status is Done, and is evaluated again on every new exercise
     * details emission.
     */
    override val isExerciseCompleted = exerciseDetailsResource.resource.map { exerciseDetails ->
        exerciseDetails.status == ExerciseDetails.Status.Done
    }
}
