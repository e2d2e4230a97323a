/*
 * Immutable state for the payment-information screen, with each change made as a new copy. A null
 * list means the data is not there yet. Render treats a null bankAccounts the same as an empty
 * one, and the class is Serializable so the state can be stored.
 */
package com.melvara.android.account.payment_information

import com.melvara.domain.entities.BankAccount
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Profile
import com.melvara.domain.entities.Transaction
import java.io.Serializable

data class PaymentInformationModel(

    val corporationId: CorporationId,

    val profile: Profile? = null,
    val userEmail: String? = null,

    val legalName: String? = null,
    val bankAccounts: List<BankAccount>? = null,
    val transactions: List<Transaction>? = null,

    val settingsBankAccount: BankAccount? = null,

    val loading: Boolean = false,
    val loadingFailed: Boolean = false

) : Serializable
