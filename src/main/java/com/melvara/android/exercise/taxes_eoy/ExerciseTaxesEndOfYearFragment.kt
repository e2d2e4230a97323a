/*
 * Builds the end-of-year tax estimate screen for an option exercise by binding the view model's
 * observable state to the inflated layout and sending taxes-info, tax-reporting link, learn-more
 * and next-button clicks back to it. Navigation arguments are exposed through lazy properties, and
 * the formatters are created once per fragment and shared with the gain/loss card. The view
 * binding set in createContentView must exist before the bind helpers run in onViewCreated and is
 * cleared in onDestroyView, so those helpers only work between those two calls.
 */
package com.melvara.android.exercise.taxes_eoy

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseTaxesEndOfYearSkeletonBinding
import com.melvara.android.databinding.FragmentExerciseTaxesEndOfYearBinding
import com.melvara.android.databinding.bindViewModel
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel
import java.text.NumberFormat
import java.util.Locale

class ExerciseTaxesEndOfYearFragment : ViewModelFragment<ExerciseTaxesEndOfYearViewModel>() {
    override lateinit var viewModel: ExerciseTaxesEndOfYearViewModel

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    private val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
    /**
     * Formats a fraction as a percentage with at most one decimal digit, so 0.1234 gives "12.3%"
     * in an English locale.
     */
    private val percentageFormatter: NumberFormat = NumberFormat.getPercentInstance().apply {
        maximumFractionDigits = 1
    }

    /**
     * navArgs reads and parses the fragment's arguments on first access, and the lazy properties
     * below each read their value once from it.
     */
    val args: ExerciseTaxesEndOfYearFragmentArgs by navArgs()

    val optionParams: ExercisableOptionParams by lazy { args.optionParams }
    val exercisePrice: CurrencyAmount by lazy { args.exercisePrice }
    /**
     * The only nullable argument, so readers of this value must handle a missing fair market
     * value.
     */
    val fairMarketValue: CurrencyAmount? by lazy { args.fairMarketValue }
    val exerciseInput: ExerciseInput by lazy { args.exerciseInput }
    val usResident: Boolean by lazy { args.usResident }

    override val screenName: Screen = Screen.ExerciseTaxesEndOfYear

    /**
     * Holds the binding only while the view exists; it is null before createContentView and after
     * onDestroyView.
     */
    private var _binding: FragmentExerciseTaxesEndOfYearBinding? = null
    /**
     * The !! throws a NullPointerException if binding is read outside that window, for example
     * from a callback that fires after the view is destroyed.
     */
    private val binding: FragmentExerciseTaxesEndOfYearBinding
        get() = _binding!!

    private fun bindAmtInfo(viewModel: ExerciseTaxesEndOfYearViewModel) {
        binding.amtDivider.bindVisibility(viewModel.isAmtInformationVisible)
        binding.amtInfoText.bindVisibility(viewModel.isAmtInformationVisible)
        // None maps to an empty string, and visibility is bound separately through
        // isAmtInformationVisible.
        binding.amtInfoText.bindText(viewModel.amtInfoTextType.map {
            when (it) {
                ExerciseTaxesEndOfYearViewModel.AmtInfoTextType.EstimateYourAmt ->
                    getString(R.string.exercise_taxes_end_of_year_amt_banner_title)

                ExerciseTaxesEndOfYearViewModel.AmtInfoTextType.None -> ""
            }
        })
    }

    private fun bindEndOfYearTaxes(viewModel: ExerciseTaxesEndOfYearViewModel) {
        binding.taxesEndOfYearCard.run {
            endOfYearTaxesInfoIcon.setOnClickListener {
                viewModel.onEndOfYearTaxesInfoClicked()
            }

            // A Total shows its formatted currency value, while Amt shows a label in place of a
            // number.
            endOfYearTaxesValueText.bindText(viewModel.endOfYearTaxes.map {
                when (it) {
                    is ExerciseTaxesEndOfYearViewModel.TaxType.Total ->
                        currencyFormatter.format(it.value)

                    is ExerciseTaxesEndOfYearViewModel.TaxType.Amt ->
                        getString(R.string.common_amt)
                }
            })

            // The divider and the tax reporting link are shown only for a Total, so both hide
            // together when the value is Amt.
            taxReportingDivider.bindVisibility(viewModel.endOfYearTaxes.map {
                it is ExerciseTaxesEndOfYearViewModel.TaxType.Total
            })
            taxReportingLinkText.apply {
                bindVisibility(viewModel.endOfYearTaxes.map {
                    it is ExerciseTaxesEndOfYearViewModel.TaxType.Total
                })
                setOnClickListener {
                    viewModel.onTaxReportingLinkClicked()
                }
            }
        }
    }

    private fun bindGainLossCard(viewModel: ExerciseTaxesEndOfYearViewModel) {
        binding.gainLossCard.root.bindVisibility(viewModel.isGainLossCardVisible)
        // The card receives the same formatter instances as this screen, so its amounts, numbers
        // and percentages format the same way.
        binding.gainLossCard.bindViewModel(
            context = requireContext(),
            currencyFormatter = currencyFormatter,
            numberFormatter = numberFormatter,
            percentageFormatter = percentageFormatter,
            gainLossViewModel = viewModel.gainLossViewModel,
        )
    }

    private fun bindHeaderText(viewModel: ExerciseTaxesEndOfYearViewModel) {
        binding.headerText.bindText(viewModel.headerText.map {
            val subtitleId = when (it) {
                ExerciseTaxesEndOfYearViewModel.HeaderTextType.IsoTaxTreatment ->
                    R.string.exercise_taxes_end_of_year_subtitle_iso

                // Other and NsosOnly share the generic subtitle, and only IsoTaxTreatment gets its
                // own text.
                ExerciseTaxesEndOfYearViewModel.HeaderTextType.Other,
                ExerciseTaxesEndOfYearViewModel.HeaderTextType.NsosOnly ->
                    R.string.exercise_taxes_end_of_year_subtitle_generic
            }
            val subtitleString = getString(subtitleId)
            val learnMore = getString(R.string.common_learn_more)

            // The subtitle and the "learn more" text are joined with a space, and only the
            // learn-more part becomes a link that calls onLearnMoreClicked.
            LinkifiedSpannableString(
                text = "%s %s".format(subtitleString, learnMore),
                linkText = learnMore,
            ) {
                viewModel.onLearnMoreClicked()
            }
        })
        // Without LinkMovementMethod, the TextView does not pass touches to the clickable span, so
        // the learn-more link would do nothing.
        binding.headerText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindNextButton(viewModel: ExerciseTaxesEndOfYearViewModel) {
        binding.nextButton.bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentExerciseTaxesEndOfYearBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflates the skeleton layout used as the loading view.
        return ExerciseTaxesEndOfYearSkeletonBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference after the view is destroyed so the fragment does not keep the old
        // view tree alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindHeaderText(viewModel)
        bindEndOfYearTaxes(viewModel)
        bindAmtInfo(viewModel)
        bindGainLossCard(viewModel)
        bindNextButton(viewModel)
    }
}
