/*
 * Feeds a constructor-supplied flag to the view and passes each tap to the NavigationResolver as a
 * BankAccountAction, either SetAsDefault or Remove. It leaves all follow-up work to whoever
 * handles that resolver.
 */
package com.melvara.viewmodel.account.payment_information.bank_account_options

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.payment_information.bank_account_action.BankAccountAction

class BankAccountOptionsBottomSheetViewModelImpl(
    private val showSetAsDefault: Boolean,
    private val navigationResolver: NavigationResolver<BankAccountAction>
) : BankAccountOptionsBottomSheetViewModel {

    /**
     * The flag is fixed at construction and nothing in this class changes it afterwards.
     */
    override val canSetAsDefault: Flowable<Boolean> = flowableOf(showSetAsDefault)

    override fun onSetAsDefaultClicked() {
        navigationResolver.resolve(BankAccountAction.SetAsDefault)
    }

    override fun onRemoveClicked() {
        navigationResolver.resolve(BankAccountAction.Remove)
    }
}
