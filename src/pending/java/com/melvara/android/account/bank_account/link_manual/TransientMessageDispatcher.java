/*
 * Packs thirty distinct one-argument functions from several account screens into one Db.k
 * implementation keyed by caseId. Most cases pass a view model's transient-message object to the
 * matching module's Companion mapper and return its result. Others call fragment helpers with a
 * LoadingStatus, an l_2 value, a List or a ViewGroup. The only state is caseId. The argument is
 * cast to the type the chosen case expects, so a mismatched value throws ClassCastException. Any
 * id below 0 or above 28 takes the default case.
 */
package com.melvara.android.account.bank_account.link_manual;

import android.view.ViewGroup;

import com.cynoro.core.common.loading_status.LoadingStatus;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule;
import com.melvara.android.account.change_password.ChangePasswordModule;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.account.manage_signature.ManageSignatureModule;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule;
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel;
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel;
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel;
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModel;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel;

import java.util.List;

import qb.l_2;

public final class TransientMessageDispatcher implements Db.k {
	/**
	 * Fixed at construction, so each instance always runs the same case.
	 */
	public final int caseId;

	/**
	 * No range check is done here. An out-of-range id silently selects the default case when
	 * invoke runs.
	 */
	public TransientMessageDispatcher(int caseId) {
		this.caseId = caseId;
	}

	// caseId selects which mapping function this instance stands for
	@Override
	public final Object invoke(Object value) {
		// Cases are grouped by screen: 0–1 link manual, 2–3 verify manual, 4 change password, 5–6
		// manage signature, 7–23 payment information, 24 portfolio selector, and 25 onward
		// secondary logins.
		switch (this.caseId) {
			case 0:
				return LinkManualAccountModule.Companion.connectBankAccountFailedMessage((LinkManualAccountViewModel.TransientMessages.ConnectBankAccountFailed) value);
			case 1:
				return LinkManualAccountModule.Companion.unknownErrorMessage((LinkManualAccountViewModel.TransientMessages.UnknownError) value);
			case 2:
				return
					VerifyManualAccountModule.Companion.mapVerifyBankAccountFailed((VerifyManualAccountViewModel.TransientMessages.VerifyBankAccountFailed)value);
			case 3:
				return
					VerifyManualAccountModule.Companion.mapUnknownVerificationError((VerifyManualAccountViewModel.TransientMessages.UnknownVerificationError)value);
			case 4:
				return
					ChangePasswordModule.Companion.mapPasswordUpdateFailed((ChangePasswordViewModel.PasswordUpdateFailed)value);
			case 5:
				// This case takes a LoadingStatus rather than a transient message and calls a
				// fragment helper, not a module mapper.
				return ManageSignatureFragment.isLoading((LoadingStatus)value);
			case 6:
				return
					ManageSignatureModule.Companion.signatureRequiredTrackable((ManageSignatureViewModel.TransientMessages.SignatureRequired)value);
			case 7:
				// Cases 7 to 12 call PaymentInformationFragment helpers directly.
				return PaymentInformationFragment.hasAnyTabItems((l_2) value);
			case 8:
				// Cases 8 to 11 all cast to List, and erased generics let any List pass. Swapping
				// two of these ids therefore fails no cast; it quietly runs the wrong check.
				return PaymentInformationFragment.hasBankAccounts((List) value);
			case 9:
				return PaymentInformationFragment.isBankAccountListEmpty((List) value);
			case 10:
				return PaymentInformationFragment.hasTransactions((List) value);
			case 11:
				return PaymentInformationFragment.isTransactionsListEmpty((List) value);
			case 12:
				// Takes a parent ViewGroup rather than a message, as does case 24.
				return PaymentInformationFragment.createTransactionItemView((ViewGroup) value);
			case 13:
				// Cases 13 to 23 map the payment information screen's messages. Case 13 alone
				// takes the UnknownError type from the viewmodel utils package rather than a type
				// nested in PaymentInformationViewModel.
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.unknownErrorMessage((com.melvara.viewmodel.utils.UnknownError)value);
			case 14:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.accountRemoveFailureMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountRemoveFailure)value);
			case 15:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.accountRemoveSuccessMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountRemoveSuccess)value);
			case 16:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.plaidLinkFailureMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.PlaidLinkFailure)value);
			case 17:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.instantAccountLinkFailureMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.InstantAccountLinkFailure)value);
			case 18:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.instantAccountLinkSuccessMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.InstantAccountLinkSuccess)value);
			case 19:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.manualAccountLinkSuccessMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.ManualAccountLinkSuccess)value);
			case 20:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.manualAccountVerifiedMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.ManualAccountVerified)value);
			case 21:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.accountSetAsDefaultFailureMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountSetAsDefaultFailure)value);
			case 22:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.accountSetAsDefaultSuccessMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountSetAsDefaultSuccess)value);
			case 23:
				return com.melvara.android.account.payment_information.PaymentInformationModule.Companion.accountHasPendingExerciseRequestMessage((PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountHasPendingExerciseRequest)value);
			case 24:
				return PortfolioSelectorFragment.createPortfolioButton((ViewGroup)value);
			case 25:
				return
					SecondaryLoginsModule.Companion.mapUnknownError((SecondaryLoginsViewModel.TransientMessages.UnknownError) value);
			case 26:
				return
					SecondaryLoginsModule.Companion.mapEmailConfirmationError((SecondaryLoginsViewModel.TransientMessages.EmailConfirmationError)value);
			case 27:
				return
					SecondaryLoginsModule.Companion.mapEmailConfirmationSuccess((SecondaryLoginsViewModel.TransientMessages.EmailConfirmationSuccess)value);
			case 28:
				return
					SecondaryLoginsModule.Companion.mapRemoveEmailSuccess((SecondaryLoginsViewModel.TransientMessages.RemoveEmailSuccess)value);
			// Covers id 29 and also every id outside 0–28. A wrong id surfaces here as a
			// ClassCastException unless value happens to be a SendEmailConfirmationSuccess.
			default:
				return
					SecondaryLoginsModule.Companion.mapSendEmailConfirmationSuccess((SecondaryLoginsViewModel.TransientMessages.SendEmailConfirmationSuccess)value);
		}
	}
}
