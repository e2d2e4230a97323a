/*
 * Backs the screen where a user reviews and signs the terms for exercising stock options. Several
 * resources come from one ResourceProviderFactory: the exercise cost, the terms derived from that
 * cost, the option grant and the user. Their shared errors feed transient messaging and their
 * shared loading status drives a modal. Loading the grant also pushes its checkable documents into
 * a behavior processor, which the screen shows and submission validates. Toggle handlers store
 * checkbox state in plain fields. onExerciseClicked snapshots every input, validates it, then
 * signs and submits, records analytics, and either navigates to success or fails with a transient
 * message.
 */
package com.melvara.viewmodel.exercise.terms

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.common.util.Septuple
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.User
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.utils.analyticsValue
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages

/**
 * Each constructor argument is used directly. The ids and payment type from optionParams are
 * copied into fields once at construction.
 */
internal class ExerciseTermsViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: ExerciseInput,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val userCoordinator: UserCoordinator,
) : ExerciseTermsViewModel {

    // region private val
    private val portfolioId = optionParams.portfolioId
    private val issuerId = optionParams.issuerId
    private val grantId = optionParams.grantId
    private val paymentType = optionParams.paymentType
    /**
     * A missing quantity list becomes an empty list rather than null before it is sent with the
     * cost request.
     */
    private val quantities = exerciseInput.quantityList?.quantities ?: emptyList()
    // endregion

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The cost resource is read in two places: the payment agreement text maps over it, and the
     * terms flowable switch-maps over it.
     */
    private val exerciseCostResource = resourceProviderFactory.single<ExerciseCost.Private> {
        createExerciseCostSingle()
    }

    /**
     * Terms are fetched again from the cost resource's latest value, so they always match the most
     * recent cost emission.
     */
    private val exerciseTermsResource = resourceProviderFactory.flowable<ExerciseTerms> {
        createExerciseTermsFlowable()
    }

    /**
     * Besides supplying the grant, loading this resource fills documentsProcessor through
     * createOptionGrantSingle's doOnSuccess.
     */
    private val optionGrantResource = resourceProviderFactory.single<OptionGrant> {
        createOptionGrantSingle()
    }

    private val userResource = resourceProviderFactory.single<User> {
        getUserSingle()
    }

    // region public val
    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Every resource error from the factory becomes a TransientMessage.Error. submitOperation is
     * given this same instance, so submission and loading share one message channel.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors
            .map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    private val submitOperation = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    override val exerciseTerms =
        exerciseTermsResource.resource

    /**
     * The processor starts with an empty list, so documentsProcessor.firstOrError() in
     * onExerciseClicked never waits. If the grant has not loaded yet, validation sees no
     * documents, and all() over an empty list is true.
     */
    private val documentsProcessor = BehaviorProcessor.createDefault<List<DocumentItem>>(emptyList())

    override val documents = documentsProcessor
    override val documentsVisible = documents.map { hasDocuments(it) }

    /**
     * Payment terms are shown for Ach and OnlineWire but not for Wire or Unrecognized. The when is
     * exhaustive, so a new PaymentType needs a branch here.
     */
    override val paymentsVisible = flowableOf(
        when (paymentType) {
            PaymentType.Ach -> true
            PaymentType.OnlineWire -> true
            PaymentType.Wire -> false
            PaymentType.Unrecognized -> false
        }
    )

    /**
     * The payment agreement is shown only for Ach, which matches buildPaymentAgreementText
     * producing PrivateCash only for Ach.
     */
    override val paymentAgreementVisible = flowableOf(
        when (paymentType) {
            PaymentType.Ach -> true
            PaymentType.OnlineWire -> false
            PaymentType.Wire -> false
            PaymentType.Unrecognized -> false
        }
    )

    override val paymentAgreementText = exerciseCostResource.resource
        .map { buildPaymentAgreementText(it) }

    override val signatureCardViewModel = SignatureCardViewModelImpl(
        operationExecutor = operationExecutor,
        userCoordinator = userCoordinator,
        userResource = userResource
    )

    override val submitStatus = submitOperation.status
    // endregion

    // region private var
    private var paymentAgreementChecked = false
    /**
     * Only the toggle handlers write these flags, and validate reads them when submit runs. They
     * are plain fields, not streams, so nothing re-validates when they change.
     */
    private var paymentTermsChecked = false
    // endregion

    // region handlers
    override fun onExerciseClicked() {
            // Zip takes the first value from each source and runs the signature check in the same
            // step. A thrown validation message or any failing source errors the whole
            // completable, which submitOperation receives.
            submitOperation.execute(
                Single.zip(
                    documentsProcessor.firstOrError(),
                    exerciseTerms.firstOrError(),
                    paymentsVisible.firstOrError(),
                    paymentAgreementVisible.firstOrError(),
                    optionGrantResource.resource.firstOrError(),
                    signatureCardViewModel.enteredSignature.firstOrError(),
                    signatureCardViewModel.onValidateSignature(),
                ) { documents: List<DocumentItem>, exerciseTerms: ExerciseTerms, paymentTermsVisible: Boolean, paymentAgreementVisible: Boolean, optionGrant: OptionGrant, enteredSignature: String, signatureStatus: SignatureCardViewModel.SignatureStatus ->
                    Septuple(
                        documents,
                        exerciseTerms,
                        paymentTermsVisible,
                        paymentAgreementVisible,
                        optionGrant,
                        enteredSignature,
                        signatureStatus
                    )
                }.flatMapCompletable { (documents, exerciseTerms, paymentTermsVisible, paymentAgreementVisible, optionGrant, enteredSignature, signatureStatus) ->
                    when (validate(documents, signatureStatus, paymentTermsVisible, paymentAgreementVisible)) {
                        // trackApiResponse runs before navigateWithResult. Because of that order,
                        // error results are recorded even though navigateWithResult then throws.
                        // ignoreElement turns the result into a Completable.
                        true -> submitExerciseRequest(enteredSignature, exerciseTerms, optionGrant)
                            .doOnSuccess { result ->
                                trackApiResponse(result)
                                navigateWithResult(result)
                            }
                            .ignoreElement()
                        // This is reached only when validate returns false: every check passed
                        // except a signature status that is neither blank nor a saved-signature
                        // mismatch. Nothing is submitted or shown.
                        false -> complete()
                    }
                })
    }

    override fun onPaymentAgreementToggled(checked: Boolean) {
        paymentAgreementChecked = checked
    }

    /**
     * Opens the grant's own payment terms URL when the grant carries one. Otherwise it opens the
     * default link from linkProvider, and either way the document is opened as a PDF.
     */
    override fun onPaymentTermsLinkClicked() {
        operationExecutor.execute(
            optionGrantResource.resource
                .firstOrError()
                .doOnSuccess { optionGrant ->
                    val openUrl = optionGrant.cartaPaymentTermsOfService?.url
                        ?: linkProvider.paymentTermsAndConditionLink()

                    navigator.openDocument(openUrl.toString(), DocumentFileType.PDF)
                })
    }

    override fun onPaymentTermsToggled(checked: Boolean) {
        paymentTermsChecked = checked
    }

    override fun onStockSaleDisclosuresClicked(url: String) {
        navigator.openUrlInBrowser(url)
    }

    // endregion

    // region creators helper files
    private fun createOptionGrantSingle(): Single<OptionGrant> {
        // Unwraps the result: Success yields the option, Error rethrows its throwable, and any
        // other variant fails with NonSuccessWrappedResultEmitted naming the expected Success
        // type.
        val optionGrantSingle = optionGrantCoordinator.optionGrant(portfolioId, issuerId, grantId)
        return optionGrantSingle
            .map { wrappedResult ->
                when (wrappedResult) {
                    is OptionGrantResult.Success -> wrappedResult.option
                    is OptionGrantResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        OptionGrantResult.Success::class
                    )
                }
            }
            .doOnSuccess { optionGrant -> mapCheckableDocuments(optionGrant) }
    }

    /**
     * Feeds userResource, which is passed to the signature card.
     */
    private fun getUserSingle() = userCoordinator.getUser()
    // endregion

    private fun createExerciseCostSingle() = exerciseCoordinator.singleExerciseCost(
        portfolioId = portfolioId,
        issuerId = issuerId,
        securityId = grantId,
        quantities = quantities
    )

    /**
     * switchMapSingle drops an in-flight terms request when a newer cost arrives.
     */
    private fun createExerciseTermsFlowable() = exerciseCostResource.resource
        .switchMapSingle { getPaymentsTermsAndConditions(it) }

    /**
     * Chooses between two requests. With no bank account id, termsOfExercise is used. With a bank
     * account id and an ACH payment type, achExerciseNotice is used, sending totalQuantity and the
     * account id. Any other payment type with an account id still uses termsOfExercise. For
     * example, bankAccountId set with Wire gives termsOfExercise.
     */
    private fun getPaymentsTermsAndConditions(exerciseCost: ExerciseCost) = when (val id = exerciseInput.bankAccountId) {
        null -> exerciseCoordinator.termsOfExercise(
            portfolioId,
            issuerId,
            grantId,
            exerciseInput,
            exerciseCost.totalCost,
            paymentType
        )
        else -> {
            if (paymentType.isAch())
                exerciseCoordinator.achExerciseNotice(
                    portfolioId = portfolioId,
                    companyId = issuerId,
                    grantId = grantId,
                    quantity = exerciseInput.totalQuantity,
                    exerciseCost = exerciseCost.totalCost,
                    bankAccountId = id
                )
            else
                exerciseCoordinator.termsOfExercise(
                    portfolioId,
                    issuerId,
                    grantId,
                    exerciseInput,
                    exerciseCost.totalCost,
                    paymentType
                )
        }
    }

    // region validation
    private fun validate(
        optionDocuments: List<DocumentItem>,
        signatureStatus: SignatureCardViewModel.SignatureStatus,
        paymentTermsVisible: Boolean,
        paymentAgreementVisible: Boolean,
    ): Boolean {

        // Only acceptable items are checked; any other DocumentItem kind is ignored.
        val allDocumentsChecked = optionDocuments
            .filterIsInstance<DocumentItem.AcceptableDocumentListItem>()
            .all { it.isAccepted }

        val paymentAgreementAccepted = when {
            !paymentAgreementVisible -> true // Agreement is not visible, so it must be valid
            else -> paymentAgreementChecked
        }

        val paymentTermsAccepted = when {
            !paymentTermsVisible -> true // Payment Terms is not visible, so it must be valid
            else -> paymentTermsChecked
        }

        // A hidden section counts as accepted, so for Wire both checks pass without any toggle.
        val allPaymentsChecked = paymentAgreementAccepted && paymentTermsAccepted

        val isSignatureValid = signatureStatus.isValid

        // The first failing check decides the message. For example, unchecked documents together
        // with a blank signature throws AcceptDocuments, not EmptySignature. Each thrown message
        // stops the submit.
        return when {
            allDocumentsChecked && allPaymentsChecked && isSignatureValid -> true
            !allDocumentsChecked -> throw TransientMessages.AcceptDocuments
            !paymentAgreementAccepted -> throw TransientMessages.AcceptPaymentAgreement
            !paymentTermsAccepted -> throw TransientMessages.AcceptPaymentTerms
            signatureStatus.isBlankError -> throw SignatureCardViewModel.TransientMessages.EmptySignature
            signatureStatus is SignatureCardViewModel.SignatureStatus.SavedSignatureMismatchError -> throw SignatureCardViewModel.TransientMessages.InvalidSignature
            else -> false
        }
    }
    // endregion

    // region mappers
    private fun buildPaymentAgreementText(exerciseCost: ExerciseCost.Private): ExerciseTermsViewModel.PaymentAgreementText =
        if (paymentType == PaymentType.Ach)
            /**
             * The agreement text carries the cost's totalCost only for Ach; every other type gets
             * None.
             */
            ExerciseTermsViewModel.PaymentAgreementText.PrivateCash(exerciseCost.totalCost)
        else
            ExerciseTermsViewModel.PaymentAgreementText.None
    // endregion

    // region document helpers
    private fun mapCheckableDocuments(
        optionGrant: OptionGrant
    ) {
        // Each call replaces the whole list with fresh items, one per checkable document. Tapping
        // an item opens its URL as a PDF.
        documentsProcessor.onNext(optionGrant.checkableDocuments.map { document ->
            DocumentItem.AcceptableDocumentListItem(
                fileType = DocumentFileType.PDF,
                onDocumentClicked = {
                    navigator.openDocument(document.url.toString(), DocumentFileType.PDF)
                },
                title = document.name,
            )
        })
    }

    private fun hasDocuments(documents: List<DocumentItem>) = documents.isNotEmpty()
    // endregion

    // region exercise helpers
    private fun submitExerciseRequest(
        enteredSignature: String,
        exerciseTerms: ExerciseTerms,
        optionGrant: OptionGrant
    ): Single<SignExerciseResult> {
        // The signed notice comes from the terms snapshot taken at submit time, not from a new
        // fetch.
        val exerciseNotice = exerciseTerms.exerciseNotice

        // The payment terms id is sent only when the grant has payment terms; otherwise null is
        // passed.
        return exerciseCoordinator.signAndExerciseOption(
            portfolioId = portfolioId,
            issuerId = issuerId,
            grantId = grantId,
            exerciseInput = exerciseInput,
            signature = enteredSignature,
            exerciseNotice = exerciseNotice,
            cartaPaymentsTosId = optionGrant.cartaPaymentTermsOfService?.id,
        )
    }

    /**
     * Only Success is reported as submitted, with the total quantity converted to Int. Every other
     * result, Queued included, goes to exerciseRequestFailure with that result's analytics value.
     */
    private fun trackApiResponse(result: SignExerciseResult) = when (result) {
        is SignExerciseResult.Success -> mobileAnalytics.exerciseRequestSubmitted(
            paymentType = paymentType.analyticsValue(),
            countOptionsExercised = exerciseInput.totalQuantity.toInt()
        )
        else -> mobileAnalytics.exerciseRequestFailure(
            paymentType = paymentType.analyticsValue(),
            exerciseRequestErrorType = result.analyticsValue()
        )
    }

    /**
     * Success and Queued both navigate to the success screen with their exercise ids. Every other
     * result throws a transient message, which fails doOnSuccess and so fails the submit
     * completable.
     */
    private fun navigateWithResult(result: SignExerciseResult) = when (result) {
        is SignExerciseResult.AlreadyInProgress -> throw TransientMessages.AlreadyInProgress(result.message)
        is SignExerciseResult.BankAccountsNotReady -> throw TransientMessages.BankAccountsNotReady(result.message)
        is SignExerciseResult.BlackoutPeriod -> throw TransientMessages.BlackoutPeriod(result.message)
        is SignExerciseResult.InsufficientShares -> throw TransientMessages.InsufficientShares
        is SignExerciseResult.InvalidAddress -> throw TransientMessages.InvalidAddress(result.message)
        is SignExerciseResult.InvalidFormData -> throw TransientMessages.InvalidFormData
        is SignExerciseResult.NoFairMarketValue -> throw TransientMessages.NoFairMarketValue(result.message)
        is SignExerciseResult.NoValidPaymentType -> throw TransientMessages.NoValidPaymentType(result.message)
        is SignExerciseResult.SignatureMismatch -> throw TransientMessages.SignatureMismatch
        is SignExerciseResult.Success -> with(navigator) {
            navigateToExerciseSuccess(
                optionParams = optionParams,
                exerciseIds = result.exerciseIds
            )
        }
        is SignExerciseResult.Queued -> navigator.navigateToExerciseSuccess(
            optionParams = optionParams,
            exerciseIds = result.exerciseIds
        )
        is SignExerciseResult.InvalidRequest,
        is SignExerciseResult.MarketNearClosing,
        is SignExerciseResult.UnknownError -> throw TransientMessages.ExerciseFailed
    }
    // endregion
}
