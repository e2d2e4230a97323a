/*
 * Routes TextView editor actions to one of four screens' static handlers, chosen by caseId, and
 * passes the view, action id and KeyEvent through unchanged. The fragment is stored as the shared
 * ViewModelFragment type and cast to the concrete screen on each event. An instance built with a
 * mismatched fragment and id therefore fails only when the first action arrives. The handler's
 * boolean goes back to TextView as the listener's result.
 */
package com.melvara.android.account.bank_account.link_manual;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.start.email_validation.EmailValidationFragment;
import com.melvara.android.start.verification_code.VerificationCodeFragment;
import com.melvara.android.viewmodel.ViewModelFragment;

public final class ViewModelFragmentEditorActionListener implements TextView.OnEditorActionListener {
	public final int caseId;
	/**
	 * Must be the fragment type the chosen case casts to, because nothing checks it at
	 * construction.
	 */
	public final ViewModelFragment fragment;

	public ViewModelFragmentEditorActionListener(ViewModelFragment fragment, int caseId) {
		this.caseId = caseId;
		this.fragment = fragment;
	}

	// caseId selects which screen's editor handler this instance stands for
	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		switch (this.caseId) {
			case 0:
				return
					LinkManualAccountFragment.onAccountHolderNameEditorAction((LinkManualAccountFragment)this.fragment, view, actionId, event);
			case 1:
				return
					OnboardingPersonalInformationStep3Fragment.onPhoneNumberEditorAction((OnboardingPersonalInformationStep3Fragment)this.fragment, view, actionId, event);
			case 2:
				return
					EmailValidationFragment.handleEditorAction((EmailValidationFragment)this.fragment, view, actionId, event);
			// Any id other than 0, 1 or 2 goes to the verification-code handler.
			default:
				return
					VerificationCodeFragment.onVerificationEditorAction((VerificationCodeFragment)this.fragment, view, actionId, event);
		}
	}
}
