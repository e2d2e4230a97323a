/*
 * Builds the exercise screen model by wiring shared screen resources into a quantity section and a
 * bank section, then gating the proceed click on both. The exerciseInput processor and a single
 * transientMessaging instance are passed to both sections and to proceedOperation, so they all
 * share one input stream and one messaging instance. The init block must assign transientMessaging
 * before it builds the sections, because each section takes it as a constructor argument. On
 * proceed, the latest input and each section's completion flag are read once. The screen moves to
 * the terms step only when both sections are complete.
 */
package com.melvara.viewmodel.exercise.central

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.analyticsValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.processors.BehaviorProcessor

class ExerciseCentralViewModelImpl internal constructor(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: BehaviorProcessor<ExerciseInput>,
    private val showQuantityUpdated: Boolean,
    bankAccountCoordinator: BankAccountCoordinator,
    exerciseCentralScreenResources: ExerciseCentralScreenResources,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val systemTimer: SystemTimer
) : ExerciseCentralViewModel {

    private val bankAccountDetailsResource = exerciseCentralScreenResources.bankAccountDetailsResource

    private val companyDetailsResource = exerciseCentralScreenResources.companyDetailsResource

    private val exerciseCostResource = exerciseCentralScreenResources.exerciseCostResource

    private val exerciseProfileResource = exerciseCentralScreenResources.exerciseProfileResource

    private val optionGrantResource = exerciseCentralScreenResources.optionGrantResource

    private val userEmailResource = exerciseCentralScreenResources.userEmailResource

    override val modalLoadingStatus: ModalLoadingStatusViewModel = exerciseCentralScreenResources.modalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel

    override val quantitySection: QuantitySectionViewModel

    override val bankSection: ExerciseBankSectionViewModel

    private val proceedOperation: OperationLoadingStatusViewModel

    init {
        // Each resource error becomes a TransientMessage.Error. The stream is converted to an
        // Observable below because the messaging model is constructed from one.
        val errorTransformer = exerciseCentralScreenResources.resourceErrors
            .map<TransientMessage>(TransientMessage::Error)

        transientMessaging = TransientMessagingViewModelImpl(errorTransformer.toObservable())

        quantitySection = QuantitySectionViewModelImpl(
            optionParams,
            exerciseInput,
            showQuantityUpdated,
            companyDetailsResource,
            exerciseCostResource,
            transientMessaging,
            navigator,
            operationExecutor,
            optionGrantResource
        )

        bankSection = ExerciseBankSectionViewModelImpl(
            optionParams,
            exerciseInput,
            bankAccountCoordinator,
            bankAccountDetailsResource,
            transientMessaging,
            mobileAnalytics,
            navigator,
            operationExecutor,
            userEmailResource
        )

        // This is built last and shares the same executor and messaging instance;
        // onProceedButtonClicked hands its zipped Single to this object.
        proceedOperation = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    }

    override fun onBannerLearnMoreClicked() {
        navigator.openUrlInBrowser(linkProvider.blogArticleExercisingStockOptions().toString())
    }

    override fun onItemViewed() {
        // The Completable does nothing until the executor subscribes to it, so each call takes a
        // fresh snapshot and makes one analytics call.
        operationExecutor.execute(trackExerciseCentralMetrics())
    }

    /**
     * If any sections are incomplete, show their individual
     * error messages.
     */
    private fun setIncompleteErrors(
        quantityError: Boolean = false,
        paymentError: Boolean = false
    ) {
        // Both flags default to false, so a caller names only the sections that failed, and only
        // those sections show their own error.
        if (quantityError) {
            quantitySection.setIncompleteError()
        }

        if (paymentError) {
            bankSection.setIncompleteError()
        }
    }

    private fun trackExerciseCentralMetrics(): Completable {
        // This takes one snapshot of the current input and the bank completion flag. If
        // exerciseInput ends without a value, firstOrError fails and doOnSuccess never sends
        // metrics.
        return Single.zip(
            exerciseInput.firstOrError(),
            bankSection.isComplete.firstOrError()
        ) { input, isBankComplete -> Pair(input, isBankComplete) }
            .doOnSuccess { (latest, isBankComplete) ->
                val quantity = latest.totalQuantity
                // Quantity is sent as a flag plus a count. A totalQuantity of 250 sends true and
                // 250, while 0 sends false and null, because takeIf drops non-positive values.
                mobileAnalytics.exerciseCentralMetrics(
                    isBankComplete,
                    optionParams.paymentType.analyticsValue(),
                    quantity > 0L,
                    quantity.toInt().takeIf { quantity > 0L }
                )
            }
            .ignoreElement()
    }

    override fun onProceedButtonClicked() {
        // This reads the input and both completion flags once each and combines them. The combiner
        // either navigates or throws, so the Single never carries a meaningful value.
        Single.zip(
            exerciseInput.firstOrError(),
            quantitySection.isComplete.firstOrError(),
            bankSection.isComplete.firstOrError(),
            Function3 { input: ExerciseInput, quantityComplete: Boolean, bankComplete: Boolean ->
                val missingInformation = !quantityComplete || !bankComplete

                // Example: if quantity is complete but bank is not, only the bank section's error
                // is set, then the throw skips navigateToExerciseTerms.
                if (missingInformation) {
                    setIncompleteErrors(
                        quantityError = !quantityComplete,
                        paymentError = !bankComplete
                    )
                    // Throwing inside the zip function turns the Single into an error, which
                    // proceedOperation receives instead of a success.
                    throw ExerciseCentralViewModel.TransientMessages.MissingInformationError()
                }

                // Navigation runs only when proceedOperation subscribes, and it passes the
                // snapshot input taken at that moment, not any later value.
                navigator.navigateToExerciseTerms(optionParams, input)
            }
        ).let(proceedOperation::execute)
    }

}
