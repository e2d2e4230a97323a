/*
 * Turns an exercise-details view model into the overview tab's content, with one binding step for
 * each card: overview, certificate, 83(b) election, documents and taxes. bind is the single entry
 * point. It hands each section view model to a private extension on the generated binding, and
 * that extension maps the section's Flowable streams to localized strings, visibility flags and
 * click callbacks. Many values are built with combineLatest, so those views get content only after
 * every source stream has emitted at least once. The binder holds the formatters that all sections
 * share, and it converts GrantType into the security and quantity types that the text helpers
 * take.
 */
package com.melvara.android.exercise.details

import android.content.Context
import androidx.core.content.ContextCompat
import com.cynoro.analytics.FileType
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.bindTitle
import com.cynoro.core.ui.databinding.bindTrackedDocumentClicks
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseDetailsOverviewBinding
import com.melvara.android.databinding.bindValue
import com.melvara.android.databinding.bindValueAndVisibility
import com.melvara.android.text.pluralUnits
import com.melvara.android.text.shortOptionNameOrBlank
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.documents.DocumentListItemMapper
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseDetails.GrantType
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.exercise.details.CertificateSectionViewModel
import com.melvara.viewmodel.exercise.details.ExerciseOverviewTabViewModel
import com.melvara.viewmodel.exercise.details.OverviewSectionViewModel
import com.melvara.viewmodel.exercise.details.Tax83bSectionViewModel
import com.melvara.viewmodel.exercise.details.TaxSectionViewModel
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.text.NumberFormat
import java.util.Locale

/**
 * The context supplies string resources and the document list mapper, and the formatters below are
 * shared by every section this binder fills.
 */
class ExerciseOverviewTabViewBinder(val context: Context) {

  /**
   * Lazy, so the formatter is only created when a certificate issue date is first formatted.
   */
  private val dateFormatter by lazy { DateFormatter() }

  /**
   * Built on first use and then reused for every 83(b) election title date.
   */
  private val shortDateFormatter: DateTimeFormatter by lazy {
    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
  }

  private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()

  /**
   * Lazy, so DocumentListItemMapper is only constructed when the documents list is first bound.
   */
  private val documentsMapper: TypedRecycledViewMapper<DocumentItem> by lazy {
    DocumentListItemMapper(context).mapper
  }

  /**
   * A getter rather than a stored field, so each access creates a new NumberFormat for the default
   * locale at that moment. For example, 1500 becomes "1,500" under a US English default.
   */
  private val numberFormatter: NumberFormat
    get() = NumberFormat.getInstance(Locale.getDefault())

  /**
   * Each section reads its own view model from the tab view model, and no section binder uses
   * another's output.
   */
  fun bind(viewModel: ExerciseOverviewTabViewModel, binding: ExerciseDetailsOverviewBinding) {
    binding.bindOverviewSection(viewModel.overviewSection)
    binding.bindCertificateSection(viewModel.certificateSection)
    binding.bindTax83bSection(viewModel.tax83bSection)
    binding.bindDocumentsSection(viewModel.documentsSection)
    binding.bindTaxSection(viewModel.taxSection)
  }

  private fun ExerciseDetailsOverviewBinding.bindCertificateSection(
      viewModel: CertificateSectionViewModel
  ) {
    certificateCard.bindVisibility(viewModel.isVisible)
    // Each emitted quantity is formatted through formatIssuedAmount, so grouping follows the
    // current default locale.
    certificateTitleText.bindText(
        viewModel.quantity.map { formatIssuedAmount(it) }
    )
    certificateLabelText.bindOptionalText(viewModel.label)
    // createdDate is an Optional. An absent date maps to an empty Optional rather than to a
    // formatted string.
    certificateIssueDateText.bindOptionalText(
        viewModel.createdDate.map { formatIssueDateOptional(it.value) }
    )

    // The canceled badge follows isCanceled on its own, separately from the card's isVisible
    // stream.
    certificateStatusBadge.bindVisibility(viewModel.isCanceled)

    certificateItem.setOnClickListener {
      viewModel.onCertificateClicked()
    }
  }

