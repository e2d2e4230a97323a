/*
 * Shows the details of one security and keeps them in sync with a screen view model.
 * createContentView inflates the layout binding. onViewCreated then passes each section view model
 * to its own bind method. Each bind method feeds that section's Flowable streams into its views
 * and sends clicks back to the section view model. Value views are built from typed fields by a
 * set of create and format helpers, which share one set of number, currency and date formatters.
 * The binding lives only from createContentView until onDestroyView, so the bind methods may only
 * run inside that window.
 */
package com.melvara.android.security.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.rx.joinStrings
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.text.toFormattedDecimalString
import com.cynoro.core.ui.util.getString
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSecurityDetailsBinding
import com.melvara.android.databinding.bindExtraLegend
import com.melvara.android.databinding.bindIndicators
import com.melvara.android.databinding.bindPosition
import com.melvara.android.databinding.bindSecurityBadges
import com.melvara.android.databinding.bindTitle
import com.melvara.android.databinding.bindTrackedCardClicks
import com.melvara.android.text.securityTypeDescription
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.DashedDividerView
import com.melvara.android.view.DoubleProgressView
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.documents.DocumentListItemMapper
import com.melvara.android.view.widget.security.GrantSummaryView
import com.melvara.android.view.widget.security.SecurityExerciseView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.upperFirstChar
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel
import com.melvara.viewmodel.security.details.DetailsSectionViewModel
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel
import com.melvara.viewmodel.security.details.EarlyExerciseDocumentsSectionViewModel
import com.melvara.viewmodel.security.details.ExerciseDetailsBannerViewModel
import com.melvara.viewmodel.security.details.ExerciseHistorySectionViewModel
import com.melvara.viewmodel.security.details.GrantSummarySectionViewModel
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel
import com.melvara.viewmodel.security.details.OptionExerciseInProgressSectionViewModel
import com.melvara.viewmodel.security.details.OptionExerciseSectionViewModel
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModel
import com.melvara.viewmodel.security.details.SummarySectionViewModel
import com.melvara.viewmodel.security.details.ToolbarTitleViewModel
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModel
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * One fragment instance serves one security, chosen by its navigation arguments. Each layout
 * section is driven by its own section view model, taken from the screen view model.
 */
class SecurityDetailsFragment : ViewModelFragment<SecurityDetailsScreenViewModel>() {

    /**
     * Must be assigned before onViewCreated runs, because every bind call reads a section from it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: SecurityDetailsScreenViewModel

    /**
     * The navigation arguments are read from the fragment's argument bundle on first access. Any
     * property derived from them needs the arguments to be set.
     */
    private val args by navArgs<SecurityDetailsFragmentArgs>()

    /**
     * Backing field for the view binding. It is non-null only from createContentView until
     * onDestroyView.
     */
    private var _binding: FragmentSecurityDetailsBinding? = null
    /**
     * Throws NullPointerException if read before createContentView or after onDestroyView. No bind
     * method or click lambda may touch it outside that window.
     */
    private val binding: FragmentSecurityDetailsBinding get() = _binding!!

    /**
     * The organization id, security id and security type are each built once, on first access,
     * from the navigation arguments.
     */
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val securityId: SecurityId by lazy { SecurityId(args.securityId) }
    val securityType: BaseSecurityType by lazy { args.securityType }

    /**
     * A new NumberFormat is created on every access, so the locale used is the default at the
     * moment of formatting. This formatter turns Long quantities and option counts into grouped
     * text, for example 12345 becomes "12,345" in a US locale.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())
    /**
     * One currency formatter instance is shared by the option exercise price, the grant principal
     * and the CurrencyAmount detail values.
     */
    private val currencyAmountFormatter: SimpleCurrencyAmountFormatter =
        SimpleCurrencyAmountFormatter()

    /**
     * Created on first use. It formats the grant issue date, the issuer dates and the vesting
     * start and fully-vested dates.
     */
    private val dateFormatter: DateFormatter by lazy { DateFormatter() }

