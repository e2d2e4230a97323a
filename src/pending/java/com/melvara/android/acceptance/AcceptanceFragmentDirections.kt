/*
 * Builds navigation directions for the acceptance screen. Every companion function forwards its
 * arguments, in the same order, to the same-named action on TasksNavigationDirections and returns
 * that result unchanged. Nothing is stored, so calls can be made in any order. The wire-refund,
 * connect-wire and security-acceptance actions differ only in which portfolio, amount, account,
 * security and issuer values they carry.
 */
package com.melvara.android.acceptance

import androidx.navigation.NavDirections
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.CurrencyAmount

class AcceptanceFragmentDirections {
  companion object {
    /**
     * The flag is forwarded unchanged, and this action takes no portfolio number.
     */
    fun actionWireRefundTaskOptions(
      asInvestmentPortfolioDaysAgo: Boolean
    ): NavDirections = TasksNavigationDirections.actionWireRefundTaskOptions(asInvestmentPortfolioDaysAgo)

    fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    fun actionWireRefundConfirmDetails(
      investmentPortfolio: Int,
      amount: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(investmentPortfolio,
        amount, accountNumber, bankName, refundAmount)

    fun actionSecurityAccepted(
      investmentPortfolio: Int,
      amount: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(investmentPortfolio,
        amount, securityType, securityLabel, issuerName)

    /**
     * Each connect-wire action carries only the investmentPortfolio Int, so no amount or security
     * type travels with these steps.
     */
    fun actionConnectWireReviewSave(investmentPortfolio: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireReviewSave(investmentPortfolio)

    fun actionConnectWireRecipientDetails(investmentPortfolio: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireRecipientDetails(investmentPortfolio)

    fun actionConnectWireIntermediaryDetails(investmentPortfolio: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireIntermediaryDetails(investmentPortfolio)

    fun actionConnectWireBankDetails(investmentPortfolio: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireBankDetails(investmentPortfolio)

    fun actionConnectWireAccountDetails(investmentPortfolio: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireAccountDetails(investmentPortfolio)

    fun actionAcceptSecurityDetails(
      asPreviewMode: Boolean,
      investmentPortfolio: Int,
      securityType: BaseSecurityType
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(asPreviewMode,
        investmentPortfolio, securityType)

    /**
     * portfolioId defaults to null but sits before the required asPreviewMode, so a caller that
     * omits it must pass asPreviewMode by name, as in actionAcceptSecurityTerms(1, type,
     * asPreviewMode = true).
     */
    fun actionAcceptSecurityTerms(
      investmentPortfolio: Int,
      securityType: BaseSecurityType,
      portfolioId: CorporationId? = null,
      asPreviewMode: Boolean
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(investmentPortfolio,
        securityType, portfolioId, asPreviewMode)

    /**
     * Here the defaulted portfolioId comes first, so skipping it forces named arguments for the
     * three required parameters. A null portfolioId is forwarded as is.
     */
    fun actionAccept(
      portfolioId: CorporationId? = null,
      asPreviewMode: Boolean,
      investmentPortfolio: Int,
      securityType: BaseSecurityType
    ): NavDirections = TasksNavigationDirections.actionAccept(portfolioId, asPreviewMode,
        investmentPortfolio, securityType)
  }
}
