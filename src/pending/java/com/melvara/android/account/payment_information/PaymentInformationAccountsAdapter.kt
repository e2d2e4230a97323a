/*
 * Shows a list of bank accounts followed by one trailing add row, and turns taps on those rows
 * into values on three relays that the screen subscribes to. Assigning bankAccounts redraws the
 * whole list, but only when the new list is not equal to the current one. Positions below the
 * account count become account rows, and the last position is always the add row. The view holders
 * are inner classes, so their click handlers publish straight onto the adapter's own relays.
 */
package com.melvara.android.account.payment_information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.account.bank_account.BankAccountConnectedCardView
import com.melvara.android.databinding.PaymentInformationAddButtonBinding
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.domain.entities.BankAccount
import com.jakewharton.rxrelay2.PublishRelay

class PaymentInformationAccountsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The entry ordinals serve as the view type ids, so getItemViewType and onCreateViewHolder
     * both depend on this order.
     */
    enum class ItemTypes {
        Account,
        AddButton
    }

    var bankAccounts: List<BankAccount> = emptyList()
        set(value) {
            // Lists are compared by element equality, so a render that passes an equal list skips
            // the full redraw.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * A PublishRelay delivers only clicks emitted after a subscriber attaches, and it never
     * completes or errors, so click streams never end the subscription.
     */
    val removeButtonClicks: PublishRelay<BankAccount> = PublishRelay.create()
    val verifyButtonClicks: PublishRelay<BankAccount> = PublishRelay.create()
    val addButtonClicks: PublishRelay<Unit> = PublishRelay.create()

    // The view type is the ordinal of the matching ItemTypes entry
    override fun getItemViewType(position: Int): Int =
        if (position < bankAccounts.size) ItemTypes.Account.ordinal else ItemTypes.AddButton.ordinal

    /**
     * The extra one is the add row. With two accounts the count is 3: positions 0 and 1 are
     * accounts and position 2 is the add row. With no accounts the add row alone sits at position
     * 0.
     */
    override fun getItemCount(): Int = bankAccounts.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            ItemTypes.Account.ordinal -> BankAccountViewHolder(BankAccountConnectedCardView(context))
            ItemTypes.AddButton.ordinal -> {
                val inflater = LayoutInflater.from(context)
                // Passing the parent with attach set to false lets the layout params resolve
                // against the RecyclerView without adding the view, since the RecyclerView
                // attaches it itself.
                val binding = PaymentInformationAddButtonBinding.inflate(inflater, parent, false)
                AddButtonViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position only indexes bankAccounts for account holders, which getItemViewType gives
        // only to positions below its size.
        when (holder) {
            is BankAccountViewHolder -> holder.bind(bankAccounts[position])
            is AddButtonViewHolder -> holder.bind()
        }
    }

    inner class AddButtonViewHolder(val binding: PaymentInformationAddButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.addBankAccountButton.bindTrackedButtonClicks {
                addButtonClicks.accept(Unit)
            }
        }

    }

    inner class BankAccountViewHolder(
        val view: BankAccountConnectedCardView
    ) : RecyclerView.ViewHolder(view) {

        fun bind(account: BankAccount) {
            view.setBankAccount(account)
            // The options icon reports the account on removeButtonClicks, which the fragment turns
            // into a SettingsButtonClicked event.
            view.bankAccountOptionsIcon.setOnClickListener { removeButtonClicks.accept(account) }
            // Only accounts that are not verified yet offer the verify action
            account.details
                ?.verified
                ?.takeIf { it.isNotBlank() }
                ?: run {
                    // This runs only when details, verified or the trimmed verified text is null
                    // or blank. Any non-blank verified value skips the listener.
                    view.verifyButton.bindTrackedButtonClicks {
                        verifyButtonClicks.accept(account)
                    }
                }
        }
    }
}