  /**
   * The when has no else, so a new PaymentMethod case needs a branch here before this compiles.
   * Wire and OnlineWire both resolve to the same wire-transfer label.
   */
  private val ExerciseDetails.PaymentMethod.optionName: String
    get() = context.getString(
        when (this) {
          ExerciseDetails.PaymentMethod.Ach -> R.string.common_payment_type_ach
          ExerciseDetails.PaymentMethod.Wire -> R.string.common_payment_type_wire_transfer
          ExerciseDetails.PaymentMethod.OnlineWire -> R.string.common_payment_type_wire_transfer
          ExerciseDetails.PaymentMethod.PublicCashless -> R.string.common_payment_type_public_cashless
          ExerciseDetails.PaymentMethod.PaperCheck -> R.string.common_payment_type_paper_check
          ExerciseDetails.PaymentMethod.Unknown -> R.string.common_unknown
        }
    )

  /**
   * Inserts the locale-grouped amount into the amount-issued string, for example 1500 as "1,500".
   */
  private fun formatIssuedAmount(amount: Long) = context.getString(
      R.string.exercise_details_overview_amount_issued,
      numberFormatter.format(amount)
  )

  /**
   * A null issueDate gives an Optional wrapping null. Otherwise the medium-format date is placed
   * into the issue-date string.
   */
  private fun formatIssueDateOptional(issueDate: LocalDate?): Optional<String> = Optional(
      issueDate
          ?.let { context.getString(R.string.securities_issue_date_x, dateFormatter.mediumFormat(it)) }
  )

  private fun ExerciseDetailsOverviewBinding.bindDocumentsSection(
      viewModel: DocumentsSectionViewModel
  ) {
    documentsWidget.bindVisibility(viewModel.isVisible)
    // Rows are rendered through the shared, lazily created documentsMapper.
    documentsList.bindItems(viewModel.documents, documentsMapper)
  }

  private fun ExerciseDetailsOverviewBinding.bindOverviewSection(
      viewModel: OverviewSectionViewModel
  ) {
    // Recomputed whenever either the quantity or the grant type changes. For example, 1500 with
    // NSO gives "1,500" followed by the plural unit word for NonqualifiedStockOption.
    exerciseQuantityKeyValue.bindValue(
        io.reactivex.rxjava3.core.Flowable.combineLatest(
            viewModel.exercisedQuantity,
            viewModel.grantType,
            io.reactivex.rxjava3.functions.BiFunction { exercisedQuantity: Long, grantType: GrantType ->
              context.getString(
                  R.string.security_holding_quantity_units,
                  numberFormatter.format(exercisedQuantity),
                  grantType.toExerciseQuantityType().pluralUnits(context)
              )
            }
        )
    )
    // Price and cost go through the same currency formatter.
    exercisePriceKeyValue.bindValue(viewModel.exercisePrice.map(currencyAmountFormatter::format))
    exerciseCostKeyValue.bindValue(viewModel.exerciseCost.map(currencyAmountFormatter::format))
    paymentTypeKeyValue.bindValue(
        viewModel.paymentMethod
            .map { it.optionName }
    )
    // Unlike the other rows, the approver row also hides or shows itself from its stream.
    approverKeyValue.bindValueAndVisibility(viewModel.approver)
  }

