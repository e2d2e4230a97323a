/*
 * Drives an order-entry screen where the user picks a market or limit order, enters a limit price
 * and time in force, then continues. View state flows one way from view model streams into views
 * through the bind helpers. User actions go back through the view model callbacks. The view
 * binding exists only between createContentView and onDestroyView, and every bind call in
 * onViewCreated reads it, so all of them depend on the view having been created first. Subclasses
 * can replace the text shown when the limit price is below the minimum.
 */
package com.melvara.android.exercise.cashless_order

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvara.android.R
import com.melvara.android.databinding.FragmentEnterOrderDetailsBinding
import com.melvara.android.databinding.KeyLabelPair
import com.melvara.android.databinding.bindChecked
import com.melvara.android.databinding.bindEnabled
import com.melvara.android.databinding.bindItems
import com.melvara.android.databinding.bindOptionalError
import com.melvara.android.databinding.bindOptionalSelection
import com.melvara.android.databinding.bindInitialText
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindTextColor
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.text.configureNumberFormatting
import com.melvara.android.view.getString
import com.melvara.android.view.themeColor
import com.melvara.android.viewmodel.ViewModelFragment
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.rx.Optional
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import io.reactivex.rxkotlin.Flowables
import java.text.NumberFormat
import java.util.Locale

/**
 * Abstract; the only member shown here that subclasses can override is limitPriceTooLowString.
 */
abstract class EnterOrderDetailsFragment : ViewModelFragment<EnterOrderDetailsViewModel>() {

    val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * Backing field for the binding, cleared in onDestroyView so the fragment keeps no views after
     * they are destroyed.
     */
    private var _binding: FragmentEnterOrderDetailsBinding? = null
    /**
     * Throws a NullPointerException if read before createContentView or after onDestroyView.
     */
    val binding: FragmentEnterOrderDetailsBinding
        get() = _binding!!

    // Main Screen Section Bindings

    private fun bindBanner() {
        binding.banner.apply {
            bindVisibility(viewModel.isBannerVisible)
            bindBannerData(
                viewModel.banner.map { banner ->
                    banner.toBannerData {
                        // The when has no else branch, so it must cover every banner type; the
                        // delayed-price title names the company, and Blank yields an empty title.
                        when (banner) {
                            is EnterOrderDetailsViewModel.EnterOrderDetailsBanner.PublicMarketClosed -> getString(
                                R.string.market_closed_info_banner_title
                            )
                            is EnterOrderDetailsViewModel.EnterOrderDetailsBanner.MarketValueDelayed -> getString(
                                R.string.market_price_delayed_warning_banner_title,
                                banner.companyName,
                            )
                            is EnterOrderDetailsViewModel.EnterOrderDetailsBanner.Blank -> ""
                        }
                    }
                }
            )
        }
    }

