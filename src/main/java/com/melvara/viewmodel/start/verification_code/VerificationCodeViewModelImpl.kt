/*
 * Drives the verification-code step. The entered code lives in a BehaviorProcessor seeded from the
 * constructor. An init subscription auto-submits once the code reaches CODE_LENGTH characters
 * while a feature flag is on. Submitting reads the current code and asks the coordinator to verify
 * it. Depending on the result, it shows an error, flags the code invalid, or navigates to
 * activation with the returned details. Requesting a new code fills in the returned code or clears
 * the field. Both calls run through one executor whose status drives the next button.
 */
package com.melvara.viewmodel.start.verification_code

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.api.auth.VerifyCodeResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

class VerificationCodeViewModelImpl(
    private val email: String,
    code: String?,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val navigator: Navigator,
    operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : VerificationCodeViewModel {

    private val _isCodeInvalid: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
    /**
     * A null code seeds an empty string. A seeded six-character code is replayed to the init
     * chain, so it can auto-submit straight away.
     */
    private val _verificationCode: BehaviorProcessor<String> = BehaviorProcessor.createDefault(code.orEmpty())

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()
    override val verificationCode: Flowable<String> = _verificationCode.hide()
    override val isCodeInvalid: Flowable<Boolean> = _isCodeInvalid

    /**
     * This executor is built with a fresh TransientMessagingViewModelImpl, not transientMessaging.
     * The chains below report their errors to transientMessaging themselves in doOnError.
     */
    private val nextButtonOperationExecutor = OperationLoadingStatusViewModelImpl(operationExecutor, TransientMessagingViewModelImpl())
    override val nextButtonLoadingStatus: Flowable<LoadingStatus> = nextButtonOperationExecutor.status

    /**
     * The chain runs for every emitted code, including the replayed seed. The flag is read on each
     * emission, not once.
     */
    init {
        // Submits the code automatically once it is complete, if the feature is enabled
        operationExecutor.execute(
            _verificationCode
                .doOnNext { enteredCode ->
                    val autoSubmitEnabled =
                        featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.VerificationCodeAutoSubmit)
                    // Typing "12345" then "123456" submits once, on the sixth character. "1234567"
                    // never submits.
                    if (enteredCode.length == CODE_LENGTH && autoSubmitEnabled) {
                        onNextClicked()
                    }
                }
                .ignoreElements()
        )
    }

    private fun verifyEnteredCode(code: String): Single<VerifyCodeResult> {
        return userCoordinator.verifyCode(email, code)
    }

    /**
     * A Code result is filled in through onVerificationCodeUpdated, so a six-character code can
     * trigger auto-submit. Sent clears the field.
     */
    private fun handleSendCodeResult(result: SendCodeResult) = when (result) {
        is SendCodeResult.Code -> onVerificationCodeUpdated(result.code)
        is SendCodeResult.Sent -> onVerificationCodeUpdated("")
        else -> transientMessaging.accept(TransientMessage.Error(VerificationCodeViewModel.UnknownError()))
    }

    private fun handleVerifyCodeResult(result: VerifyCodeResult) = when (result) {
        is VerifyCodeResult.Error -> transientMessaging.accept(TransientMessage.Error(VerificationCodeViewModel.UnknownError()))
        is VerifyCodeResult.Invalid -> _isCodeInvalid.onNext(true)
        is VerifyCodeResult.Valid -> {
            navigator.navigateToActivationLanding(
                OnboardingAccountCreationDetails(
                    result.corporationName,
                    result.firstName,
                    result.lastName,
                    result.email,
                    result.token,
                    result.tokenType,
                    null
                )
            )
        }
    }

    override fun onItemViewed() {
        super.onItemViewed()
    }

    /**
     * This uses the same executor as submitting, so the next button shows loading while a new code
     * is requested.
     */
    override fun onSendNewCodeClicked() {
        nextButtonOperationExecutor.execute(
            userCoordinator.sendCode(email)
                .doOnSuccess { result ->
                    handleSendCodeResult(result)
                }
                .doOnError {
                    transientMessaging.accept(TransientMessage.Error(VerificationCodeViewModel.UnknownError()))
                }
        )
    }

    override fun onVerificationCodeUpdated(verificationCode: String) {
        _verificationCode.onNext(verificationCode)
        _isCodeInvalid.onNext(false)
    }

    override fun onNextClicked() {
        // Reads the current code once at call time. An empty code is still sent to the
        // coordinator.
        nextButtonOperationExecutor.execute(verificationCode.firstOrError()
            .flatMap {
                verifyEnteredCode(it)
            }
            .doOnSuccess { result ->
                handleVerifyCodeResult(result)
            }
            .doOnError {
                transientMessaging.accept(TransientMessage.Error(VerificationCodeViewModel.UnknownError()))
            }
        )
    }

    companion object {
        /**
         * The number of characters in a complete verification code.
         */
        const val CODE_LENGTH = 6
    }

}
