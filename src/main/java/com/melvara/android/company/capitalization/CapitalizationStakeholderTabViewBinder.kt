/*
 * Binds the capitalization tab: a summary block for the current user, whether the ownership
 * section is shown, and a list of stakeholder rows. bind hands the summary to
 * UserCapitalizationBinder and the stakeholder list to a ViewBindingMapper, which picks a row
 * binder by item class. Shareholder rows and other rows share one layout and the same rule for
 * tiny ownership, but get their name and quantity text in different ways.
 */
package com.melvara.android.company.capitalization

import android.content.Context
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.CapitalizationTabLayoutBinding
import com.melvara.android.databinding.CartaCapitalizationStakeholdersItemViewBinding
import com.melvara.android.databinding.CartaCapitalizationUserTotalItemViewBinding
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel.StakeholderItemViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel.StakeholderItemViewModel.OtherItemViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel.StakeholderItemViewModel.ShareholderItemViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class CapitalizationStakeholderTabViewBinder(private val context: Context) {

    /**
     * Both item classes inflate the same row layout and differ only in their binder function, so a
     * change to that layout affects both kinds of row.
     */
    private fun buildCapitalizationMapper(): ViewBindingMapper<StakeholderItemViewModel> {
        return ViewBindingMapper<StakeholderItemViewModel>(context)
            .map<ShareholderItemViewModel, CartaCapitalizationStakeholdersItemViewBinding>(
                itemClass = ShareholderItemViewModel::class,
                inflate = CartaCapitalizationStakeholdersItemViewBinding::inflate,
                binder = ::bindStakeholderCapitalization
            )
            .map<OtherItemViewModel, CartaCapitalizationStakeholdersItemViewBinding>(
                itemClass = OtherItemViewModel::class,
                inflate = CartaCapitalizationStakeholdersItemViewBinding::inflate,
                binder = ::bindOtherCapitalization
            )
    }

    /**
     * Built on first access, which happens in bind, then reused for every later bind on this
     * binder.
     */
    private val capitalizationMapper by lazy(::buildCapitalizationMapper)

    internal fun bindOtherCapitalization(
        viewModel: OtherItemViewModel,
        binding: CartaCapitalizationStakeholdersItemViewBinding
    ) {
        // Other rows always show a fixed string resource instead of a name from the view model.
        binding.stakeholderName.setText(context.getString(R.string.company_details_capitalization_others))
        // A positive quantity is formatted with numberFormatter; zero or a negative value shows an
        // em dash instead.
        binding.fullyDiluted.text = if (viewModel.fullyDilutedQuantity > 0) {
            context.getString(
                R.string.company_capitalization_fully_diluted_x,
                numberFormatter.format(viewModel.fullyDilutedQuantity)
            )
        } else context.getString(R.string.common_em_dash)

        // Show "< 0.01%" when the ownership rounds down to zero
        val justNumbers = viewModel.fullyDilutedOwnership.filter { it.isDigit() }
        // Only the digits are kept, with the decimal point dropped, so the test just asks whether
        // any digit is nonzero. For example, "0.00%" gives 000, which is not above zero, so the
        // less-than text is shown. "0.25%" gives 025, so "0.25%" is shown as it is.
        binding.dilutedOwnership.text =
            if (BigDecimal(justNumbers) > BigDecimal.ZERO) viewModel.fullyDilutedOwnership.toString()
            else context.getString(R.string.common_percent_less_than_point_01)
    }

    internal fun bindStakeholderCapitalization(
        viewModel: ShareholderItemViewModel,
        binding: CartaCapitalizationStakeholdersItemViewBinding
    ) {
        binding.stakeholderName.setText(viewModel.name)
        // Unlike other rows, the quantity goes into the format string as it is, with no
        // numberFormatter step and no em dash for zero.
        binding.fullyDiluted.text = context.getString(
            R.string.company_capitalization_fully_diluted_x,
            viewModel.fullyDilutedQuantity
        )

        // Show "< 0.01%" when the ownership rounds down to zero
        val justNumbers = viewModel.fullyDilutedOwnership.filter { it.isDigit() }
        binding.dilutedOwnership.text =
            if (BigDecimal(justNumbers) > BigDecimal.ZERO) viewModel.fullyDilutedOwnership.toString()
            else context.getString(R.string.common_percent_less_than_point_01)
    }

    private fun bindUserCapitalization(
        viewModel: CapitalizationStakeholderTabViewModel,
        binding: CartaCapitalizationUserTotalItemViewBinding
    ) {
        // Each call builds a new UserCapitalizationBinder, along with its own text spans.
        UserCapitalizationBinder(context).bind(viewModel.userCapitalization, binding)
    }

    fun bind(viewModel: CapitalizationStakeholderTabViewModel, binding: CapitalizationTabLayoutBinding) {
        binding.userCapitalization.let {
            bindUserCapitalization(viewModel, it)
        }

        binding.ownershipSection.bindVisibility(viewModel.isOwnershipSectionVisible)
        // Each item goes through capitalizationMapper, which chooses the row binder by the item's
        // class.
        binding.capitalizationList.bindItems(viewModel.stakeholders, capitalizationMapper)
    }

    /**
     * This is a getter, not a stored value, so each access builds a NumberFormat for whatever the
     * default locale is at that moment.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())
}
