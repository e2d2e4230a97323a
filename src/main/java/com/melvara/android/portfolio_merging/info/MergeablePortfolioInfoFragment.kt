/*
 * Shows a bottom sheet describing one portfolio that may be merged, built from its navigation
 * arguments and a view model. The portfolio id and optional organization id are resolved lazily
 * from those arguments, and the injection module reads them to construct the view model. Once the
 * view exists, each widget is bound to a view-model stream. The non-mergeable reason picks the
 * title, switches between the details container and the error text, and selects the error message.
 * The securities and holdings streams feed formatted values. Button taps are passed straight to
 * the view model.
 */
package com.melvara.android.portfolio_merging.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.Modal
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentMergeablePortfolioInfoBinding
import com.melvara.android.databinding.bindValue
import com.melvara.android.portfolio_merging.humanReadableString
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModel

import java.text.NumberFormat
import java.util.Locale

class MergeablePortfolioInfoFragment :
  BottomSheetViewModelFragment<MergeablePortfolioInfoViewModel>() {

  override lateinit var viewModel: MergeablePortfolioInfoViewModel

  private val args by navArgs<MergeablePortfolioInfoFragmentArgs>()

  /**
   * Resolved on first read, and the module reads it while building the view model, so the
   * fragment's arguments must already be set when injection runs.
   */
  val portfolioId by lazy { resolvePortfolioId() }

  val organizationId by lazy { resolveOrganizationId() }

  override val modalName: Modal = Modal.PortfolioMergeMergeablePortfolioInfoBottomSheet

  private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

  /**
   * This is a getter, so each read creates a formatter for the default locale at that moment
   * instead of caching one.
   */
  private val numberFormatter: NumberFormat
    get() = NumberFormat.getInstance(Locale.getDefault())

  // <editor-fold desc="View Binding">
  private var _binding: FragmentMergeablePortfolioInfoBinding? = null
  /**
   * Valid only between createContentView and onDestroyView; reading it outside that window throws
   * NullPointerException.
   */
  private val binding get() = _binding!!
  // </editor-fold>

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentMergeablePortfolioInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared after the view is destroyed so the fragment holds no reference to the old view
    // hierarchy.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      titleText.bindText(viewModel.nonMergeableReason.map { resolveTitle(it) })

      // Set once rather than bound to a stream, because the organization id does not change after
      // its first resolution.
      detailsKeyValue.isVisible = organizationId != null

      // Uses the opposite condition to the error description below: details show only while the
      // reason is empty.
      portfolioDetailsContainter.bindVisibility(viewModel.nonMergeableReason.map { !it.isNonMergeable })
      viewDetailsButton.bindTrackedButtonClicks { handleViewDetailsClick() }

      amountKeyValue.bindValue(viewModel.securitiesDescription.map { formatSecuritiesDescription(it) })
      holdingsKeyValue.bindValue(viewModel.holdingsCount.map { formatHoldingsCount(it) })

      // Lets link spans in the error text respond to taps.
      mergeabilityErrorDescription.movementMethod =
        android.text.method.LinkMovementMethod.getInstance()

      mergeabilityErrorDescription.bindVisibility(viewModel.nonMergeableReason.map { it.isNonMergeable })
      mergeabilityErrorDescription.bindText(viewModel.nonMergeableReason.map { nonMergeableReasonText(it) })

      okayButton.setOnClickListener { handleOkayClick() }
    }
  }

  // <editor-fold desc="Fragment Args Resolution">
  private fun resolvePortfolioId(): CorporationId {
    return CorporationId(args.portfolioId)
  }

  // -1 means no organization was passed
  private fun resolveOrganizationId(): Organization.Id? {
    return if (args.organizationId == -1) {
      null
    } else {
      Organization.Id(args.organizationId)
    }
  }
  // </editor-fold>

  // <editor-fold desc="View State Mapping">
  private fun resolveTitle(nonMergeableReason: Optional<MergeablePortfolio.NonMergeableReason>): String {
    return if (nonMergeableReason.isNonMergeable) {
      getString(R.string.portfolio_merging_info_sheet_not_mergeable_title)
    } else {
      getString(R.string.portfolio_merging_info_sheet_title)
    }
  }

  private fun nonMergeableReasonText(
    nonMergeableReason: Optional<MergeablePortfolio.NonMergeableReason>
  ): String {
    // A null value (a mergeable portfolio) and any reason not listed both map to an empty string;
    // in the null case the text is hidden anyway.
    return when (nonMergeableReason.value) {
      MergeablePortfolio.NonMergeableReason.UserIsNotAdmin ->
        getString(R.string.portfolio_merging_info_sheet_error_user_is_not_admin)
      MergeablePortfolio.NonMergeableReason.OpenMergeRequest ->
        getString(R.string.portfolio_merging_info_sheet_error_already_merging)
      MergeablePortfolio.NonMergeableReason.ExerciseInProgress ->
        getString(R.string.portfolio_merging_info_sheet_error_exercise_in_progress)
      else -> ""
    }
  }

  private fun formatSecuritiesDescription(securitiesDescription: SecuritiesDescription): String {
    return securitiesDescription.humanReadableString(
      requireContext(),
      currencyFormatter,
      numberFormatter,
    )
  }

  private fun formatHoldingsCount(holdingsCount: Int): String {
    return numberFormatter.format(holdingsCount)
  }

  /**
   * An empty Optional means the portfolio is mergeable, and any present reason value counts as
   * non-mergeable.
   */
  private val Optional<MergeablePortfolio.NonMergeableReason>.isNonMergeable: Boolean
    get() {
      return value != null
    }
  // </editor-fold>

  // <editor-fold desc="View Interaction Handling">
  private fun handleViewDetailsClick() {
    viewModel.onViewDetailsButtonClicked()
  }

  private fun handleOkayClick() {
    viewModel.onOkayButtonClicked()
  }
  // </editor-fold>
}
