/*
 * Shows the taxes-today calculation screen by inflating a content layout and a separate skeleton
 * loading layout, then binding a gain/loss card and a taxes-owed card to the injected view model.
 * Navigation arguments supply option params, exercise input and a scenario ordinal, each read
 * lazily on first access. The view binding is held only from createContentView until
 * onDestroyView, so the card binding in onViewCreated assumes createContentView has already run.
 */
package com.melvara.android.exercise.taxes_today.calculation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindClicks
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseTaxesTodayCalculationSkeletonBinding
import com.melvara.android.databinding.FragmentExerciseTaxesTodayCalculationBinding
import com.melvara.android.databinding.bindViewModel
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.taxes_today.TaxScenario
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel

import java.text.NumberFormat
import java.util.Locale

class ExerciseTaxesTodayCalculationFragment :
    ViewModelFragment<ExerciseTaxesTodayCalculationViewModel>() {

    /**
     * Set in createContentView and cleared in onDestroyView, so the fragment keeps no view
     * references once its view is destroyed.
     */
    private var _binding: FragmentExerciseTaxesTodayCalculationBinding? = null

    override lateinit var viewModel: ExerciseTaxesTodayCalculationViewModel

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * Uses the default locale as it stands when the fragment is created.
     */
    private val numberFormatter = NumberFormat.getInstance(Locale.getDefault())
    /**
     * The percent formatter scales by 100; with at most one fraction digit, 0.1234 formats as
     * 12.3%.
     */
    private val percentageFormatter = NumberFormat.getPercentInstance().apply {
        maximumFractionDigits = 1
    }

    private val args: ExerciseTaxesTodayCalculationFragmentArgs by navArgs()

    val optionParams: ExercisableOptionParams by lazy { args.optionParams }

    val exerciseInput: ExerciseInput by lazy { args.exerciseInput }

    // The navigation argument carries the scenario as its ordinal
    val taxScenario: TaxScenario by lazy { TaxScenario.entries[args.taxScenario] }

    override val screenName: Screen = Screen.ExerciseTaxesTodayCalculation

    /**
     * Throws NullPointerException if read before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentExerciseTaxesTodayCalculationBinding
            .inflate(inflater, container, false)
            .also { _binding = it }
            .root

    /**
     * No binding reference is kept for the skeleton because nothing is bound to it.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        ExerciseTaxesTodayCalculationSkeletonBinding
            .inflate(inflater, container, false)
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindGainLossCard(viewModel)
        bindTaxesOwedCard(viewModel)
    }

    /**
     * Passes the shared formatters and the nested gain/loss view model to the card binding's
     * bindViewModel extension.
     */
    private fun bindGainLossCard(viewModel: ExerciseTaxesTodayCalculationViewModel) {
        binding.gainLossCard
            .bindViewModel(
                context = requireContext(),
                currencyFormatter = currencyFormatter,
                numberFormatter = numberFormatter,
                percentageFormatter = percentageFormatter,
                gainLossViewModel = viewModel.gainLossViewModel
            )
    }

    private fun bindTaxesOwedCard(viewModel: ExerciseTaxesTodayCalculationViewModel) {
        binding.taxesTodayCard.apply {
            // Maps each scenario value to a click action, so a tap uses the latest scenario to
            // choose the info text.
            taxesOwedTodayInfoIcon.bindClicks(viewModel.taxScenario.map { scenario ->
                {
                    // The when is used as an expression, so it must cover every TaxScenario entry,
                    // and adding an entry requires a string choice here.
                    val viewRes = when (scenario) {
                        TaxScenario.NoTax -> R.string.exercise_taxes_today_taxes_owed_today_info_none
                        TaxScenario.IsoNoTax -> R.string.exercise_taxes_today_taxes_owed_today_info_none_iso
                        TaxScenario.ExerciseGain -> R.string.exercise_taxes_today_taxes_owed_today_info_gain
                        TaxScenario.NoExerciseGain -> R.string.exercise_taxes_today_taxes_owed_today_info_loss_no_spread
                        TaxScenario.ToBeDetermined -> R.string.exercise_taxes_today_taxes_owed_today_info_tbd
                    }
                    // The text is resolved in the fragment and passed to the view model as a
                    // string.
                    val labelInfo = getString(viewRes)
                    viewModel.onTaxesOwedTodayInfoClicked(labelInfo)
                }
            })

            // Each total-taxes value is formatted as currency before display.
            taxesOwedTodayValueText.bindText(viewModel.totalTaxes.map { taxes -> currencyFormatter.format(taxes) })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // itself survives.
        _binding = null
    }
}
