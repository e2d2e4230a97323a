/*
 * Shows one capital call: an overview of due date, total amount and investor counts, plus a
 * filterable list of investor cards. Each value comes from one of two child view models of
 * CapitalCallDetailsViewModel and is bound once the view exists. The view binding is stored when
 * the content view is inflated and cleared when the view is destroyed. The toolbar title listener
 * is registered on every resume and removed on every pause, so at most one is attached at a time.
 */
package com.melvara.android.capital_call.details

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.FragmentCapitalCallDetailsBinding
import com.melvara.android.databinding.bindValue
import com.melvara.android.view.widget.fund.CapitalCallInvestorDetailsCardView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorOverviewViewModel
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModel

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class CapitalCallDetailsFragment :
  ViewModelFragment<CapitalCallDetailsViewModel>() {

  private var _binding: FragmentCapitalCallDetailsBinding? = null
  /**
   * This throws a NullPointerException if used before createContentView or after onDestroyView.
   */
  private val binding: FragmentCapitalCallDetailsBinding get() = _binding!!

  override lateinit var viewModel: CapitalCallDetailsViewModel

  private val args: CapitalCallDetailsFragmentArgs by navArgs()
  /**
   * The navigation arguments are wrapped lazily, so a bad argument fails only on first access.
   */
  val capitalCallId by lazy { CapitalCall.Id(args.capitalCallId) }
  val fundId by lazy { CapitalCall.FundId(args.fundId) }
  /**
   * LocalDate.parse expects ISO format, such as "2024-03-31", and throws DateTimeParseException
   * otherwise.
   */
  val dueDate: LocalDate by lazy { LocalDate.parse(args.dueDate) }

  /**
   * Localized short date formatter, used for the due date and the investor cards.
   */
  private val dateFormatter by lazy {
    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
  }

  /**
   * One formatter instance serves both the total amount and every investor card.
   */
  private val simpleCurrencyAmountFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

  /**
   * The exact instance is kept so onPause can remove the same listener it added.
   */
  private var toolbarTitleListener: NavController.OnDestinationChangedListener? = null

  override val screenName: Screen =
    Screen.CapitalCallDetails

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup
  ): View {
    _binding = FragmentCapitalCallDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding releases the views, so any later binding access throws.
    _binding = null
  }

  override fun onResume() {
    super.onResume()
    // The title listener is added here and removed in onPause, so returning to this screen never
    // stacks duplicate listeners.
    bindToolbarTitle()
  }

  override fun onPause() {
    super.onPause()
    toolbarTitleListener?.let { findNavController().removeOnDestinationChangedListener(it) }
    toolbarTitleListener = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both calls read binding, so they depend on the content view having been created.
    bindOverviewSection(viewModel.investorOverviewViewModel)
    bindInvestorsSection(viewModel.investorsListViewModel)
  }

  private fun bindOverviewSection(overviewViewModel: CapitalCallDetailsInvestorOverviewViewModel) {
    // A local copy is read once, so the getter and its non-null check are not repeated inside the
    // run block.
    val binding = binding
    overviewViewModel.run {
      binding.dueDateText.bindVisibility(showDueDate)

      // A missing due date shows an em dash instead of a formatted date.
      binding.dueDateText.bindValue(
        dueDate.map { it.value?.format(dateFormatter) ?: getString(R.string.common_em_dash) }
      )
      binding.totalCallAmountText.bindValue(
        totalCallAmount.map { simpleCurrencyAmountFormatter.format(it) }
      )
      binding.completedInvestorsText.bindValue(completedInvestors.map { it.toString() })
      // Zero pending investors shows an em dash, while 3 shows "3". Completed investors, by
      // contrast, show "0" when there are none.
      binding.pendingInvestorsText.bindValue(
        pendingInvestors.map { if (it == 0) getString(R.string.common_em_dash) else it.toString() }
      )
    }
  }

  private fun bindInvestorsSection(investorsViewModel: CapitalCallDetailsInvestorsViewModel) {
    val binding = binding
    investorsViewModel.run {
      binding.sortInvestorsButton.bindText(
        investorFilter.map { investorFilter ->
          val labelRes: Int = when (investorFilter) {
            CapitalCallInvestorFilter.Paid -> R.string.capital_call_details_paid
            CapitalCallInvestorFilter.Unpaid -> R.string.capital_call_details_unpaid
            CapitalCallInvestorFilter.ViewAll -> R.string.capital_call_details_show_all
          }
          binding.sortInvestorsButton.getString(labelRes)
        }
      )
      // Clicks only notify the view model, and the button label updates through the investorFilter
      // mapping above.
      binding.sortInvestorsButton.bindTrackedButtonClicks { onInvestorFilterClicked() }
      // Each investor view model gets its own card built by capitalCallInvestorDetailsCardView.
      binding.investorsList.bindChildren(investors) { investorDetailsViewModel, parent ->
        capitalCallInvestorDetailsCardView(investorDetailsViewModel, parent)
      }
      // The empty view follows its own flag and does not depend on the list's child count.
      binding.capitalCallInvestorsEmptyView.root.bindVisibility(showInvestorsEmptyView)
    }
  }

  // region Binding helpers
  private fun capitalCallInvestorDetailsCardView(
    investorDetailsViewModel: CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel,
    parent: ViewGroup
  ): CapitalCallInvestorDetailsCardView {
    // Cards share the fragment's date and currency formatters, so they format the same way as the
    // overview.
    val view = CapitalCallInvestorDetailsCardView(parent.context)
    view.bindData(investorDetailsViewModel, dateFormatter, simpleCurrencyAmountFormatter)
    return view
  }
  // endregion

  // Shows the due date in the toolbar title whenever this destination is displayed.
  private fun bindToolbarTitle() {
    // NavController calls this on every destination change, and also immediately on registration
    // if a destination is current. The title is set only when the destination is
    // capitalCallDetails, and it uses the view model's due date.
    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->

        if (destination.id == R.id.capitalCallDetails) {
          (activity as? AppCompatActivity)
            ?.supportActionBar
            ?.title = getString(
              R.string.capital_call_with_date_x,
              viewModel.dueDate?.format(dateFormatter)
            )
        }
      }
    toolbarTitleListener = listener
    // Registration uses findNavController, so this needs the fragment to be attached to a
    // navigation host.
    findNavController().addOnDestinationChangedListener(listener)
  }
}
