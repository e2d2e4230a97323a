/*
 * Screen for entering public-sell order details; it reuses the base EnterOrderDetailsFragment and
 * swaps in its own view model, analytics screen, button text and order-type description texts.
 */
package com.melvara.android.public_sell.order_details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.exercise.cashless_order.EnterOrderDetailsFragment
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel
import javax.inject.Inject
import com.cynoro.analytics.Screen

class PublicSellEnterOrderDetailsFragment : EnterOrderDetailsFragment() {

    private val args by navArgs<PublicSellEnterOrderDetailsFragmentArgs>()
    /**
     * Lazy, so navArgs is read only on first access; the DI module reads both values when it
     * builds the view model, so the fragment's arguments must already be set by then.
     */
    val publicSellParams: PublicSellParams by lazy { args.publicSellParams }
    val publicSellInput: PublicSellInput by lazy { args.publicSellInput }

    @Inject
    override lateinit var viewModel: EnterOrderDetailsViewModel

    override val screenName: Screen = Screen.PublicSellEnterOrderDetails

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super, so these texts replace whatever the base fragment put in the same
        // views.
        with(binding) {
            marketOrderDescriptionText.setText(R.string.sell_edit_order_details_market_order_description)
            limitOrderDescriptionText.setText(R.string.sell_edit_order_details_limit_order_description)
            nextButton.setText(R.string.sell_edit_order_details_next_select_shares)
        }
    }
}
