/*
 * Turns each of the sheet's two choices into a navigation result by handing either
 * AddBankAccountType.Instant or AddBankAccountType.Manual to the injected NavigationResolver,
 * which decides what follows.
 */
package com.melvara.viewmodel.account.payment_information.add_bank_account

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.entities.payment_information.add_bank_account_type.AddBankAccountType

class AddBankAccountBottomSheetViewModelImpl(
    private val navigationResolver: NavigationResolver<AddBankAccountType>
) : AddBankAccountBottomSheetViewModel {

    override fun onInstantClicked() {
        navigationResolver.resolve(AddBankAccountType.Instant)
    }

    override fun onManualClicked() {
        navigationResolver.resolve(AddBankAccountType.Manual)
    }
}
