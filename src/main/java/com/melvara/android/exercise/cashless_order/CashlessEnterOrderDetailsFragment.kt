/*
 * Specialises the shared order-details screen for cashless exercise. It reads its two navigation
 * arguments lazily and, once the base class has set up the view, replaces the description and
 * button texts with cashless wording. It also supplies the message shown when the limit price is
 * too low.
 */
package com.melvara.android.exercise.cashless_order

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.melvara.android.R
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel

import com.cynoro.analytics.Screen

class CashlessEnterOrderDetailsFragment : EnterOrderDetailsFragment() {
    override lateinit var viewModel: EnterOrderDetailsViewModel
    override val screenName = Screen.ExerciseEnterOrderDetails

    private val args: CashlessEnterOrderDetailsFragmentArgs by navArgs()
    /**
     * Lazy, so navArgs reads the fragment's arguments only on first access, once they have been
     * attached.
     */
    val optionParams: ExercisableOptionParams by lazy { args.optionParams }
    val exerciseInput: ExerciseInput by lazy { args.exerciseInput }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These texts are set after super.onViewCreated, so the base-class setup of the binding
        // runs first.
        binding.apply {
            marketOrderDescriptionText.setText(R.string.exercise_edit_order_details_market_order_description)
            limitOrderDescriptionText.setText(R.string.exercise_edit_order_details_limit_order_description)
            nextButton.setText(R.string.exercise_edit_order_details_next_select_options)
        }
    }

    /**
     * Fills the inherited currencyFormatter's rendering of the minimum limit price into the error
     * text for a too-low limit price.
     */
    override fun limitPriceTooLowString(minLimitPrice: CurrencyAmount): String {
        return getString(
                R.string.edit_order_details_limit_price_error_less_than_exercise_price,
                currencyFormatter.format(minLimitPrice)
        )
    }
}
