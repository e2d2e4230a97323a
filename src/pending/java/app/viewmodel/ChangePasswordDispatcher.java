/*
 * Routes a single input to one of five static ChangePasswordViewModelImpl helpers, chosen by the
 * kind fixed at construction, and passes along the bound view model with the input.
 */
package app.viewmodel;

import Db.k;

import com.melvara.domain.repository.account.ChangePasswordResult;
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModelImpl;

import qb.r_2;

/**
 * Dispatches change password callbacks by kind.
 */
public final class ChangePasswordDispatcher implements k {

    public ChangePasswordDispatcher(ChangePasswordViewModelImpl viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch casts the input to the type its helper expects, so an input of the wrong
        // type for the chosen kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ChangePasswordViewModelImpl.explainNewPasswordStrength(viewModel, (String)input);
            case 1:
                return ChangePasswordViewModelImpl.reportSaveError(viewModel, (Throwable)input);
            case 2:
                return ChangePasswordViewModelImpl.measureNewPasswordExplanation(viewModel, (String)input);
            case 3:
                return ChangePasswordViewModelImpl.consumeUpdatePassword(viewModel, (ChangePasswordResult)input);
            // Every kind outside 0 to 3 reaches this branch and treats the input as r_2.
            default:
                return ChangePasswordViewModelImpl.validateAndUpdatePassword(viewModel, (r_2)input);
        }
    }


    public final int kind;
    public final ChangePasswordViewModelImpl viewModel;

}
