/*
 * Binds one bank account to a card, showing its names, masked account number, bank name and status
 * badges. The init block inflates the layout into this card and sets its margins and corner
 * radius. Assigning bankAccount redraws the views only when the new value differs from the stored
 * one. The options icon and verify button are exposed so outside code can reach them.
 */
package com.melvara.android.account.bank_account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.melvara.android.R
import com.melvara.android.databinding.CartaBankAccountConnectedCardViewBinding
import com.melvara.domain.entities.BankAccount

class BankAccountConnectedCardView(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {

    private val binding: CartaBankAccountConnectedCardViewBinding

    init {
        // Passing true attaches the inflated views as children of this card, so no separate
        // addView is needed.
        binding = CartaBankAccountConnectedCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val margin = resources.getDimension(R.dimen.medium_spacing).toInt()
        val lateralMargin = resources.getDimension(R.dimen.normal_spacing).toInt()
        val radius = resources.getDimension(R.dimen.normal_radius)
        // setMargins takes left, top, right, bottom, so medium_spacing goes to the sides and
        // normal_spacing to the top and bottom.
        layoutParams.setMargins(margin, lateralMargin, margin, lateralMargin)
        this.radius = radius
        this.layoutParams = layoutParams
    }

    var bankAccount: BankAccount? = null
        set(bankAccount) {
            // Compared with equals, so assigning an equal account skips the redraw. Assigning null
            // stores null but leaves the last account's text and badges on screen.
            if (field != bankAccount) {
                bankAccount?.let { applyToLayout(it) }
                field = bankAccount
            }
        }

    private fun applyToLayout(bankAccount: BankAccount) {
        val profile = bankAccount.profile
        val standardBankAccountDetails = bankAccount.details

        // set text fields
        binding.bankAccountTitleText.text = profile.name
        binding.bankAccountSubtitleText.text = standardBankAccountDetails.accountName
        binding.bankAccountNumberText.text = context.getString(
                R.string.choose_bank_account_masked_account_number_x,
                standardBankAccountDetails.accountNumber
        )
        binding.bankNameText.text = standardBankAccountDetails.bankName

        // layout is updated based on the bank account's details
        if (!standardBankAccountDetails.isWire) {
            // Any non-null verified value counts as verified. When it is null, the verify layout
            // and pending badge show and the verified badge is hidden.
            val verified = standardBankAccountDetails.verified != null
            binding.bankAccountVerifyLayout.isVisible = !verified
            binding.verifiedStatusBadge.isVisible = verified
            binding.pendingVerificationStatusBadge.isVisible = !verified
        } else {
            // Wire accounts hide all three verification views.
            binding.bankAccountVerifyLayout.isVisible = false
            binding.verifiedStatusBadge.isVisible = false
            binding.pendingVerificationStatusBadge.isVisible = false
        }

        // Set in both branches above, so wire accounts can still show the default badge.
        binding.defaultBadge.isVisible = standardBankAccountDetails.isDefaultAccount
    }

    val bankAccountOptionsIcon: ImageView get() = binding.bankAccountOptionsIcon

    val verifyButton: Button get() = binding.verifyButton
}
