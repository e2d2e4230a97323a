/*
 * Shows the detail screen for one public stock holding. Navigation arguments are turned into typed
 * ids on first use, a view binding is inflated, and three view-model sections are wired to views:
 * the summary header, the sell card and the issuer key/value list. onViewCreated runs the three
 * bind methods only after createContentView has set the binding, and onDestroyView clears it
 * again. Quantities and currency amounts are formatted here, in the fragment, using the device
 * locale.
 */
package com.melvara.android.security.details.public_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.ScreenName
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicStockDetailsBinding
import com.melvara.android.databinding.bindChildren
import com.melvara.android.databinding.bindEnabled
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.text.SimpleCurrencyAmountFormatter
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedBy
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedTo
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel.IssuerDetailsField.NetMarketValue
import com.melvara.viewmodel.security.details.public_company.PublicStockDetailsViewModel
import com.melvara.viewmodel.security.details.public_company.StockSellSectionViewModel.TradeRestrictionText.*
import com.melvara.viewmodel.security.details.public_company.StockSummaryViewModel

import io.reactivex.rxkotlin.Flowables

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class PublicStockDetailsFragment : ViewModelFragment<PublicStockDetailsViewModel>() {

  /**
   * navArgs reads the fragment's arguments; each typed id below wraps one raw argument and is
   * built once, on first access.
   */
  private val args by navArgs<PublicStockDetailsFragmentArgs>()

  val organizationId: Organization.Id by lazy {
    Organization.Id(args.organizationId)
  }

  val portfolioId: CorporationId by lazy {
    CorporationId(args.portfolioId)
  }

  val issuerId: Company.Id by lazy {
    Company.Id(args.issuerId)
  }

  val stockId: Stock.Id by lazy {
    Stock.Id(args.stockId)
  }

  /**
   * valueOf throws IllegalArgumentException when the argument string matches no StockType constant
   * name, and because of lazy that happens at first read, not at creation.
   */
  val stockType: StockType by lazy {
    StockType.valueOf(args.stockType)
  }

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must be
   * set before onViewCreated runs the bind methods.
   */
  override lateinit var viewModel: PublicStockDetailsViewModel

  private var _binding: FragmentPublicStockDetailsBinding? = null
  /**
   * Non-null view of _binding, valid only between createContentView and onDestroyView; outside
   * that window the !! throws NullPointerException.
   */
  private val binding get() = _binding!!

  override val screenName: ScreenName = ScreenName.PublicSellStockDetails

  private val currencyAmountFormatter: SimpleCurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
  /**
   * The locale is captured once at construction, so with en-US a quantity of 1234.5 is shown as
   * "1,234.5"; a locale change needs a new fragment.
   */
  private val numberFormatter = NumberFormat.getInstance(Locale.getDefault())

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentPublicStockDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so dropping the binding stops it from keeping the
    // destroyed view tree alive.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each bind method reads binding, so these calls must stay after super.onViewCreated, by which
    // point the content view exists.
    bindSummaryWidget()
    bindStockSellCard()
    bindIssuerDetailsSection()
  }

  private fun bindSummaryWidget() {
    val vm = viewModel.stockSummarySection

    with(binding) {
      companyText.bindText(vm.companyName)
      // combineLatest emits nothing until both totalQuantity and stockType have emitted, then
      // re-emits the title whenever either one changes.
      stockTitleText.bindText(
        Flowables.combineLatest(
          vm.totalQuantity,
          vm.stockType,
          fun(
            totalQuantity: BigDecimal,
            stockType: StockType,
          ): String =
            when (stockType) {
              StockType.CommonAndQualified -> getString(
                R.string.stock_type_common_and_qualified_x,

                numberFormatter.format(totalQuantity)
              )
              StockType.SubjectToDisqualification -> getString(
                R.string.stock_type_subject_to_dq_x,

                numberFormatter.format(totalQuantity)
              )
              // An unknown type shows only the formatted quantity, with no type label around it.
              StockType.Unknown -> numberFormatter.format(totalQuantity)
            }
        )
      )

      stockDescriptionText.bindText(vm.descriptionText.map {
        when (it) {
          StockSummaryViewModel.DescriptionText.Espp -> getString(R.string.stock_source_ESPP)
          StockSummaryViewModel.DescriptionText.NonEspp -> getString(R.string.stock_source_Non_ESPP)
        }
      })
    }
  }

  private fun bindStockSellCard() {
    val vm = viewModel.stockSellSection

    binding.stockSellContainer.run {
      // The title shows the quantity available to sell, formatted like the summary quantity,
      // inside the "x shares" string.
      titleText.bindText(vm.availableQuantity.map {
        getString(R.string.common_unit_x_shares, numberFormatter.format(it))
      })

      sharePriceText.bindVisibility(vm.isMarketValueVisible)
      sharePriceText.bindText(vm.marketValue.map {
        // A null market value yields an empty string; whether the view shows at all is decided
        // separately by isMarketValueVisible.
        it.value?.let { marketValue ->
          getString(R.string.common_per_share_x, currencyAmountFormatter.format(marketValue))
        } ?: ""
      })

      tradeRestrictionText.bindVisibility(vm.isTradeRestrictionTextVisible)
      // Every restriction case maps to one string resource, and Blank maps to empty text;
      // visibility is bound separately.
      tradeRestrictionText.bindText(vm.tradeRestrictionText.map {
        when (it) {
          Blank -> ""
          BlackoutPeriod -> getString(R.string.public_sell_restrictions_blackout_period)
          Compliance -> getString(R.string.public_sell_restrictions_compliance)
          EndUserTerms -> getString(R.string.public_sell_restrictions_end_user_terms)
          MarketNearClosing -> getString(R.string.public_sell_restrictions_market_near_closing)
          MissingAccountInfo -> getString(R.string.public_sell_restrictions_missing_account_info)
          MissingBankAccount -> getString(R.string.public_sell_restrictions_missing_bank_account)
          MissingW8OrW9 -> getString(R.string.public_sell_restrictions_missing_w8_or_w9)
          Preclearance -> getString(R.string.public_sell_restrictions_preclearance)
          TradeRestrictedGeneric -> getString(R.string.public_sell_restrictions_generic_error)
          TradingDisabledForCompany ->
            getString(R.string.public_sell_restrictions_trading_disabled_for_company)
          W8Expired -> getString(R.string.public_sell_restrictions_w8_expired)
        }
      })

      sellButton.bindEnabled(vm.isSellButtonEnabled)
      // Sell clicks go through the tracked click binding, while the learn-more link below uses a
      // plain listener with no tracking.
      sellButton.bindTrackedButtonClicks { vm.onSellButtonClicked() }
      learnMoreAboutSellingText.setOnClickListener { vm.onLearnMoreClicked() }
    }
  }

  private fun bindIssuerDetailsSection() {
    val vm = viewModel.issuerSection
    // The lambda's vm is one issuer field and shadows the section vm; each field maps to a label
    // resource and an optional value, and a null result adds no child view.
    binding.issuerKeyValues.bindChildren(vm.keyValues) { vm, parent ->
      val (keyStringRes, valueString) = when (vm) {
        is IssuedBy -> R.string.security_details_issued_by to vm.value
        is IssuedTo -> R.string.security_details_issued_to to vm.value
        is NetMarketValue -> R.string.share_details_net_market_value to
          vm.value?.let(currencyAmountFormatter::format)
        else -> null to null
      }

      // Fields without a known label produce no view
      keyStringRes?.let {
        KeyValueItemView(parent.context).apply {
          setKey(parent.getString(keyStringRes))
          // A missing value shows an em dash, so a NetMarketValue with a null amount renders as
          // its label plus an em dash.
          setValue(valueString ?: parent.getString(R.string.common_em_dash))
        }
      }
    }
  }

  /**
   * Supplies the skeleton layout that stands in for the page while the modal loading state is
   * shown.
   */
  override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
    return inflater.inflate(R.layout.security_details_skeleton, container, false)
  }
}