  private fun ExerciseDetailsOverviewBinding.bindTax83bSection(
      viewModel: Tax83bSectionViewModel
  ) {
    // Here isVisible is called as a function, while other sections read an isVisible property.
    tax83bCard.bindVisibility(viewModel.isVisible())

    tax83bDocument.apply {
      // The PDF icon is set once, not driven by a stream.
      icon = ContextCompat.getDrawable(tax83bDocument.context, R.drawable.ic_document_pdf)

      // grantType is passed through toRealSecurityType, so its short option name is what gets
      // formatted.
      bindTitle(
          io.reactivex.rxjava3.core.Flowable.combineLatest(
              viewModel.grantType,
              viewModel.grantLabel,
              viewModel.createdDate,
              io.reactivex.rxjava3.functions.Function3 { grantType: GrantType, grantLabel: String, createdDate: LocalDate ->
                tax83bDocument.context.getString(
                    R.string.security_83b_election_item_title,
                    grantType.toRealSecurityType().shortOptionNameOrBlank(context),
                    grantLabel,
                    createdDate.format(shortDateFormatter)
                )
              }
          )
      )

      // Taps are recorded as a PDF document view and then forwarded to onView83bClicked.
      bindTrackedDocumentClicks(FileType.PDF) {
        viewModel.onView83bClicked()
      }
    }
  }

  /**
   * Fills two linkified paragraphs, and sets the divider's visibility plus the calculation
   * button's visibility, text and click action, all from the same tax section streams.
   */
  private fun ExerciseDetailsOverviewBinding.bindTaxSection(taxSection: TaxSectionViewModel) {
    taxDetailsCard.bindVisibility(taxSection.isVisible)
    taxesTodayDetailsText.apply {
      bindText(
          io.reactivex.rxjava3.core.Flowable.combineLatest(
              taxSection.grantType,
              taxSection.isTaxWithholdingAvailable,
              taxSection.companyName,
              io.reactivex.rxjava3.functions.Function3 { securityType: GrantType, isTaxWithholdingAvailable: Boolean, companyName: String ->
                val taxesToday = taxesTodayDetailsText.getString(
                    R.string.tax_details_widget_taxes_today_title
                )
                // The ISO check comes first, so ISO grants always get the ISO helper whatever the
                // withholding flag says. The else branch calls getString without arguments and
                // then applies String.format with companyName, so that resource must hold a
                // placeholder for it.
                val taxWithholdings = when {
                  securityType == GrantType.ISO ->
                    taxesTodayDetailsText.getString(
                        R.string.exercise_iso_taxes_taxes_owed_today_helper
                    )
                  !isTaxWithholdingAvailable ->
                    taxesTodayDetailsText.getString(
                        R.string.exercise_taxes_today_subtitle_generic,
                        securityType.toRealSecurityType().shortOptionNameOrBlank(context)
                    )
                  else -> taxesTodayDetailsText.getString(
                      R.string  .tax_details_widget_taxes_today_nso_not_employee_subtitle
                  ).format(companyName)
                }
                // The full text is joined with single spaces. The title and learn-more strings are
                // also passed separately, so LinkifiedSpannableString receives the exact
                // substrings that appear in it.
                val learnMore = taxesTodayDetailsText.getString(R.string.common_learn_more)
                LinkifiedSpannableString(
                    "%s %s %s".format(taxesToday, taxWithholdings, learnMore),
                    taxesToday,
                    learnMore
                )
              }
          )
      )
      // The whole text view is clickable, not just the learn-more words.
      setOnClickListener {
        taxSection.onLearnMoreClicked()
      }
    }

    endOfYearTaxesDetailsText.apply {
      bindText(
          taxSection.grantType
              .map {
                val endOfYearTaxes = endOfYearTaxesDetailsText.getString(
                    R.string.tax_details_widget_end_of_year_taxes_title
                )
                // Only ISO gets its own subtitle, and every other grant type shares the
                // no-facilitation description.
                val endOfYearTaxesDetails = when (it) {
                  GrantType.ISO -> endOfYearTaxesDetailsText.getString(
                      R.string.tax_details_widget_end_of_year_taxes_iso_subtitle
                  )
                  else -> endOfYearTaxesDetailsText.getString(
                      R.string.exercise_common_taxes_nofacilitation_description
                  )
                }
                val learnMore = endOfYearTaxesDetailsText.getString(R.string.common_learn_more)
                LinkifiedSpannableString(
                    "%s %s %s".format(endOfYearTaxes, endOfYearTaxesDetails, learnMore),
                    endOfYearTaxes,
                    learnMore
                )
              }
      )
      // Uses the same callback as the taxes-today paragraph.
      setOnClickListener {
        taxSection.onLearnMoreClicked()
      }
    }

    // ISO grants only show the tax breakdown once a fair market value is known
    dashedDivider.bindVisibility(
        io.reactivex.rxjava3.core.Flowable.combineLatest(
            taxSection.grantType,
            taxSection.fairMarketValue,
            io.reactivex.rxjava3.functions.BiFunction { securityType: GrantType, fmv: Optional<*> ->
              when (securityType) {
                // Only whether fmv holds a value is checked, never its contents. ISO with an empty
                // fmv gives false, while NSO with an empty fmv still gives true.
                GrantType.ISO -> fmv.value != null
                else -> true
              }
            }
        )
    )
    // The visibility rule here repeats the divider's rule, so change the two together to keep them
    // in step.
    taxCalculationButton.apply {
      bindVisibility(
          io.reactivex.rxjava3.core.Flowable.combineLatest(
              taxSection.grantType,
              taxSection.fairMarketValue,
              io.reactivex.rxjava3.functions.BiFunction { securityType: GrantType, fmv: Optional<*> ->
                when (securityType) {
                  GrantType.ISO -> fmv.value != null
                  else -> true
                }
              }
          )
      )
      bindText(
          io.reactivex.rxjava3.core.Flowable.combineLatest(
              taxSection.grantType,
              taxSection.isTaxWithholdingAvailable,
              io.reactivex.rxjava3.functions.BiFunction { securityType: GrantType, isTaxWithholdingAvailable: Boolean ->
                when  {
                  // ISO gets the AMT title regardless of withholding. For other grant types, the
                  // withholding flag chooses between the information title and the breakdown
                  // title.
                  securityType == GrantType.ISO ->
                    taxCalculationButton.getString(R.string.exercise_iso_taxes_amt_button_title)
                  isTaxWithholdingAvailable ->
                    taxCalculationButton.getString(
                        R.string.security_exercise_details_tax_information_button_title_nochevron
                    )
                  else ->
                    taxCalculationButton.getString(
                        R.string.security_exercise_details_tax_breakdown_button_title_nochevron
                    )
                }
              }
          )
      )
      setOnClickListener {
        taxSection.onViewTaxInformationClicked()
      }
    }
  }