    /**
     * Maps each emitted real security type to a title string through title(). The result is set on
     * the support action bar, but only when the host activity is an AppCompatActivity. observeOn
     * moves the action bar update to the main thread. The subscription is added to viewDisposable,
     * so it ends with that container.
     */
    private fun bindToolbarTitle(toolbarTitle: ToolbarTitleViewModel) {
        toolbarTitle.realType.map(::title)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (activity as? AppCompatActivity)?.supportActionBar?.title = it
            }
            .disposedBy(viewDisposable)
    }

    /**
     * Builds one two-line label in which only the second line is styled as an underlined link. Its
     * visibility comes from the banner view model's isVisible stream.
     */
    private fun bindExerciseDetailsBanner(exerciseDetailsBanner: ExerciseDetailsBannerViewModel) {
        val bannerText = binding.viewExerciseDetailsLabel
        val line1 = bannerText.getString(R.string.security_exercise_in_progress_banner_line_1)
        val line2 = bannerText.getString(R.string.security_exercise_in_progess_banner_line_2)

        // The two lines are joined with a newline, for example "A" and "B" become "A\nB". The
        // second line must appear inside this text for linkText to match it.
        val exerciseInfo = listOf(line1, line2)
            .joinToString(separator = "\n")

        val linkSpan: CharSequence = LinkifiedSpannableString(
            text = exerciseInfo,
            linkText = line2,
            underline = true,
        ).apply {
            // The link colour is resolved from the label's own context. This keeps it consistent
            // with the theme in use.
            linkColor = bannerText.context.getColor(R.color.bannerInfoText)
        }
        bannerText.text = linkSpan
        bannerText.bindVisibility(exerciseDetailsBanner.isVisible)

        // The click listener is on the whole TextView, so tapping either line calls
        // onBannerClicked, not just the linked line.
        bannerText.setOnClickListener { exerciseDetailsBanner.onBannerClicked() }
    }

    /**
     * The summary card holds three parts: grant summary, vesting progress and exercise history.
     * The card's own visibility comes from isVisible, and each part also controls its own views.
     */
    private fun bindSummaryWidget(summarySection: SummarySectionViewModel) {
        binding.securitySummaryWidget.apply {
            bindVisibility(summarySection.isVisible)

            bindGrantSummarySection(summarySection.grantSummary, grantSummaryView)

            bindVestingProgressSection(
                vestingSummary = summarySection.vestingSummary,
                securitySummaryDivider = securitySummaryDivider,
                vestingDoubleProgressView = vestingDoubleProgressView,
            )

            bindExerciseHistorySection(
                exerciseHistory = summarySection.exerciseHistorySection,
                exerciseReferenceDivider = exerciseHistoryDivider,
                exerciseHistoryText = exerciseHistoryText,
            )
        }
    }

    /**
     * Shows the option exercise card. It binds the count and units title, the price per share, an
     * optional exercisability error and the exercise button. The container and view are passed in
     * rather than read from the binding inside.
     */
    private fun bindOptionExerciseSection(
        optionExerciseSection: OptionExerciseSectionViewModel,
        securityExerciseContainer: View,
        securityExerciseView: SecurityExerciseView,
    ) {
        // Visibility is set on the outer container, so the exercise view and its surrounding space
        // are hidden together.
        securityExerciseContainer.bindVisibility(optionExerciseSection.isVisible)

        securityExerciseView.apply {
            // The title joins the formatted available-option count and the capitalised units with
            // one space. For example, 2500 and "options" give "2,500 Options" in a US locale.
            titleText.bindText(
                joinStrings(
                    arrayOf(
                        optionExerciseSection.optionsAvailable
                            .map(numberFormatter::format),
                        optionExerciseSection.units
                            .map { it.upperFirstChar() },
                    ),
                    " "
                )
            )

            // Each exercise price goes through the currency formatter and is inserted into the
            // per-share format string resource.
            sharePriceText.bindText(
                optionExerciseSection.exercisePrice
                    .map {
                        securityExerciseView.getString(
                            R.string.exercise_tax_info_per_share_format,
                            currencyAmountFormatter.format(it)
                        )
                    }
            )

            // The error text is shown only while the Optional error holds a value. An empty
            // Optional hides it.
            exercisabilityErrorText.bindVisibility(
                optionExerciseSection.privateExercisabilityError.map {
                    it.value != null
                }
            )
            // combineLatest waits until both the error stream and the company name stream have
            // emitted. After that it rebuilds the message on each change of either stream. When
            // there is no error, the Optional passed on is empty.
            exercisabilityErrorText.bindOptionalText(
                Flowables.combineLatest(
                    optionExerciseSection.privateExercisabilityError,
                    optionExerciseSection.companyName,
                ) { error, companyName ->
                    Optional(error.value?.message(securityExerciseView.context, companyName))
                }
            )

            // Whether the button is enabled follows exerciseButtonEnabled. Clicks go through the
            // tracked-click binding and then call onExerciseClicked.
            exerciseButton.bindEnabled(optionExerciseSection.exerciseButtonEnabled)
            exerciseButton.bindTrackedButtonClicks {
                optionExerciseSection.onExerciseClicked()
            }

            // Tapping the info text calls onExerciseInfoClicked. This is a plain listener, not the
            // tracked-click binding used for the buttons.
            exerciseInfoText.setOnClickListener {
                optionExerciseSection.onExerciseInfoClicked()
            }
        }
    }

    /**
     * The in-progress card only toggles its visibility and forwards taps on "view details" to the
     * section view model.
     */
    private fun bindExerciseInProgressSection(exerciseSection: OptionExerciseInProgressSectionViewModel) {
        with(binding) {
            exerciseInProgressCard.bindVisibility(exerciseSection.isVisible)

            exerciseInProgressSection.exerciseInProgressViewDetailsButton
                .bindTrackedButtonClicks {
                    exerciseSection.onViewExerciseDetailsClicked()
                }
        }
    }

    /**
     * The early exercise documents list shares documentsMapper with the main documents list. Both
     * lists therefore render DocumentItem rows the same way.
     */
    private fun bindEarlyExerciseDocumentsSection(
        earlyExerciseDocumentsSection: EarlyExerciseDocumentsSectionViewModel
    ) {
        with(binding) {
            earlyExerciseDocuments.bindVisibility(earlyExerciseDocumentsSection.isVisible)
            earlyExerciseDocumentsList.bindItems(
                earlyExerciseDocumentsSection.earlyExerciseDocuments,
                documentsMapper
            )
        }
    }

    /**
     * Shows the security details block: a heading chosen by real type, and one key-value row per
     * detail field, built by createDetailView.
     */
    private fun bindDetailsSection(detailsSection: DetailsSectionViewModel) {
        with(binding) {
            securityDetailsContainer.bindVisibility(detailsSection.isVisible)

            // The heading is recomputed on each realType emission, through getDetailsTitle.
            detailsTitle.bindText(
                detailsSection.realType
                    .map { getDetailsTitle(it) }
            )

            // Each SecurityDetailField emitted in keyValues is passed with the parent group to
            // createDetailView, which returns the row view.
            detailsKeyValues.bindChildren(
                detailsSection.keyValues,
                ::createDetailView
            )
        }
    }

    /**
     * Issuer rows come from createIssuerDetailView. For fields it does not map, that function
     * returns null instead of a view.
     */
    private fun bindIssuerDetailsSection(issuerSection: IssuerDetailsSectionViewModel) {
        with(binding) {
            issuerContainer.bindVisibility(issuerSection.isVisible)

            issuerKeyValues.bindChildren(
                issuerSection.keyValues,
                ::createIssuerDetailView,
            )
        }
    }

    /**
     * Tapping "view all" calls onSeeMoreClicked. Each vesting field becomes a row through
     * createVestingDetailView, which also receives the section so that the additional-condition
     * row can report info-icon taps.
     */
    private fun bindVestingDetailsSection(vestingSection: VestingDetailsSectionViewModel) {
        with(binding) {
            vestingScheduleContainer.bindVisibility(vestingSection.isVisible)

            vestingScheduleViewAllButton.bindTrackedButtonClicks {
                vestingSection.onSeeMoreClicked()
            }

            // A lambda is used here instead of a function reference, because
            // createVestingDetailView needs the section as an extra first argument.
            vestingScheduleKeyValues.bindChildren(vestingSection.keyValues) { item, parent ->
                createVestingDetailView(vestingSection, item, parent)
            }
        }
    }

    /**
     * Shows the documents widget. Its visibility, the "view all" button's visibility and the rows
     * all come from the documents section.
     */
    private fun bindDocumentsSection(documentsSection: DocumentsSectionViewModel) {
        with(binding.documentsWidget) {
            documentsContainer.bindVisibility(documentsSection.isVisible)

            viewAllButton.bindVisibility(documentsSection.showViewAllButton)
            viewAllButton.bindTrackedButtonClicks {
                documentsSection.onViewAllClicked()
            }

            // Each call adds another divider decoration to the RecyclerView. That is why this
            // method is called only once per created view, from onViewCreated.
            documentsList.addItemDecoration(ItemDividerRecyclerViewDecoration())
            documentsList.bindItems(
                documentsSection.documents,
                documentsMapper
            )
        }
    }

    /**
     * Shows the contact-issuer card. Its title is the company name, and its place in widgetList
     * follows the position stream.
     */
    private fun bindContactIssuer(contactIssuer: ContactIssuerSectionViewModel) {
        val contactIssuerCard = binding.contactIssuerView
        contactIssuerCard.bindVisibility(contactIssuer.isVisible)

        // Each CardPosition is turned into a child index of widgetList at the moment it is
        // emitted. AfterSummary places the card just after the summary widget: if the summary is
        // at index 2, the target is 3. Last uses childCount - 1, for example 7 when there are 8
        // children.
        contactIssuerCard.bindPosition(
            binding.widgetList,
            contactIssuer.position.map { position ->
                when (position) {
                    // indexOfChild returns -1 when the summary widget is not a direct child of
                    // widgetList. In that case the computed target becomes 0.
                    ContactIssuerSectionViewModel.CardPosition.AfterSummary -> binding.widgetList.indexOfChild(
                        binding.securitySummaryWidget
                    ) + 1
                    // The last index is computed with the card itself counted among the children.
                    ContactIssuerSectionViewModel.CardPosition.Last -> binding.widgetList.childCount - 1
                }
            },
        )

        // Taps are reported under the ContactIssuerCard click identifier before
        // onContactIssuerClicked is called.
        contactIssuerCard.bindTitle(contactIssuer.companyName)
        contactIssuerCard.bindTrackedCardClicks(ClickIdentifier.ContactIssuerCard) {
            contactIssuer.onContactIssuerClicked()
        }
    }

    /**
     * Built on first use, which is the first list bind in onViewCreated. It calls requireContext,
     * so the fragment must be attached at that point. One instance serves both document lists.
     */
    private val documentsMapper: TypedRecycledViewMapper<DocumentItem> by lazy {
        DocumentListItemMapper(requireContext()).mapper
    }

    // region Grant Summary

    private fun bindGrantSummarySection(
        grantSummary: Flowable<GrantSummarySectionViewModel>,
        grantSummaryView: GrantSummaryView,
    ) {
        // Every text in the grant summary view is derived from the same grantSummary stream. Each
        // emission therefore updates company, quantity, type, label, issue date and badges
        // together.
        with(grantSummaryView) {
            companyText.bindText(
                grantSummary
                    .map { it.companyName }
            )

            securityTitleText.bindText(
                grantSummary
                    .map { getGrantQuantityText(it) }
            )

            // The type description comes from getGrantTypeDescription, which turns a missing
            // description into an empty string.
            securityDescriptionText.bindText(
                grantSummary
                    .map { getGrantTypeDescription(it) }
            )

            labelText.bindText(
                grantSummary
                    .map { it.label }
            )

            issueDateText.bindText(
                grantSummary
                    .map {
                        // A missing issue date becomes an empty string, and that empty string is
                        // passed as the argument of the issue-date format resource.
                        val dateText = it.issueDate
                            ?.let(dateFormatter::mediumFormat)
                            ?: ""

                        grantSummaryView.getString(R.string.securities_issue_date_x, dateText)
                    }
            )

            // Badges are handed over as the list from each emission.
            badgeList.bindSecurityBadges(
                grantSummary
                    .map { it.badges }
            )
        }
    }

    // endregion

    private fun bindVestingProgressSection(
        vestingSummary: Flowable<VestingSummarySectionViewModel>,
        securitySummaryDivider: DashedDividerView,
        vestingDoubleProgressView: DoubleProgressView,
    ) {
        // The dashed divider and the progress view share the same isVisible mapping, so they
        // appear and disappear together.
        securitySummaryDivider.bindVisibility(
            vestingSummary
                .map { it.isVisible }
        )

        vestingDoubleProgressView.bindVisibility(
            vestingSummary
                .map { it.isVisible }
        )

        // The static parts of the progress view are set once here, and the stream-driven parts are
        // bound below.
        with(vestingDoubleProgressView) {
            // This listener uses the fragment's viewModel.vestingSection, not the vestingSummary
            // argument. Tapping progress therefore triggers the same action as the vesting "view
            // all" button.
            setOnClickListener { viewModel.vestingSection.onSeeMoreClicked() }

            // The chevron and the over-title do not depend on the data, so they are set directly
            // and not bound.
            showChevron = true
            overTitle = vestingDoubleProgressView.getString(R.string.acceptance_security_vesting_progress)

            // The title, indicators and extra legend are each rebuilt from the latest
            // VestingSummarySectionViewModel emission, through the three create helpers below.
            bindTitle(
                vestingSummary
                    .map { createVestingTitle(vestingDoubleProgressView, it) }
            )
            bindIndicators(
                vestingSummary
                    .map { createVestingIndicators(vestingDoubleProgressView, it) }
            )
            bindExtraLegend(
                vestingSummary
                    .map { createVestingLegends(vestingDoubleProgressView, it) }
            )
        }
    }

    /**
     * The divider and the history text share the exercise history's isVisible stream. Tapping the
     * text calls onViewExerciseHistoryClicked.
     */
    private fun bindExerciseHistorySection(
        exerciseHistory: ExerciseHistorySectionViewModel,
        exerciseReferenceDivider: DashedDividerView,
        exerciseHistoryText: TextView,
    ) {
        exerciseReferenceDivider.bindVisibility(exerciseHistory.isVisible)

        exerciseHistoryText.bindVisibility(exerciseHistory.isVisible)

        exerciseHistoryText.setOnClickListener {
            exerciseHistory.onViewExerciseHistoryClicked()
        }
    }

    // region Grant Helper functions

    // Uses the principal amount when the grant has no share quantity.
    private fun getGrantQuantityText(model: GrantSummarySectionViewModel): String =
        with(model) {
            // A quantity is formatted by the locale number formatter. Otherwise the principal is
            // formatted as currency. If neither is present, the result is null.
            val quantityText = quantity?.let {
                numberFormatter.format(it)
            } ?: principal?.let {
                currencyAmountFormatter.format(it)
            }

            // listOfNotNull drops missing parts, so no stray spaces appear. For example, 1000 and
            // "shares" give "1,000 Shares", a principal alone gives only the currency text, and
            // nothing at all gives "".
            listOfNotNull(quantityText, units?.upperFirstChar())
                .joinToString(separator = " ")
        }

    /**
     * The description is built from the real type, sub-type and share class. When
     * securityTypeDescription returns null, orEmpty turns it into "".
     */
    private fun getGrantTypeDescription(model: GrantSummarySectionViewModel): String =
        with(model) { securityTypeDescription(requireContext(), realType, subType, shareClass).orEmpty() }

    // endregion

    // region Vesting helper functions

    private fun createVestingTitle(
        progressView: DoubleProgressView,
        vesting: VestingSummarySectionViewModel,
    ): String =
        with(vesting) {
            // The title has two arguments: the total quantity formatted as a decimal string, and
            // the units. When units is null, the shared common_units string is used.
            val quantityText = quantity.toFormattedDecimalString()
            progressView.getString(
                R.string.security_vesting_progress_title,
                quantityText,
                units ?: progressView.getString(R.string.common_units)
            )
        }

    /**
     * Returns the primary vested indicator and an optional secondary indicator. The secondary one
     * is null only for SecondaryProgressType.None.
     */
    private fun createVestingIndicators(
        progressView: DoubleProgressView,
        vesting: VestingSummarySectionViewModel,
    ): Pair<DoubleProgressView.IndicatorData, DoubleProgressView.IndicatorData?> =
        with(vesting) {
            // Only the legend wording of the primary indicator depends on the secondary type.
            // Milestone-based and time-based double triggers get their own strings, and every
            // other type uses the plain vested legend.
            val resId = when (secondaryProgressType) {
                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased ->
                    R.string.security_vesting_progress_milestone_vested_legend_x_x
                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased ->
                    R.string.security_vesting_progress_time_vested_legend_x_x
                else ->
                    R.string.security_vesting_progress_vested_legend_x_x
            }
            val indicator1Percent = vestedPercentage
            val formattedQuantity = vestedQuantity.toFormattedDecimalString()
            val indicator1Title = progressView.getString(
                resId,
                formattedQuantity,
                units ?: progressView.getString(R.string.common_units)
            )
            // The primary indicator always uses the vestingProgress colour. It carries
            // vestedPercentage and the title built above.
            val indicator1 = DoubleProgressView.IndicatorData(indicator1Percent, indicator1Title, R.color.vestingProgress)

            // Every secondary indicator takes secondaryPercentage and secondaryQuantity and uses
            // the exerciseProgress colour. Only the legend string differs.
            val indicator2 = when (secondaryProgressType) {
                // Both double-trigger types label the secondary bar as eligible for settlement.
                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased,
                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased -> {
                    val indicator2Percent = secondaryPercentage

                    val secondaryFormattedQuantity = secondaryQuantity.toFormattedDecimalString()
                    val indicator2Title = progressView.getString(
                        R.string.security_vesting_progress_eligible_for_settlement_legend_x_x,
                        secondaryFormattedQuantity,
                        units ?: progressView.getString(R.string.common_units)
                    )

                    DoubleProgressView.IndicatorData(indicator2Percent, indicator2Title, R.color.exerciseProgress)
                }
                // The Exercise type labels the secondary bar as exercised.
                VestingSummarySectionViewModel.SecondaryProgressType.Exercise -> {
                    val indicator2Percent = secondaryPercentage

                    val secondaryFormattedQuantity = secondaryQuantity.toFormattedDecimalString()
                    val indicator2Title = progressView.getString(
                        R.string.security_vesting_progress_exercised_legend_x_x,
                        secondaryFormattedQuantity,
                        units ?: progressView.getString(R.string.common_units)
                    )

                    DoubleProgressView.IndicatorData(indicator2Percent, indicator2Title, R.color.exerciseProgress)
                }
                // The Settlement type labels the secondary bar as settled.
                VestingSummarySectionViewModel.SecondaryProgressType.Settlement -> {
                    val indicator2Percent = secondaryPercentage

                    val secondaryFormattedQuantity = secondaryQuantity.toFormattedDecimalString()
                    val indicator2Title = progressView.getString(
                        R.string.security_vesting_progress_settled_legend_x_x,
                        secondaryFormattedQuantity,
                        units ?: progressView.getString(R.string.common_units)
                    )

                    DoubleProgressView.IndicatorData(indicator2Percent, indicator2Title, R.color.exerciseProgress)
                }
                // With no secondary progress, the pair's second element is null.
                VestingSummarySectionViewModel.SecondaryProgressType.None -> null
            }

            // The first element is the primary indicator and the second is the optional secondary
            // one, in the order bindIndicators receives them.
            Pair(indicator1, indicator2)
        }

    /**
     * Returns the main legend and an optional early-exercise legend. As a side effect, it also
     * sets whether the extra legend dot is shown.
     */
    private fun createVestingLegends(
        progressView: DoubleProgressView,
        vesting: VestingSummarySectionViewModel,
    ): Pair<String, String?> =
        with(vesting) {
            // Double-trigger and Settlement types show the total quantity with the progress title
            // string. Every other type shows the unvested quantity with the unvested legend.
            val (titleResId, quantityText) = when (secondaryProgressType) {
                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased,
                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased,
                VestingSummarySectionViewModel.SecondaryProgressType.Settlement ->
                    Pair(R.string.security_vesting_progress_title, quantity.toFormattedDecimalString())
                else ->
                    Pair(
                        R.string.security_vesting_progress_unvested_legend_x_x,
                        unvestedQuantity.toFormattedDecimalString()
                    )
            }
            // Like the other legends, null units fall back to the common_units string.
            val legend1 = progressView.getString(
                titleResId,
                quantityText,
                units ?: progressView.getString(R.string.common_units)
            )

            // The dot is shown for exactly the types that use the total-quantity legend. It is set
            // on the view each time a new summary reaches this mapping.
            progressView.isExtraLegendDotVisible = when (secondaryProgressType) {
                    VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased,
                    VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased,
                    VestingSummarySectionViewModel.SecondaryProgressType.Settlement -> true
                    else -> false
                }

            // The early-exercise legend is only shown when something was exercised early.
            val legend2 = if (earlyExercisedQuantity.compareTo(BigDecimal.ZERO) != 0) {
                // Like the other legends, this quantity goes into the string through
                // toFormattedDecimalString.
                progressView.getString(
                    R.string.security_vesting_progress_early_exercised_legend_x_x,
                    earlyExercisedQuantity.toFormattedDecimalString(),
                    units ?: progressView.getString(R.string.common_units)
                )
            } else {
                // compareTo is used because it treats scaled zeros as zero.
                // BigDecimal("0.00").equals(BigDecimal.ZERO) is false, but compareTo returns 0, so
                // a scaled zero still produces no early-exercise legend.
                null
            }

            // The main legend comes first and the optional early-exercise legend second, matching
            // what bindExtraLegend receives.
            Pair(legend1, legend2)
        }

    // endregion

    private fun createDetailView(
        detailField: DetailsSectionViewModel.SecurityDetailField,
        viewGroup: ViewGroup,
    ): View {
        // The label resource is chosen by the field's subclass. The RSU quantity, RSU remaining
        // and RSU settled fields reuse the same labels as the plain quantity, remaining and
        // settled fields.
        val keyResId = when (detailField) {
            is DetailsSectionViewModel.SecurityDetailField.Quantity ->
                R.string.security_details_original_quantity
            is DetailsSectionViewModel.SecurityDetailField.SettledQuantity ->
                R.string.security_details_settled_quantity
            is DetailsSectionViewModel.SecurityDetailField.RemainingQuantity ->
                R.string.security_details_remaining_quantity
            is DetailsSectionViewModel.SecurityDetailField.ExercisedQuantity ->
                R.string.security_details_exercised_quantity
            is DetailsSectionViewModel.SecurityDetailField.ExercisePrice ->
                R.string.security_details_exercise_price
            is DetailsSectionViewModel.SecurityDetailField.CashPaid ->
                R.string.security_details_cash_paid
            is DetailsSectionViewModel.SecurityDetailField.DebtCanceled ->
                R.string.security_details_debt_canceled
            is DetailsSectionViewModel.SecurityDetailField.ValueOfIpTransferred ->
                R.string.security_details_value_of_ip
            is DetailsSectionViewModel.SecurityDetailField.OtherConsiderations ->
                R.string.security_details_other_considerations
            is DetailsSectionViewModel.SecurityDetailField.ThresholdValue ->
                R.string.security_details_threshold_value
            is DetailsSectionViewModel.SecurityDetailField.PricePerShare ->
                R.string.security_details_price_per_share
            is DetailsSectionViewModel.SecurityDetailField.Principal ->
                R.string.security_details_original_principal
            is DetailsSectionViewModel.SecurityDetailField.InterestAccrued ->
                R.string.security_details_interest_accrued
            is DetailsSectionViewModel.SecurityDetailField.InterestAccruedStartDate ->
                R.string.security_details_interest_accrued_start
            is DetailsSectionViewModel.SecurityDetailField.InterestLastAccrued ->
                R.string.security_details_interest_accrued_last
            is DetailsSectionViewModel.SecurityDetailField.Value ->
                R.string.security_details_total_amount
            is DetailsSectionViewModel.SecurityDetailField.BaseValue ->
                R.string.security_details_base_value
            is DetailsSectionViewModel.SecurityDetailField.UpperPrice ->
                R.string.security_details_upper_price
            is DetailsSectionViewModel.SecurityDetailField.EarlyExercise ->
                R.string.security_details_allows_early_exercise
            is DetailsSectionViewModel.SecurityDetailField.SettlementPrice ->
                R.string.security_details_settlement_price
            is DetailsSectionViewModel.SecurityDetailField.PurchasePrice ->
                R.string.security_details_purchase_price
            is DetailsSectionViewModel.SecurityDetailField.ExercisesInto ->
                R.string.security_details_exercises_into
            is DetailsSectionViewModel.SecurityDetailField.RsuQuantity ->
                R.string.security_details_original_quantity
            is DetailsSectionViewModel.SecurityDetailField.TimeVestedQuantity ->
                R.string.security_details_time_vested_quantity
            is DetailsSectionViewModel.SecurityDetailField.MilestoneVestedQuantity ->
                R.string.security_details_milestone_vested_quantity
            is DetailsSectionViewModel.SecurityDetailField.RsuRemainingQuantity ->
                R.string.security_details_remaining_quantity
            is DetailsSectionViewModel.SecurityDetailField.RsuSettledQuantity ->
                R.string.security_details_settled_quantity
        }
        // The value is formatted according to its runtime type, not its field type.
        val value = detailField.value

        // A new KeyValueItemView is created for each field, using the parent group's context.
        return KeyValueItemView(viewGroup.context).apply {
            key = viewGroup.getString(keyResId)
            // Long goes through the locale number formatter, for example 1234567 becomes
            // "1,234,567" in a US locale. BigDecimal and CurrencyAmount use their own formatters,
            // and Boolean becomes yes or no. Any other value, including null, shows the em dash
            // string.
            this.value = when (value) {
                    is Long -> numberFormatter.format(value)
                    is BigDecimal -> value.toFormattedDecimalString()
                    is CurrencyAmount -> currencyAmountFormatter.format(value)
                    is String -> value
                    is Boolean -> toHumanReadableString(value)
                    else -> requireContext().getString(R.string.common_em_dash)
                }
        }
    }

    /**
     * Maps issuer fields to rows. Fields without a label produce null instead of a view.
     */
    private fun createIssuerDetailView(
        issuerDetailsField: IssuerDetailsSectionViewModel.IssuerDetailsField,
        viewGroup: ViewGroup,
    ): View? {
        // The three issued-by, issued-to and issued-from fields pass their values through. The two
        // date fields are formatted with mediumFormat, and a null date stays null. Any other
        // subclass yields a pair of nulls.
        val (label, value) = when (issuerDetailsField) {
            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedBy ->
                Pair(R.string.security_details_issued_by, issuerDetailsField.value)
            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedTo ->
                Pair(R.string.security_details_issued_to, issuerDetailsField.value)
            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedFrom ->
                Pair(R.string.security_details_issued_from, issuerDetailsField.value)
            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssueDate ->
                Pair(R.string.security_details_issue_date, issuerDetailsField.value?.let { dateFormatter.mediumFormat(it) })
            is IssuerDetailsSectionViewModel.IssuerDetailsField.BoardApprovalDate ->
                Pair(R.string.security_details_board_approval_date, issuerDetailsField.value?.let { dateFormatter.mediumFormat(it) })
            else ->
                Pair<Int?, String?>(null, null)
        }

        // A null label means the field has no row. A present label with a null value shows the em
        // dash string instead of an empty value.
        return label?.let {
            KeyValueItemView(viewGroup.context).apply {
                key = viewGroup.getString(it)
                this.value = value ?: viewGroup.getString(R.string.common_em_dash)
            }
        }
    }

    /**
     * Builds one vesting schedule row. The start date and the fully-vested date are turned into
     * strings before display.
     */
    private fun createVestingDetailView(
        vestingSection: VestingDetailsSectionViewModel,
        vestingDetailsField: VestingDetailsSectionViewModel.VestingDetailsField,
        viewGroup: ViewGroup,
    ): View {
        // The label resource is chosen by the field's subclass, one label for each of the six
        // kinds.
        val keyResId = when (vestingDetailsField) {
            is VestingDetailsSectionViewModel.VestingDetailsField.StartLocalDate ->
                R.string.security_vesting_schedule_start_date
            is VestingDetailsSectionViewModel.VestingDetailsField.Cliff ->
                R.string.security_vesting_schedule_cliff
            is VestingDetailsSectionViewModel.VestingDetailsField.Description ->
                R.string.security_vesting_description
            is VestingDetailsSectionViewModel.VestingDetailsField.FullyVestedLocalDate ->
                R.string.security_vesting_schedule_fully_vested_date
            is VestingDetailsSectionViewModel.VestingDetailsField.AdditionalCondition ->
                R.string.security_additional_condtions
            is VestingDetailsSectionViewModel.VestingDetailsField.PayoutRange ->
                R.string.security_details_payout_range
        }
        // Only the two date fields are converted here. Cliff, Description, AdditionalCondition and
        // PayoutRange keep their raw values, and the display step below renders them.
        val value: Any? = when (vestingDetailsField) {
            is VestingDetailsSectionViewModel.VestingDetailsField.StartLocalDate ->
                dateFormatter.mediumFormat(vestingDetailsField.value)
            is VestingDetailsSectionViewModel.VestingDetailsField.Cliff ->
                vestingDetailsField.value
            is VestingDetailsSectionViewModel.VestingDetailsField.Description ->
                vestingDetailsField.value
            is VestingDetailsSectionViewModel.VestingDetailsField.FullyVestedLocalDate ->
                dateFormatter.mediumFormat(vestingDetailsField.value)
            is VestingDetailsSectionViewModel.VestingDetailsField.AdditionalCondition ->
                vestingDetailsField.value
            is VestingDetailsSectionViewModel.VestingDetailsField.PayoutRange ->
                vestingDetailsField.value
            else -> null
        }

        // A new KeyValueItemView is created for each field, using the parent group's context.
        return KeyValueItemView(viewGroup.context).apply {
            key = viewGroup.getString(keyResId)
            // Only AdditionalCondition rows get an info icon. Tapping the icon calls
            // onRsuAdditionalConditionsClicked on the section passed in.
            if (vestingDetailsField is VestingDetailsSectionViewModel.VestingDetailsField.AdditionalCondition) {
                // The drawable is loaded from the fragment's resources with a null theme.
                infoIcon = ResourcesCompat.getDrawable(this@SecurityDetailsFragment.resources, R.drawable.ic_info, null)
                setOnInfoIconClickListener {
                    vestingSection.onRsuAdditionalConditionsClicked()
                }
            }
            // Only String and Boolean values are displayed as text. A raw value of any other type,
            // or null, shows the em dash string.
            this.value = when (value) {
                    is String -> value
                    is Boolean -> toHumanReadableString(value)
                    else -> requireContext().getString(R.string.common_em_dash)
                }
        }
    }

    /**
     * Turns true into the common_yes string and false into the common_no string, using the
     * fragment's getString.
     */
    private fun toHumanReadableString(value: Boolean): String {
        val resId = if (value) R.string.common_yes else R.string.common_no
        return getString(resId)
    }

    /**
     * Each real security type maps to one title resource. All option-plan variants, from
     * CompanyShareOptionPlan through Unapproved, share the single option title.
     */
    private fun title(realSecurityType: RealSecurityType): String {
        val resId = when (realSecurityType) {
            RealSecurityType.CommonShares ->
                R.string.security_details_title_common_shares
            RealSecurityType.PreferredShares ->
                R.string.security_details_title_preferred_shares
            RealSecurityType.ConvertibleNote ->
                R.string.security_details_title_convertible_note
            RealSecurityType.RestrictedStockAward ->
                R.string.security_details_title_restricted_stock_award
            RealSecurityType.Warrant ->
                R.string.security_details_title_warrant
            RealSecurityType.CertificateOther ->
                R.string.security_details_title_certificate
            RealSecurityType.CompanyShareOptionPlan,
            RealSecurityType.EnterpriseManagementIncentive,
            RealSecurityType.IncentiveStockOption,
            RealSecurityType.IsoNso,
            RealSecurityType.NonqualifiedStockOption,
            RealSecurityType.NsoIsoDisqualification,
            RealSecurityType.International,
            RealSecurityType.OptionGrantOther,
            RealSecurityType.Unapproved ->
                R.string.security_details_title_option
            RealSecurityType.ProfitInterest ->
                R.string.security_details_title_profit_interest
            RealSecurityType.StockAppreciation ->
                R.string.security_details_title_stock_appreciation_right
            RealSecurityType.CashBonus ->
                R.string.security_details_title_cash_bonus
            RealSecurityType.RestrictedStockUnit ->
                R.string.security_details_title_restricted_stock_unit
        }
        // Resolved through the fragment's getString. This runs inside the toolbar subscription,
        // after observeOn has moved to the main thread.
        return getString(resId)
    }

    /**
     * The analytics screen identifier for this fragment.
     */
    override val screenName: Screen = Screen.SecurityDetails

    /**
     * A convertible note gets the common_value heading. Every other type, and an empty Optional,
     * gets the default details heading.
     */
    private fun getDetailsTitle(realType: Optional<RealSecurityType>): String =
        when (realType.value) {
            RealSecurityType.ConvertibleNote -> requireContext().getString(R.string.common_value)
            else -> requireContext().getString(R.string.security_details_details)
        }

    /**
     * Inflates the layout without attaching it to the container and stores the binding. The
     * binding must be set here before any bind method reads it.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentSecurityDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * A separate skeleton layout is inflated for modal loading. It does not go through the view
     * binding.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.security_details_skeleton, container, false)

    /**
     * The binding is cleared after the parent's teardown, so the fragment holds no view references
     * past the view's lifetime. Any later read of binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * super runs first, and then every section is bound exactly once for this view.
     * bindContactIssuer comes last; its position mapping reads widgetList's children at the time
     * each position is emitted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title is the only binding here that explicitly switches to the main thread
        // before touching a view.
        bindToolbarTitle(viewModel.toolbarTitle)

        bindExerciseDetailsBanner(viewModel.exerciseDetailsBanner)

        bindSummaryWidget(viewModel.summarySection)

        // The exercise container and view are passed in from the binding, not looked up inside the
        // bind method.
        bindOptionExerciseSection(
            optionExerciseSection = viewModel.optionExerciseSection,
            securityExerciseContainer = binding.securityExerciseContainer,
            securityExerciseView = binding.securityExerciseView,
        )

        bindExerciseInProgressSection(viewModel.optionExerciseInProgressSection)

        // The details, issuer and vesting sections all build their rows through the create helpers
        // above.
        bindDetailsSection(viewModel.detailsSection)

        bindIssuerDetailsSection(viewModel.issuerSection)

        bindVestingDetailsSection(viewModel.vestingSection)

        // The two document sections bound here share documentsMapper, which is created lazily on
        // the first of them.
        bindEarlyExerciseDocumentsSection(viewModel.earlyExerciseDocumentsSection)

        bindDocumentsSection(viewModel.documentsSection)

        // The contact-issuer card's index is derived from widgetList's children when a position is
        // emitted.
        bindContactIssuer(viewModel.contactIssuerSection)
    }
}