    private fun bindMarketOrderCard() {
        with(binding) {
            marketOrderCard.setOnClickListener {
                // Starting the transition before the selection changes lets the later expand and
                // collapse of the two expansions animate; calling it afterwards would show no
                // animation.
                TransitionManager.beginDelayedTransition(binding.root, AutoTransition())
                viewModel.onMarketOrderSelected()
            }

            // The title turns the accent color while market is selected and the primary text color
            // otherwise; the description below uses the secondary text color instead.
            marketOrderTitleText.bindTextColor(
                viewModel.isMarketOrderSelected.map { selected ->
                    if (selected)
                        // requireContext runs on every emission and throws if the fragment is no
                        // longer attached.
                        requireContext().themeColor(R.attr.colorAccent)
                    else
                        requireContext().themeColor(android.R.attr.textColorPrimary)
                }
            )

            marketOrderDescriptionText.bindTextColor(
                viewModel.isMarketOrderSelected.map { selected ->
                    if (selected)
                        requireContext().themeColor(R.attr.colorAccent)
                    else
                        requireContext().themeColor(android.R.attr.textColorSecondary)
                }
            )

            marketOrderRadio.bindChecked(viewModel.isMarketOrderSelected)

            // The market details show only while the market order is the selected option.
            marketOrderExpansion.bindVisibility(viewModel.isMarketOrderSelected)

            marketValueInput.bindEnabled(viewModel.isMarketValueEnabled)

            // An absent value shows a hyphen; otherwise the amount gets exactly two fraction
            // digits in the default locale, so 1234.5 shows as 1,234.50 under a US default.
            marketValueInput.editText?.bindText(
                viewModel.marketValue.map { value ->
                    value.value?.let { usdValue -> getMarketValueFormatter().format(usdValue.amount) }
                        ?: getString(R.string.common_hyphen)
                },
            )

            marketValueHintIcon.setOnClickListener {
                viewModel.onPublicMarketValueInfoClicked()
            }

            marketTimeDropdown.bindEnabled(viewModel.isMarketTimeInForceEnabled)

            // The options come from the view model, but picking one does nothing here, because the
            // listener is empty.
            marketTimeItems.apply {
                bindItems(viewModel.marketTimeInForceValues.map { times -> times.toKeyLabelPairs() }) {
                    // Selection changes are ignored
                }
                // The shown selection is always forced to the first value; an empty list makes
                // first() throw NoSuchElementException.
                bindOptionalSelection(viewModel.marketTimeInForceValues.map { times -> Optional(times.first()) })
            }

            marketTimeHintIcon.setOnClickListener {
                val title = getString(R.string.common_time_in_force)
                val description = getString(R.string.edit_order_details_time_in_force_info_description)
                viewModel.onTimeInForceInfoClicked(title, description)
            }
        }
    }

    private fun bindLimitOrderCard() {
        with(binding) {
            limitOrderCard.setOnClickListener {
                TransitionManager.beginDelayedTransition(binding.root, AutoTransition())
                viewModel.onLimitOrderSelected()
            }

            limitOrderTitleText.bindTextColor(
                viewModel.isLimitOrderSelected.map { selected ->
                    if (selected)
                        requireContext().themeColor(R.attr.colorAccent)
                    else
                        requireContext().themeColor(android.R.attr.textColorPrimary)
                }
            )

            limitOrderDescriptionText.bindTextColor(
                viewModel.isLimitOrderSelected.map { selected ->
                    if (selected)
                        requireContext().themeColor(R.attr.colorAccent)
                    else
                        requireContext().themeColor(android.R.attr.textColorSecondary)
                }
            )

            limitOrderRadio.bindChecked(viewModel.isLimitOrderSelected)

            limitOrderExpansion.bindVisibility(viewModel.isLimitOrderSelected)

            limitPriceInput.apply {
                bindEnabled(viewModel.isLimitPriceEnabled)

                // The field is seeded with the raw amount as a plain string, for example 12.5
                // becomes "12.5"; a missing price gives an empty field.
                editText?.bindInitialText(
                    viewModel.selectedLimitPrice.map { limitPrice -> limitPrice.value?.amount?.toString() ?: "" },
                )

                // Input is parsed with US formatting and two decimal places; each parsed number is
                // wrapped as a USD amount, and a null parse is passed on as null.
                configureNumberFormatting(
                    locale = Locale.US,
                    decimalPlaces = 2,
                    listener = { value ->
                        viewModel.onLimitPriceUpdated(value?.let { CurrencyAmount.usd(it) })
                    },
                )

                // combineLatest waits until both streams have emitted, then recomputes on each
                // change; Optional(null) clears the error.
                bindOptionalError(
                    Flowables.combineLatest(viewModel.validationErrors, viewModel.minLimitPrice) { states, minPrice ->
                        val error = when {
                            // A missing price is checked first, so when both errors are present
                            // the missing-price message wins over the too-low one.
                            EnterOrderDetailsViewModel.ValidationError.LimitOrderPriceMissing in states -> {
                                getString(R.string.edit_order_details_limit_price_error_no_selection)
                            }
                            EnterOrderDetailsViewModel.ValidationError.LimitOrderPriceTooLow in states -> {
                                // Delegates to the overridable hook with the latest minimum price.
                                limitPriceTooLowString(minPrice)
                            }
                            else -> null
                        }

                        Optional(error)
                    }
                )
            }

            // The resolved title and description strings are handed to the view model rather than
            // shown here.
            limitPriceHintIcon.setOnClickListener {
                val title = getString(R.string.common_limit_price)
                val description = getString(R.string.edit_order_details_limit_price_info_description)
                viewModel.onLimitPriceInfoClicked(title, description)
            }

            limitTimeDropdown.apply {
                bindEnabled(viewModel.isLimitTimeInForceEnabled)

                // Shows an error while no time in force is selected
                bindOptionalError(
                    viewModel.validationErrors.map { validationErrors ->
                        Optional(
                            if (EnterOrderDetailsViewModel.ValidationError.LimitOrderTimeInForceMissing in validationErrors) {
                                getString(R.string.edit_order_details_time_in_force_error_no_selection)
                            } else {
                                null
                            },
                        )
                    }
                )
            }

            limitTimeItems.apply {
                // The picked value goes to the view model, and the shown selection comes back from
                // selectedLimitTimeInForce, so the view model holds the current choice.
                bindItems(viewModel.limitTimeInForceValues.map { times -> times.toKeyLabelPairs() }) { selected ->
                    viewModel.onLimitTimeInForceUpdated(selected)
                }
                bindOptionalSelection(viewModel.selectedLimitTimeInForce)
            }

            limitTimeHintIcon.setOnClickListener {
                val title = getString(R.string.common_time_in_force)
                val description = getString(R.string.edit_order_details_time_in_force_info_description)
                viewModel.onTimeInForceInfoClicked(title, description)
            }

            // Visibility and text both follow the selected time in force; with none selected the
            // text is hidden and set to empty.
            limitTimeDescriptionText.apply {
                bindVisibility(
                    viewModel.selectedLimitTimeInForce.map { selected -> selected.value != null },
                )

                bindText(
                    viewModel.selectedLimitTimeInForce.map { selected ->
                        when (selected.value) {
                            // Each time in force gets its own hint text, and the null branch
                            // covers the unselected state.
                            LimitTimeInForce.Day -> {
                                getString(R.string.edit_order_details_time_in_force_hint_day)
                            }
                            LimitTimeInForce.GoodTilCanceled -> {
                                getString(R.string.edit_order_details_time_in_force_hint_good_until_canceled)
                            }
                            null -> ""
                        }
                    },
                )
            }
        }
    }

