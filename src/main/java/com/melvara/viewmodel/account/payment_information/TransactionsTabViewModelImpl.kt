/*
 * Passes the shared transactions resource's stream through unchanged as the tab's list; loading
 * and errors stay with that resource.
 */
package com.melvara.viewmodel.account.payment_information

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.Transaction

internal class TransactionsTabViewModelImpl(
    private val transactionsResource: ResourceProvider<List<Transaction>>
) : PaymentInformationViewModel.TransactionsTabViewModel {

    override val transactions = transactionsResource.resource

}
