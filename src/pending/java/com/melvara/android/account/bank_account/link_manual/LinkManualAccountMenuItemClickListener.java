/*
 * Handles PopupMenu item clicks for two screens in one listener class, choosing the handler by
 * caseId. The untyped first and second fields hold different things per case. For 0 they are a
 * List and the LinkManualAccountFragment. For any other id they are the SecondaryLoginsFragment
 * and an Email. The chosen handler's boolean is returned to the PopupMenu.
 */
package com.melvara.android.account.bank_account.link_manual;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment;
import com.melvara.domain.entities.Email;

import java.util.List;

public final class LinkManualAccountMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
	public final int caseId;
	public final Object first;
	public final Object second;

	public LinkManualAccountMenuItemClickListener(int caseId, Object first, Object second) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	// caseId selects which screen's menu handler this instance stands for
	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		int id = this.caseId;
		// Any nonzero id goes to the secondary-logins handler. first and second must then match
		// its casts, or the click throws ClassCastException.
		if (id != 0) {
			return
				SecondaryLoginsFragment.handleEmailMenuItem((SecondaryLoginsFragment)this.first, (Email)this.second, item);
		} else {
			return
				LinkManualAccountFragment.onAccountTypeMenuItemClicked((List)this.first, (LinkManualAccountFragment)this.second, item);
		}
	}
}
