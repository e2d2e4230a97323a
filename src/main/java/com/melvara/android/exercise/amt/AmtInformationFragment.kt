/*
 * Shows an AMT information card. Each field maps viewModel.amtInformationDetails into a formatted
 * string and binds it to one view. The subheadline ends in a "learn more" link that hands the tap
 * to the view model. The view binding lives from createContentView until onDestroyView, and every
 * binding call needs it to be set.
 */
package com.melvara.android.exercise.amt

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAmtInformationBinding
import com.melvara.android.databinding.bindValue
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.exercise_utility.OptionGain
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModel

import java.text.NumberFormat
import java.util.Locale

class AmtInformationFragment : ViewModelFragment<AmtInformationViewModel>() {
    override val screenName = Screen.ExerciseDetailsAmtInfo

    override lateinit var viewModel: AmtInformationViewModel
    /**
     * One formatter per fragment, used for all three currency values on the card.
     */
    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * navArgs reads the fragment's arguments bundle on first access, and throws if the fragment
     * has no arguments.
     */
    private val args: AmtInformationFragmentArgs by navArgs()

    /**
     * Each lazy value is read from args on first access and cached after that.
     */
    val realType: RealSecurityType by lazy { args.realType }
    val exerciseQuantity: Long by lazy { args.exerciseQuantity }
    val exercisePrice: CurrencyAmount by lazy { args.exercisePrice }
    val fairMarketValue: CurrencyAmount by lazy { args.fairMarketValue }

    /**
     * The getter builds a new NumberFormat on every access, so it follows the current default
     * locale and no instance is shared.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    private var _binding: FragmentAmtInformationBinding? = null
    /**
     * The !! throws if this is touched before createContentView or after onDestroyView.
     */
    private val binding: FragmentAmtInformationBinding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAmtInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super lets the old view hierarchy be released while the
        // fragment itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.subHeadlineText.apply {
            val learnMore = getString(R.string.common_learn_more)
            // The "learn more" part of the subheadline is a clickable link
            text = LinkifiedSpannableString(
                String.format("%s %s", getString(R.string.exercise_tax_info_subheadline), learnMore),
                linkText = learnMore
            ) { viewModel.onLearnMoreClicked() }
            // Without a link movement method, TextView does not send taps to the link spans.
            movementMethod = LinkMovementMethod.getInstance()
        }

        bindAmtInfoCard()
    }

    private fun bindAmtInfoCard() {
        binding.apply {
            // Every row maps the same details stream on its own, so a new details value updates
            // all rows.
            fairMarketValueKey.bindValue(
                viewModel.amtInformationDetails.map {
                    // The fair market value and the exercise price (next row) share one per-share
                    // format string.
                    getString(
                        R.string.exercise_tax_info_per_share_format,
                        currencyFormatter.format(it.fairMarketValue)
                    )
                }
            )

            exercisePriceKey.bindValue(
                viewModel.amtInformationDetails.map {
                    getString(
                        R.string.exercise_tax_info_per_share_format,
                        currencyFormatter.format(it.exercisePrice)
                    )
                }
            )
            optionsToExerciseKey.bindValue(
                viewModel.amtInformationDetails.map {
                    // The quantity goes through numberFormatter rather than the currency
                    // formatter, because it is a count of options.
                    getString(
                        R.string.exercise_tax_info_iso_quantity,
                        numberFormatter.format(it.exerciseQuantity)
                    )
                }
            )
            // The total gain comes from OptionGain.calculateOptionGain using fair market value,
            // exercise price and quantity, and is then formatted as currency.
            totalExerciseGainKey.bindValue(
                viewModel.amtInformationDetails.map { amtInformationModel ->
                    getString(
                        R.string.exercise_tax_info_total_gain_format,
                        currencyFormatter.format(
                            OptionGain.calculateOptionGain(
                                fairMarketValue = amtInformationModel.fairMarketValue,
                                exercisePrice = amtInformationModel.exercisePrice,
                                exerciseQuantity = amtInformationModel.exerciseQuantity,
                            )
                        )
                    )
                }
            )
            // This uses bindText rather than bindValue. The argument order (fair market value,
            // exercise price, quantity) must match the placeholders in the helper string resource.
            exerciseGainCalculationText.bindText(
                viewModel.amtInformationDetails.map { amtInformationModel ->
                    getString(
                        R.string.exercise_tax_info_calculation_helper_title,
                        currencyFormatter.format(amtInformationModel.fairMarketValue),
                        currencyFormatter.format(amtInformationModel.exercisePrice),
                        numberFormatter.format(amtInformationModel.exerciseQuantity)
                    )
                }
            )
        }
    }
}
