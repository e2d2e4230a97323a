/*
 * Shows the taxes owed when exercising options by binding reactive streams from
 * ExerciseTaxesTodayViewModel onto a view binding. createContentView inflates the binding and
 * onDestroyView clears it. Between the two, onViewCreated wires the header subtitle, the
 * fair-market-value banner, the optional tax breakdown card and the next button, each through its
 * own binding extension. Taps on links, info icons and the button call back into the view model.
 * Tax line items are rendered by a mapper that turns each TaxItem into a KeyValueItemView holding
 * a formatted amount.
 */
package com.melvara.android.exercise.taxes_today

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindClicks
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseTaxesTodaySkeletonBinding
import com.melvara.android.databinding.FragmentExerciseTaxesTodayBinding
import com.melvara.android.text.shortOptionNameOrBlank
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.company.IssuerInfo
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel
import com.melvara.viewmodel.exercise.taxes_today.TaxScenario
import io.reactivex.rxjava3.kotlin.Flowables

class ExerciseTaxesTodayFragment :
  ViewModelFragment<ExerciseTaxesTodayViewModel>() {

  override val screenName: Screen = Screen.ExerciseTaxesToday

  private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

  /**
   * Builds one KeyValueItemView per TaxItem and fills it through bindTaxItem; bindTaxBreakdown
   * passes this mapper to bindItems.
   */
  private val taxItemMapper = TypedRecycledViewMapper<ExerciseCost.TaxItem>()
    .map(ExerciseCost.TaxItem::class, { KeyValueItemView(it.context) }) { taxItem, keyValueItem ->
      bindTaxItem(taxItem, keyValueItem)
    }

  private val args: ExerciseTaxesTodayFragmentArgs by navArgs()
  /**
   * Read from the navigation arguments on first access and cached after that.
   */
  val optionParams: ExercisableOptionParams by lazy { args.optionParams }
  val exerciseInput: ExerciseInput by lazy { args.exerciseInput }

  private var _binding: FragmentExerciseTaxesTodayBinding? = null
  /**
   * Valid only between createContentView and onDestroyView; outside that window the non-null
   * assertion throws.
   */
  private val binding get() = _binding!!

  /**
   * Must be assigned before onViewCreated, which reads it directly; an earlier read throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var viewModel: ExerciseTaxesTodayViewModel

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentExerciseTaxesTodayBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
    // The skeleton binding is not stored in _binding, so nothing here keeps a reference to it.
    return ExerciseTaxesTodaySkeletonBinding.inflate(inflater, container, false).root
  }

  /**
   * Clearing after super.onDestroyView keeps the fragment from holding views once its view is
   * gone.
   */
  override fun onDestroyView() = super.onDestroyView().also { _binding = null }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.bindHeaderText(viewModel)
    binding.bindFairMarketValueInFluxBanner(viewModel)
    // The breakdown card is bound only when the view model exposes a breakdown; otherwise its
    // views keep their layout defaults.
    viewModel.taxBreakdownViewModel?.let { binding.bindTaxBreakdown(it) }
    binding.bindButton(viewModel)
  }

  private fun bindTaxItem(taxItem: ExerciseCost.TaxItem, keyValueItem: KeyValueItemView) {
    keyValueItem.key = taxItem.name
    keyValueItem.value = currencyFormatter.format(taxItem.amount)
  }

  private fun FragmentExerciseTaxesTodayBinding.bindHeaderText(viewModel: ExerciseTaxesTodayViewModel) {
    val headerTextType = viewModel.headerText
    val optionType = viewModel.optionType

    // combineLatest emits only after both streams have emitted, then again whenever either
    // changes, so the spannable is rebuilt on each change.
    val subtitleText = Flowables
      .combineLatest(headerTextType, optionType) { textType, type ->
        val subtitle = when (textType) {
          // Any header type other than these two uses the generic subtitle with the short option
          // name, which requires optionType to emit a RealSecurityType.
          ExerciseTaxesTodayViewModel.HeaderTextType.IsoTaxTreatment -> getString(R.string.exercise_taxes_today_subtitle_iso)
          ExerciseTaxesTodayViewModel.HeaderTextType.NsosOnly -> getString(R.string.exercise_taxes_today_subtitle_nso)
          else -> getString(
            R.string.exercise_taxes_today_subtitle_generic,
            (type as RealSecurityType).shortOptionNameOrBlank(requireContext())
          )
        }

        val learnMore = getString(R.string.common_learn_more)
        // Joins the two strings with one space, so subtitle "A" and learn-more text "B" give "A
        // B"; learnMore is also passed as the link text.
        val formatted = String.format("%s %s", subtitle, learnMore)
        // The click passes along the header type that produced this text, so the view model knows
        // which subtitle was tapped.
        LinkifiedSpannableString(
          text = formatted,
          linkText = learnMore,
          onClick = { viewModel.onSubtitleLearnMoreClicked(textType) }
        )
      }
    headerText.bindText(subtitleText)
    // Without LinkMovementMethod the clickable span would not receive taps.
    headerText.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun FragmentExerciseTaxesTodayBinding.bindFairMarketValueInFluxBanner(
    viewModel: ExerciseTaxesTodayViewModel
  ) {
    // The banner is visible only while the status equals InFlux.
    fmvInFluxBanner.bindVisibility(
      viewModel.fairMarketValueStatus.map { it == IssuerInfo.FairMarketValueStatus.InFlux }
    )

    // Unlike the header, this copy is built once and not from a stream.
    val fmvInFluxDescription = getString(R.string.exercise_taxes_today_in_flux_description)
    val learnMore = getString(R.string.common_learn_more)
    val copy =
      LinkifiedSpannableString(
        text = String.format("%s %s", fmvInFluxDescription, learnMore),
        linkText = learnMore,
        onClick = {
          viewModel.onTaxesMightChangeInfoClicked()
        }
      )
    // The link takes the banner's warning text color.
    copy.linkColor = fmvInFluxBannerText.context.getColor(R.color.bannerWarningText)
    fmvInFluxBannerText.text = copy
    fmvInFluxBannerText.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun FragmentExerciseTaxesTodayBinding.bindTaxBreakdown(
    viewModel: ExerciseTaxesTodayViewModel.TaxBreakdownViewModel
  ) {
    taxesTodayCard.apply {

      taxBreakdownTitle.bindVisibility(viewModel.showTaxBreakdownTitle)
      taxBreakdownInfoIcon.setOnClickListener {
        viewModel.onTaxBreakdownInfoClicked()
      }

      // Hidden when the list is empty; otherwise the next binding joins the entries with the
      // separator string, so [A, B] becomes A, separator, B.
      taxJurisdictionCountriesText.bindVisibility(viewModel.taxJurisdictionCountries
        .map { list -> list.isNotEmpty() }
      )
      taxJurisdictionCountriesText.bindText(
        viewModel.taxJurisdictionCountries
          .map { list -> list.joinToString(getString(R.string.common_list_separator)) }
      )

      // The recycler view and the top divider are both hidden when there are no line items.
      taxItemsRecyclerView.bindVisibility(viewModel.taxLineItems.map { it.isNotEmpty() })
      taxItemsRecyclerView.bindItems(viewModel.taxLineItems, taxItemMapper)

      topDivider.bindVisibility(viewModel.taxLineItems.map { it.isNotEmpty() })

      // Each tax scenario maps to a click action showing the matching explanation
      taxesOwedTodayInfoIcon.bindClicks(
        viewModel.taxScenario.map {
          {
            // Because this when is used as a value and has no else, every TaxScenario must be
            // listed; the string is resolved at click time from the latest scenario's lambda.
            val message = when (it) {
              TaxScenario.NoTax -> R.string.exercise_taxes_today_taxes_owed_today_info_none
              TaxScenario.IsoNoTax -> R.string.exercise_taxes_today_taxes_owed_today_info_none_iso
              TaxScenario.ExerciseGain -> R.string.exercise_taxes_today_taxes_owed_today_info_gain
              TaxScenario.NoExerciseGain -> R.string.exercise_taxes_today_taxes_owed_today_info_loss_no_spread
              TaxScenario.ToBeDetermined -> R.string.exercise_taxes_today_taxes_owed_today_info_tbd
            }
            viewModel.onTaxesOwedTodayInfoClicked(getString(message))
          }
        }
      )
      // An absent total shows the TBD string in place of a formatted amount.
      taxesOwedTodayValueText.bindText(
        viewModel.totalTaxes
          .map { optionalTaxes ->
            optionalTaxes.value?.let(currencyFormatter::format) ?: getString(R.string.common_tbd)
          }
      )

      // Visibility follows the stream, while the click listener is set once.
      todaysTaxesLinkText.bindVisibility(viewModel.showTaxCalculationLink)
      todaysTaxesLinkText.setOnClickListener {
        viewModel.onTaxesTodayLinkClicked()
      }
    }
  }

  private fun FragmentExerciseTaxesTodayBinding.bindButton(viewModel: ExerciseTaxesTodayViewModel) {
    nextButton.bindText(
      viewModel.isUsResident
        .map { usResident ->
          if (usResident) {
            getString(R.string.exercise_taxes_today_next_end_of_year_taxes)
          } else {
            getString(R.string.common_i_understand)
          }
        }
    )
    // Clicks go through the tracked binding and then to onNextButtonClicked.
    nextButton.bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
  }
}
