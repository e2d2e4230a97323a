/*
 * Presents one of three AccountHolderNameFragment static calls as a no-argument Db.a_2. caseId
 * picks the call, and the stored fragment is its only argument.
 */
package com.melvara.android.account.account_holder_name;

public final class AccountHolderNameFragmentSupplier implements Db.a_2 {
	public final int caseId;
	public final AccountHolderNameFragment fragment;

	public AccountHolderNameFragmentSupplier(AccountHolderNameFragment fragment, int caseId) {
		this.caseId = caseId;
		this.fragment = fragment;
	}

	// caseId selects which fragment callback this instance stands for
	@Override
	public final Object invoke() {
		// caseId is fixed at construction, so each instance always makes the same call.
		switch (this.caseId) {
			case 0:
				return
					AccountHolderNameFragment.handleConnectClick(this.fragment);
			case 1:
				return AccountHolderNameFragment.readUserEmailAddress(this.fragment);
			default:
				// Any caseId other than 0 or 1, including negative ones, falls through to
				// readPortfolioId.
				return AccountHolderNameFragment.readPortfolioId(this.fragment);
		}
	}
}
