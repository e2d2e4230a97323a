package com.melvara.viewmodel.public_sell.central

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.viewmodel.exercise.central.BankSectionViewModelImpl
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.utils.OperationExecutor

import q.b.c0.c
import q.b.c0.e
import q.b.g
import q.b.g0.a_2
import q.b.h0.d
import q.b.t_2

/**
 * The selected account is seeded from publicSellInput.bankAccountId, and selections are written
 * back into publicSellInput.
 */
class PublicSellBankSectionViewModelImpl(
    private val portfolioId: CorporationId,
    private val publicSellInput: a_2<PublicSellInput>,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val bankAccountListResource: ResourceProvider<List<BankAccountDetails>>,
    private val eventTracker: EventTracker,
    private val messageConsumer: e<TransientMessage>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userEmailResource: ResourceProvider<String>
) : BankSectionViewModelImpl(
    portfolioId = portfolioId,
    initialSelectedBankAccountId = publicSellInput.E { Optional(it.bankAccountId) },
    bankAccountCoordinator = bankAccountCoordinator,
    bankAccountListResource = bankAccountListResource,
    eventTracker = eventTracker,
    messageConsumer = messageConsumer,
    navigator = navigator,
    operationExecutor = operationExecutor,
    userEmailResource = userEmailResource
) {

    // Complete as soon as any bank account is selected.
    override val isComplete: g<Boolean> = selectedBankAccountDetails
        .E { it.value != null }

    // On creation, picks a default account only when the input has none, so an existing choice is
    // never overwritten.
    init {
        val setDefaultBankAccountResult = t_2.u(
            publicSellInput.x(),
            bankAccountListResource.resource.x(),
            d.a
        )
            .h { (input, bankAccounts) ->
                // Nothing selected yet, so pick the best available account
                if (input.bankAccountId == null) {
                    // Null when no account is valid for payment; bankAccountIsWire is then null
                    // too.
                    val bankAccountId = choosePrioritizedAccountId(bankAccounts)

                    // The id and isWire are written together, so both describe the same account.
                    val updatedInput = input.copy(
                        bankAccountId = bankAccountId,
                        bankAccountIsWire = bankAccounts
                            .find { it.referenceId == bankAccountId }
                            ?.isWire
                    )
                    publicSellInput.onNext(updatedInput)
                }
            }

        operationExecutor.execute(setDefaultBankAccountResult)
    }

    // Only accounts valid for payment qualify, and an empty result gives null. Ranks are default
    // 1, ACH 2, anything else 3. The lowest rank wins, and the first in list order wins ties. For
    // example, a valid non-default ACH account beats a valid wire account.
    private fun choosePrioritizedAccountId(bankAccountDetailsList: List<BankAccountDetails>): BankAccountDetails.Id? =
        bankAccountDetailsList.filter { it.isValidForPayment }
            .minByOrNull {
                when {
                    it.isDefaultAccount -> 1
                    it.isAch -> 2
                    else -> 3
                }
            }
            ?.referenceId

    // The id is stored even if it is missing from the current list; isWire is then null.
    override fun onBankAccountSelected(bankAccountReferenceId: BankAccountDetails.Id) {
        val selectBankAccountResult = t_2.u(
            publicSellInput.x(),
            bankAccountListResource.resource.x(),
            c<PublicSellInput, List<BankAccountDetails>, Unit> { input, bankAccounts ->
                val isWire = bankAccounts.find { it.referenceId == bankAccountReferenceId }?.isWire

                publicSellInput.onNext(
                    input.copy(
                        bankAccountId = bankAccountReferenceId,
                        bankAccountIsWire = isWire
                    )
                )
            }
        )

        operationExecutor.execute(selectBankAccountResult)
    }

    // Wire accounts may be chosen here.
    override fun allowWireInChooseBankAccount(): Boolean = true
}