    private fun bindNextButton() {
        // Clicks go through bindTrackedButtonClicks, which forwards them to onNextButtonClicked.
        binding.nextButton.bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
    }

    // Helper Methods

    private fun getMarketValueFormatter(): NumberFormat {
        // A new formatter is built on each call, so it follows the default locale in effect at
        // that moment, with exactly two fraction digits.
        return NumberFormat.getInstance(Locale.getDefault()).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
    }

    /**
     * Pairs each value with its display label, keeping the order of the list; the when must name
     * every LimitTimeInForce value because it has no else.
     */
    private fun List<LimitTimeInForce>.toKeyLabelPairs(): List<KeyLabelPair<LimitTimeInForce>> =
        map { key ->
            KeyLabelPair(
                key,
                when (key) {
                    LimitTimeInForce.Day -> getString(R.string.time_in_force_day)
                    LimitTimeInForce.GoodTilCanceled -> getString(R.string.time_in_force_good_until_canceled)
                },
            )
        }

    // Fragment Lifecycle Override(s)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The four bind calls are independent of each other, but each reads the binding, so they
        // must run after the view is inflated.
        super.onViewCreated(view, savedInstanceState)
        bindBanner()
        bindMarketOrderCard()
        bindLimitOrderCard()
        bindNextButton()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // The view is inflated without attaching it to the container, and its root is returned as
        // the content view.
        _binding = FragmentEnterOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the parent's teardown means any later binding access fails
        // fast instead of touching stale views.
        _binding = null
    }

    /**
     * Base version ignores minLimitPrice and reuses the missing-price message; an override can
     * include the minimum in the text.
     */
    open fun limitPriceTooLowString(minLimitPrice: CurrencyAmount): String =
        getString(R.string.edit_order_details_limit_price_error_no_selection)
}
