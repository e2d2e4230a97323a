/*
 * Presents five LinkManualAccountFragment static callbacks as a one-argument Db.k. caseId picks
 * the callback, the stored fragment is passed first and the incoming value second after a cast.
 */
package com.melvara.android.account.bank_account.link_manual;

import android.widget.PopupMenu;

import java.util.List;

public final class LinkManualAccountFragmentConsumer implements Db.k {
	public final int caseId;
	public final LinkManualAccountFragment fragment;

	public LinkManualAccountFragmentConsumer(LinkManualAccountFragment fragment, int caseId) {
		this.caseId = caseId;
		this.fragment = fragment;
	}

	// caseId selects which fragment callback this instance stands for
	@Override
	public final Object invoke(Object value) {
		switch (this.caseId) {
			case 0:
				// Cases 0 through 3 cast value to List. Generic types are erased at run time, so
				// any List passes the cast whatever its elements are.
				return LinkManualAccountFragment.accountTypeError(this.fragment, (List)value);
			case 1:
				return
					LinkManualAccountFragment.accountHolderNameError(this.fragment, (List)value);
			case 2:
				return
					LinkManualAccountFragment.routingNumberError(this.fragment, (List)value);
			case 3:
				return
					LinkManualAccountFragment.accountNumberError(this.fragment, (List)value);
			// Any caseId above 3 or below 0 lands here and needs a PopupMenu; any other value
			// throws ClassCastException.
			default:
				return
					LinkManualAccountFragment.populateAccountTypeMenu(this.fragment, (PopupMenu)value);
		}
	}
}
