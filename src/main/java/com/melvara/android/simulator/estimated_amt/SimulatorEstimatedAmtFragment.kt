/*
 * Shows the estimate as a list. The view model supplies the rows, and a view-binding mapper turns
 * each one into an item layout whose icon, value, title and description depend on the row's field
 * type. The navigation arguments are read lazily into typed public properties. The screen binding
 * is created in createContentView and cleared in onDestroyView. onViewCreated then attaches the
 * row list to that binding, so it depends on createContentView having run first.
 */
package com.melvara.android.simulator.estimated_amt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSimulatorEstimatedAmtBinding
import com.melvara.android.databinding.SimulatorEstimatedAmtItemBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject

class SimulatorEstimatedAmtFragment : ViewModelFragment<SimulatorEstimatedAmtViewModel>() {

  /**
   * Pinned to Locale.US so amounts look the same whatever the device locale is.
   */
  private val twoDigitCurrencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter(Locale.US)

  private val args: SimulatorEstimatedAmtFragmentArgs by navArgs()

  @Inject
  override lateinit var viewModel: SimulatorEstimatedAmtViewModel

  /**
   * Lazy because navArgs reads the fragment's arguments on first access and throws if none are
   * attached yet.
   */
  val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }
  val companyId: Company.Id by lazy { Company.Id(args.companyId) }

  val simulationDate: LocalDate by lazy { args.simulationDate }
  val optionGrants: List<SimulatorOption> by lazy { args.optionGrants.options }

  val exerciseFmv: CurrencyAmount by lazy { args.exerciseFmv }

  val taxableIncome: CurrencyAmount by lazy { args.taxableIncome }
  val filingStatus: FilingStatus by lazy { args.filingStatus }

  /**
   * Lazy because requireContext throws before the fragment is attached, and the first access comes
   * from onViewCreated, once a context exists. The mapper links the item view model class to its
   * inflater and binder.
   */
  private val estimatedAmtTaxListMapper by lazy {
    ViewBindingMapper<SimulatorEstimatedAmtViewModel.SimulatorEstimatedAmtItemViewModel>(requireContext()).map(
      SimulatorEstimatedAmtViewModel.SimulatorEstimatedAmtItemViewModel::class,
      SimulatorEstimatedAmtItemBinding::inflate,
      binder = { item, itemBinding -> bindEstimatedAmt(item, itemBinding) }
    )
  }

  fun bindEstimatedAmt(
    item: SimulatorEstimatedAmtViewModel.SimulatorEstimatedAmtItemViewModel,
    itemBinding: SimulatorEstimatedAmtItemBinding
  ) {
    // Forces each row to full width and content height, whatever layout params inflation left on
    // the root.
    itemBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    // Only a Result row gets the blue arrow, and every other field type falls through to the gray
    // one.
    val iconDrawableRes = when (item.taxField) {
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.Result -> R.drawable.ic_circled_forward_arrow_blue
      else -> R.drawable.ic_circled_forward_arrow_gray
    }

    itemBinding.amtTaxIcon.setImageResource(iconDrawableRes)

    itemBinding.amtTaxValue.text = twoDigitCurrencyFormatter.format(item.value)
    // The when is used as an expression with no else branch, so it must cover every
    // EstimatedAmtField subtype. Adding a new subtype then fails to compile until it gets a title
    // here.
    itemBinding.amtTaxTitle.text = getString(when (item.taxField) {
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.TaxableIncome -> R.string.simulator_amt_estimate_taxable_income_title
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.ExerciseGain -> R.string.simulator_amt_estimate_exercise_gain_title
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.Exemptions -> R.string.simulator_amt_estimate_amt_exemptions_title
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.AmtBase -> R.string.simulator_amt_estimate_amt_base_title
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.OrdinaryTax -> R.string.simulator_amt_estimate_standard_tax_title
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.AmtTax -> R.string.simulator_amt_estimate_tmt_title
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.Result -> R.string.simulator_amt_estimate_title
    })

    // Mirrors the title mapping with description strings. For Result, the key name differs from
    // the pattern the other fields follow.
    itemBinding.amtTaxDescription.text = getString(when (item.taxField) {
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.TaxableIncome -> R.string.simulator_amt_estimate_taxable_income_description
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.ExerciseGain -> R.string.simulator_amt_estimate_exercise_gain_description
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.Exemptions -> R.string.simulator_amt_estimate_amt_exemptions_description
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.AmtBase -> R.string.simulator_amt_estimate_amt_base_description
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.OrdinaryTax -> R.string.simulator_amt_estimate_standard_tax_description
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.AmtTax -> R.string.simulator_amt_estimate_tmt_description
      is SimulatorEstimatedAmtViewModel.EstimatedAmtField.Result -> R.string.simulator_amt_estimate_estimated_amt_description
    })
  }

  override val screenName: Screen = Screen.SimulatorAmtEstimate

  /**
   * attachToParent is false, so the returned root is not added to container here.
   */
  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentSimulatorEstimatedAmtBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * The skeleton layout is inflated raw with no binding, because nothing in it is filled with
   * data.
   */
  override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
    return inflater.inflate(R.layout.simulator_estimated_amt_skeleton, container, false)
  }

  private var _binding: FragmentSimulatorEstimatedAmtBinding? = null
  /**
   * Throws NullPointerException if accessed before createContentView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onDestroyView() {
    super.onDestroyView()
    // Runs after super.onDestroyView so the fragment stops holding the destroyed view hierarchy
    // while it outlives its view.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Requires the binding, so it only works after createContentView has set _binding.
    binding.estimatedAmtList.bindItems(viewModel.amtTaxFields, estimatedAmtTaxListMapper)
  }
}
