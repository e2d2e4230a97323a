/*
 * Presents two LinkManualAccountFragment static calls as a no-argument Db.a_2. caseId 0 calls
 * corporationIdFromArgs, and every other value calls onConfirmClicked.
 */
package com.melvara.android.account.bank_account.link_manual;

public final class LinkManualAccountFragmentSupplier implements Db.a_2 {
	public final int caseId;
	public final LinkManualAccountFragment fragment;

	public LinkManualAccountFragmentSupplier(LinkManualAccountFragment fragment, int caseId) {
		this.caseId = caseId;
		this.fragment = fragment;
	}

	// caseId selects which fragment callback this instance stands for
	@Override
	public final Object invoke() {
		int id = this.caseId;
		// The test is only zero versus nonzero, so negative or large ids behave like 1.
		if (id != 0) {
			return
				LinkManualAccountFragment.onConfirmClicked(this.fragment);
		} else {
			return
				LinkManualAccountFragment.corporationIdFromArgs(this.fragment);
		}
	}
}
