/*
 * Declares the state and input contract for a screen where the user verifies a bank account by
 * entering two deposit amounts. Text, error and status streams flow to the view as Flowables,
 * while the on-methods carry user edits and clicks back in.
 */
package com.melvara.viewmodel.account.bank_account.verify_manual

import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

public interface VerifyManualAccountViewModel : StandardScreenViewModel {
    public val firstDepositText: Flowable<String>

    public val lastFourCCDigits: Flowable<String>

    public val secondDepositText: Flowable<String>

    public val validationErrors: Flowable<List<ValidationError>>

    public val verifyBankAccountStatus: Flowable<*>

    public fun onFirstDepositUpdated(deposit: String)

    public fun onLearnMoreClicked()

    public fun onSecondDepositUpdated(deposit: String)

    public fun onVerifyButtonClicked()

    /**
     * Exceptions that are delivered to the user as error messages, and not thrown out of the
     * screen.
     */
    public object TransientMessages {
        public object UnknownVerificationError : Exception()

        public data class VerifyBankAccountFailed(
            override val message: String
        ) : Exception()
    }

    /**
     * One entry for each deposit field, so the view can flag each field separately.
     */
    public enum class ValidationError {
        InvalidFirstDeposit,
        InvalidSecondDeposit,
    }
}
