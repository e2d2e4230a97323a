/*
 * Routes one argument plus the captured SecurityListViewModelImpl to a static helper chosen by the
 * id: a SecurityId for id 0, and a List for any other id.
 */
package com.melvara.viewmodel.security.list;

import Lambdas.Function1;

import com.melvara.domain.entities.SecurityId;

import java.util.List;

public final class SecurityListFunction implements Function1 {
    // Selects which callback this instance runs.
    public final int id;
    public final SecurityListViewModelImpl viewModel;

    public SecurityListFunction(SecurityListViewModelImpl securityListViewModelImpl, int id) {
        this.id = id;
        this.viewModel = securityListViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SecurityListViewModelImpl.handleSecurityId(this.viewModel, (SecurityId) obj);
            // With a non-zero id, a SecurityId argument fails this List cast with
            // ClassCastException.
            default:
                return SecurityListViewModelImpl.handleList(this.viewModel, (List) obj);
        }
    }
}