  /**
   * Other maps to OptionGrantOther here, but to Unknown in toExerciseQuantityType. The when is
   * exhaustive, so a new GrantType needs a branch.
   */
  private fun GrantType.toRealSecurityType(): RealSecurityType =
      when (this) {
        GrantType.ISO -> RealSecurityType.IncentiveStockOption
        GrantType.CSOP -> RealSecurityType.CompanyShareOptionPlan
        GrantType.EMI -> RealSecurityType.EnterpriseManagementIncentive
        GrantType.INTL -> RealSecurityType.International
        GrantType.NSO -> RealSecurityType.NonqualifiedStockOption
        GrantType.Unapproved -> RealSecurityType.Unapproved
        GrantType.Other -> RealSecurityType.OptionGrantOther
      }

  /**
   * Feeds the plural unit word in the exercise quantity row. Any new GrantType must be added here
   * as well as in toRealSecurityType.
   */
  private fun GrantType.toExerciseQuantityType(): ExerciseQuantityType =
      when (this) {
        GrantType.ISO -> ExerciseQuantityType.IncentiveStockOption
        GrantType.CSOP -> ExerciseQuantityType.CompanyShareOptionPlan
        GrantType.EMI -> ExerciseQuantityType.EnterpriseManagementIncentive
        GrantType.INTL -> ExerciseQuantityType.International
        GrantType.NSO -> ExerciseQuantityType.NonqualifiedStockOption
        GrantType.Unapproved -> ExerciseQuantityType.Unapproved
        GrantType.Other -> ExerciseQuantityType.Unknown
      }
}
