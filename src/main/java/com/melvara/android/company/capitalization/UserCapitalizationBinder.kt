/*
 * Fills the user's capitalization summary with the company total, the user's name, the fully
 * diluted quantity and the ownership. The ownership text goes through createSpannable, which
 * styles the number and its percent sign with two spans that are made when the binder is built.
 */
package com.melvara.android.company.capitalization

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.R
import com.melvara.android.databinding.CartaCapitalizationUserTotalItemViewBinding
import com.melvara.viewmodel.company.capitalization.UserCapitalizationViewModel

class UserCapitalizationBinder(private val context: Context) {

    // Renders the number in headline style and the trailing "%" in subtitle style
    private fun createSpannable(userCapitalization: String): SpannableString {
        // Every "%" is removed and exactly one is added back at the end, so "12.5%" and "12.5"
        // both become "12.5%". The prefix is 4 characters, so the headline span covers 0 to 4 and
        // the subtitle span covers 4 to 5.
        val prefix = userCapitalization.replace("%", "")
        return SpannableString("$prefix%").apply {
            setSpan(spanHeadline4, 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(spanSubtitle1, prefix.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Created once per binder from the constructor's context, then reused for every spannable this
     * binder builds.
     */
    private val spanHeadline4 = TextAppearanceSpan(context, R.style.Carta_TextAppearance_Headline4)
    private val spanSubtitle1 = TextAppearanceSpan(context, R.style.Carta_TextAppearance_Subtitle1)

    fun bind(viewModel: UserCapitalizationViewModel, binding: CartaCapitalizationUserTotalItemViewBinding) {
        binding.companyTotalFullyDilutedCount.bindOptionalText(viewModel.companyFullyDiluted)
        binding.userName.bindText(viewModel.name)
        binding.userFullyDiluted.bindText(
            viewModel.fullyDilutedQuantity.map {
                context.getString(R.string.company_capitalization_fully_diluted_x, it)
            }
        )
        binding.userOwnership.bindText(
            viewModel.fullyDilutedOwnership.map(::createSpannable)
        )
    }
}
