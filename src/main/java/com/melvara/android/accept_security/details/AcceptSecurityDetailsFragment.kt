/*
 * Shows the details of a security offered for acceptance by binding each section of an
 * AcceptSecurityDetailsViewModel onto the views of FragmentAcceptSecurityDetailsBinding.
 * createContentView inflates the binding, onViewCreated hands each section's reactive streams to a
 * bind method, and onDestroyView drops the binding again, so every view access must fall between
 * those two calls. Most sections turn their fields into KeyValueItemView rows through a factory
 * method. That method picks a string resource for the key and formats the value with the shared
 * number, currency and date formatters. Only the toolbar title is subscribed directly here, and
 * its subscription is tied to viewDisposable.
 */
package com.melvara.android.accept_security.details

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.toFormattedDecimalString
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAcceptSecurityDetailsBinding
import com.melvara.android.databinding.bindPosition
import com.melvara.android.databinding.bindSecurityBadges
import com.melvara.android.databinding.bindTitle
import com.melvara.android.text.securityTypeDescription
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.documents.DocumentListItemMapper
import com.melvara.android.view.widget.security.GrantSummaryView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.upperFirstChar
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel
import com.melvara.viewmodel.security.details.DetailsSectionViewModel
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel
import com.melvara.viewmodel.security.details.GrantSummarySectionViewModel
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel
import com.melvara.viewmodel.security.details.SummarySectionViewModel
import com.melvara.viewmodel.security.details.ToolbarTitleViewModel
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class AcceptSecurityDetailsFragment : ViewModelFragment<AcceptSecurityDetailsViewModel>() {

    override val screenName: Screen = Screen.EmployeeOnboardingSecurityDetails

    /**
     * lateinit, so it must be assigned before onViewCreated reads it; reading it earlier makes
     * Kotlin throw UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: AcceptSecurityDetailsViewModel

    /**
     * navArgs reads the fragment's arguments bundle; the lazy properties below touch it only on
     * first access, which must come after the arguments are set.
     */
    private val args: AcceptSecurityDetailsFragmentArgs by navArgs()

    val isOnboarding: Boolean by lazy { args.isOnboarding }
    /**
     * Wraps the raw id from the arguments in a SecurityId once, on first access, and reuses that
     * instance afterwards.
     */
    val securityId: SecurityId by lazy { SecurityId(args.securityId) }
    val securityType: BaseSecurityType by lazy { args.securityType }

    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * A getter rather than a stored value, so each access builds a new NumberFormat from the
     * current default locale; under an English locale 1234567L formats as 1,234,567.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    private val dateFormatter: DateFormatter by lazy { DateFormatter() }

    /**
     * Built on first use because requireContext throws while the fragment is not attached; the
     * first access happens when the documents section binds its list.
     */
    private val documentsMapper: TypedRecycledViewMapper<DocumentItem> by lazy {
        DocumentListItemMapper(requireContext()).mapper
    }


    /**
     * Non-null only between createContentView and onDestroyView; keeping it past onDestroyView
     * would hold on to the destroyed view hierarchy.
     */
    private var _binding: FragmentAcceptSecurityDetailsBinding? = null
    /**
     * Throws NullPointerException if read outside that window, for example from a stream emission
     * that arrives after the view is destroyed.
     */
    private val binding: FragmentAcceptSecurityDetailsBinding
        get() = _binding!!

    /**
     * The title goes into the host's action bar rather than into a view of this layout, so this is
     * the one stream subscribed by hand and it must be disposed with the view.
     */
    private fun bindToolbarTitle(toolbarTitle: ToolbarTitleViewModel) {
        // Map the security type to its title and observe it on the main thread
        val titles = toolbarTitle.realType.map(::title).observeOn(AndroidSchedulers.mainThread())
        // setActionBarTitle touches the action bar, which is why the stream above is moved to the
        // main thread before this subscription.
        val titleObserver = titles.subscribe(::setActionBarTitle)
        titleObserver.disposedBy(viewDisposable)
    }

    /**
     * Does nothing when the host activity is not an AppCompatActivity or has no support action
     * bar, because of the as? cast and the null-checked calls.
     */
    private fun setActionBarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    /**
     * The option variants, such as IncentiveStockOption, IsoNso and International, all share the
     * option title. The when is an expression without an else branch, so a new RealSecurityType
     * constant needs a branch here or the code stops compiling.
     */
    private fun title(realSecurityType: RealSecurityType): String {
        return when (realSecurityType) {
            RealSecurityType.CommonShares -> R.string.security_details_title_common_shares
            RealSecurityType.PreferredShares -> R.string.security_details_title_preferred_shares
            RealSecurityType.CertificateOther -> R.string.security_details_title_certificate
            RealSecurityType.NonqualifiedStockOption -> R.string.security_details_title_option
            RealSecurityType.IncentiveStockOption -> R.string.security_details_title_option
            RealSecurityType.OptionGrantOther -> R.string.security_details_title_option
            RealSecurityType.Unapproved -> R.string.security_details_title_option
            RealSecurityType.IsoNso -> R.string.security_details_title_option
            RealSecurityType.Warrant -> R.string.security_details_title_warrant
            RealSecurityType.ConvertibleNote -> R.string.security_details_title_convertible_note
            RealSecurityType.RestrictedStockUnit -> R.string.security_details_title_restricted_stock_unit
            RealSecurityType.RestrictedStockAward -> R.string.security_details_title_restricted_stock_award
            RealSecurityType.StockAppreciation -> R.string.security_details_title_stock_appreciation_right
            RealSecurityType.CashBonus -> R.string.security_details_title_cash_bonus
            RealSecurityType.ProfitInterest -> R.string.security_details_title_profit_interest
            RealSecurityType.NsoIsoDisqualification -> R.string.security_details_title_option
            RealSecurityType.CompanyShareOptionPlan -> R.string.security_details_title_option
            RealSecurityType.EnterpriseManagementIncentive -> R.string.security_details_title_option
            RealSecurityType.International -> R.string.security_details_title_option
        }.let(this::getString)
    }

    /**
     * Only the grant summary part of this widget is driven by the view model; the exercise history
     * parts are forced hidden below.
     */
    private fun bindSummaryWidget(summarySection: SummarySectionViewModel) {
        val summaryBinding = binding.securitySummaryWidget

        summaryBinding.bindVisibility(summarySection.isVisible)

        bindGrantSummarySection(
            grantSummary = summarySection.grantSummary,
            grantSummaryView = summaryBinding.grantSummaryView
        )

        // Always hide the exercise history stuff
        summaryBinding.exerciseHistoryDivider.isVisible = false
        summaryBinding.exerciseHistoryText.isVisible = false
    }

    private fun bindDetailsSection(detailsSection: DetailsSectionViewModel) {
        binding.securityDetailsContainer.bindVisibility(detailsSection.isVisible)

        binding.detailsTitle.bindText(
            detailsSection.realType.map {
                // ConvertibleNote sections get the generic value title and every other type gets
                // the details title; the choice is made again on each emission of realType.
                val resId = if (it.value == RealSecurityType.ConvertibleNote) {
                    R.string.common_value
                } else {
                    R.string.security_details_details
                }
                requireContext().getString(resId)
            }
        )

        // bindChildren builds one row per field through createSecurityDetailView.
        binding.detailsKeyValues.bindChildren(
            list = detailsSection.keyValues,
            viewFactory = ::createSecurityDetailView
        )
    }

    private fun createSecurityDetailView(
        field: DetailsSectionViewModel.SecurityDetailField,
        container: ViewGroup
    ): View {
        // Exhaustive when over the field types: the Rsu quantity fields reuse the labels of
        // Quantity, SettledQuantity and RemainingQuantity, so both kinds look the same on screen.
        val keyId = when (field) {
            is DetailsSectionViewModel.SecurityDetailField.Quantity -> R.string.security_details_original_quantity
            is DetailsSectionViewModel.SecurityDetailField.TimeVestedQuantity -> R.string.security_details_time_vested_quantity
            is DetailsSectionViewModel.SecurityDetailField.SettledQuantity -> R.string.security_details_settled_quantity
            is DetailsSectionViewModel.SecurityDetailField.RemainingQuantity -> R.string.security_details_remaining_quantity
            is DetailsSectionViewModel.SecurityDetailField.ExercisedQuantity -> R.string.security_details_exercised_quantity
            is DetailsSectionViewModel.SecurityDetailField.ExercisePrice -> R.string.security_details_exercise_price
            is DetailsSectionViewModel.SecurityDetailField.CashPaid -> R.string.security_details_cash_paid
            is DetailsSectionViewModel.SecurityDetailField.DebtCanceled -> R.string.security_details_debt_canceled
            is DetailsSectionViewModel.SecurityDetailField.ValueOfIpTransferred -> R.string.security_details_value_of_ip
            is DetailsSectionViewModel.SecurityDetailField.OtherConsiderations -> R.string.security_details_other_considerations
            is DetailsSectionViewModel.SecurityDetailField.ThresholdValue -> R.string.security_details_threshold_value
            is DetailsSectionViewModel.SecurityDetailField.PricePerShare -> R.string.security_details_price_per_share
            is DetailsSectionViewModel.SecurityDetailField.Principal -> R.string.security_details_original_principal
            is DetailsSectionViewModel.SecurityDetailField.InterestAccrued -> R.string.security_details_interest_accrued
            is DetailsSectionViewModel.SecurityDetailField.InterestAccruedStartDate -> R.string.security_details_interest_accrued_start
            is DetailsSectionViewModel.SecurityDetailField.InterestLastAccrued -> R.string.security_details_interest_accrued_last
            is DetailsSectionViewModel.SecurityDetailField.Value -> R.string.security_details_total_amount
            is DetailsSectionViewModel.SecurityDetailField.BaseValue -> R.string.security_details_base_value
            is DetailsSectionViewModel.SecurityDetailField.UpperPrice -> R.string.security_details_upper_price
            is DetailsSectionViewModel.SecurityDetailField.EarlyExercise -> R.string.security_details_allows_early_exercise
            is DetailsSectionViewModel.SecurityDetailField.SettlementPrice -> R.string.security_details_settlement_price
            is DetailsSectionViewModel.SecurityDetailField.PurchasePrice -> R.string.security_details_purchase_price
            is DetailsSectionViewModel.SecurityDetailField.ExercisesInto -> R.string.security_details_exercises_into
            is DetailsSectionViewModel.SecurityDetailField.RsuQuantity -> R.string.security_details_original_quantity
            is DetailsSectionViewModel.SecurityDetailField.RsuSettledQuantity -> R.string.security_details_settled_quantity
            is DetailsSectionViewModel.SecurityDetailField.RsuRemainingQuantity -> R.string.security_details_remaining_quantity
            is DetailsSectionViewModel.SecurityDetailField.MilestoneVestedQuantity -> R.string.security_details_milestone_vested_quantity
        }

        // A null value matches none of the is checks and also falls to the em dash branch; for
        // example a Long 2500 shows as 2,500 under an English locale, while a null value shows as
        // an em dash.
        val value: String? = when (val value = field.value) {
            // Strings and Booleans are easy
            is String -> value
            is Boolean -> value.toHumanReadableString()

            // The rest will be handled by our formatters
            is Long -> numberFormatter.format(value)
            is BigDecimal -> value.toFormattedDecimalString()
            is CurrencyAmount -> currencyAmountFormatter.format(value)

            // Anything else is shown as an em dash
            else -> requireContext().getString(R.string.common_em_dash)
        }

        // The row is created with the container's context but is not added to the container here;
        // placing it is left to bindChildren.
        return KeyValueItemView(container.context).apply {
            key = container.getString(keyId)
            this.value = value
        }
    }

    private fun bindIssuerDetailsSection(issuerSection: IssuerDetailsSectionViewModel) {
        binding.issuerContainer.bindVisibility(issuerSection.isVisible)
        binding.issuerKeyValues.bindChildren(
            list = issuerSection.keyValues,
            viewFactory = ::createIssuerDetailView
        )
    }

    /**
     * Unlike the other factories this one returns View?. Its when has an else branch, so any field
     * other than the five listed yields a null key and the method returns null instead of a row.
     */
    private fun createIssuerDetailView(
        field: IssuerDetailsSectionViewModel.IssuerDetailsField,
        container: ViewGroup
    ): View? {
        // Date fields go through mediumFormat only when a date is present; a missing date leaves
        // value null.
        val (key, value) = when (field) {
            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedBy ->
                R.string.security_details_issued_by to field.value

            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedTo ->
                R.string.security_details_issued_to to field.value

            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedFrom ->
                R.string.security_details_issued_from to field.value

            is IssuerDetailsSectionViewModel.IssuerDetailsField.IssueDate ->
                R.string.security_details_issue_date to
                        field.value?.let(dateFormatter::mediumFormat)

            is IssuerDetailsSectionViewModel.IssuerDetailsField.BoardApprovalDate ->
                R.string.security_details_board_approval_date to
                        field.value?.let(dateFormatter::mediumFormat)

            else -> null to null
        }

        if (key == null) return null

        return KeyValueItemView(container.context).apply {
            this.key = container.getString(key)

            // A null value, such as a missing issue or board approval date, is shown as an em dash
            // instead of an empty row.
            this.value = value ?: container.getString(R.string.common_em_dash)
        }
    }

    private fun bindVestingDetailsSection(vestingSection: VestingDetailsSectionViewModel) {
        binding.vestingScheduleContainer.bindVisibility(vestingSection.isVisible)

        // The view all button only forwards to the view model; what happens next is decided there.
        binding.vestingScheduleViewAllButton.setOnClickListener {
            vestingSection.onSeeMoreClicked()
        }

        // The lambda captures vestingSection so each row can call back into it, as the additional
        // condition info icon does.
        binding.vestingScheduleKeyValues.bindChildren(
            list = vestingSection.keyValues,
            viewFactory = { field: VestingDetailsSectionViewModel.VestingDetailsField, container: ViewGroup ->
                createVestingDetailView(vestingSection, field, container)
            }
        )
    }

    private fun createVestingDetailView(
        vestingSection: VestingDetailsSectionViewModel,
        field: VestingDetailsSectionViewModel.VestingDetailsField,
        container: ViewGroup
    ): View {
        // The when is an exhaustive expression over the sealed field type, so every field yields a
        // row and a new VestingDetailsField type needs a branch here.
        return when (field) {
            is VestingDetailsSectionViewModel.VestingDetailsField.StartLocalDate -> {
                KeyValueItemView(container.context)
                    .apply { key = container.getString(R.string.security_vesting_schedule_start_date) }
                    .apply { value = dateFormatter.mediumFormat(field.value) }
            }
            is VestingDetailsSectionViewModel.VestingDetailsField.Cliff -> {
                KeyValueItemView(container.context)
                    .apply { key = container.getString(R.string.security_vesting_schedule_cliff) }
                    .apply { value = field.value }
            }
            is VestingDetailsSectionViewModel.VestingDetailsField.Description -> {
                KeyValueItemView(container.context)
                    .apply { key = container.getString(R.string.security_vesting_description) }
                    .apply { value = field.value }
            }
            is VestingDetailsSectionViewModel.VestingDetailsField.FullyVestedLocalDate -> {
                KeyValueItemView(container.context)
                    .apply { key = container.getString(R.string.security_vesting_schedule_fully_vested_date) }
                    .apply { value = dateFormatter.mediumFormat(field.value) }
            }
            is VestingDetailsSectionViewModel.VestingDetailsField.AdditionalCondition -> {
                // The only row with an info icon: its Boolean value is shown as yes or no, and
                // tapping the icon calls onRsuAdditionalConditionsClicked on the section passed
                // in.
                KeyValueItemView(container.context)
                    .apply {
                        key = container.getString(R.string.security_additional_condtions)
                        value = field.value.toHumanReadableString()
                        // Passing a null theme to Resources.getDrawable loads the icon without
                        // resolving theme attributes.
                        this.infoIcon = this@AcceptSecurityDetailsFragment.resources.getDrawable(R.drawable.ic_info, null)
                        this.setOnInfoIconClickListener {
                            vestingSection.onRsuAdditionalConditionsClicked()
                        }
                    }
            }
            is VestingDetailsSectionViewModel.VestingDetailsField.PayoutRange -> {
                KeyValueItemView(container.context)
                    .apply { key = container.getString(R.string.security_details_payout_range) }
                    .apply { value = field.value }
            }
        }
    }

    private fun bindDocumentsSection(documentsSection: DocumentsSectionViewModel) {
        // run makes the documents widget binding the receiver, so the names below refer to its
        // views.
        binding.documentsWidget.run {
            documentsContainer.bindVisibility(documentsSection.isVisible)

            viewAllButton.bindVisibility(documentsSection.showViewAllButton)
            viewAllButton.setOnClickListener { documentsSection.onViewAllClicked() }

            // A new decoration per call; this runs once per view creation against a freshly
            // inflated list, so dividers are not doubled within one view.
            val decoration = ItemDividerRecyclerViewDecoration()

            documentsList.addItemDecoration(decoration)
            // Items are rendered by documentsMapper, which is built at this point on first use.
            documentsList.bindItems(documentsSection.documents, documentsMapper)
        }
    }

    private fun bindContactIssuer(contactIssuer: ContactIssuerSectionViewModel) {
        binding.contactIssuerView.run {
            bindVisibility(contactIssuer.isVisible)
            // The card is moved within widgetList to the index computed from each emission of
            // position.
            bindPosition(
                viewGroup = binding.widgetList,
                index = contactIssuer.position.map {
                    when (it) {
                        ContactIssuerSectionViewModel.CardPosition.AfterSummary -> {
                            // Slot right after the summary widget: if the summary is child 0, the
                            // card goes to index 1.
                            1 + binding.widgetList.indexOfChild(binding.securitySummaryWidget)
                        }
                        ContactIssuerSectionViewModel.CardPosition.Last -> {
                            // With 5 children this yields 4. The count is read when position
                            // emits, so it reflects the list at that moment.
                            binding.widgetList.childCount - 1
                        }
                    }
                }
            )

            bindTitle(contactIssuer.companyName)
            // A click anywhere on the card forwards to the view model.
            setOnClickListener {
                contactIssuer.onContactIssuerClicked()
            }
        }
    }

    /**
     * Uses the fragment's getString, so the fragment must be attached; it is called while building
     * detail and vesting rows.
     */
    private fun Boolean.toHumanReadableString(): String {
        return if (this) {
            getString(R.string.common_yes)
        } else {
            getString(R.string.common_no)
        }
    }

    /**
     * Every text on the grant summary view is derived by mapping the same Flowable, so each field
     * updates whenever a new summary model is emitted.
     */
    private fun bindGrantSummarySection(
        grantSummary: Flowable<GrantSummarySectionViewModel>,
        grantSummaryView: GrantSummaryView,
    ) {
        grantSummaryView.companyText.bindText(
            grantSummary.map { it.companyName }
        )

        grantSummaryView.securityTitleText.bindText(
            grantSummary.map(this::formatQuantityAndUnits)
        )

        grantSummaryView.securityDescriptionText.bindText(
            grantSummary.map(this::describeSecurityType)
        )

        grantSummaryView.labelText.bindText(grantSummary.map { it.label })

        // A null date yields an empty string rather than the template with a blank gap.
        grantSummaryView.issueDateText.bindText(
            grantSummary.map { model ->
                model.issueDate?.let { date ->
                    requireContext().getString(
                        R.string.securities_issue_date_x,
                        dateFormatter.mediumFormat(date)
                    )
                }.orEmpty()
            }
        )

        grantSummaryView.badgeList.bindSecurityBadges(
            badges = grantSummary.map { it.badges }
        )
    }

    private fun formatQuantityAndUnits(model: GrantSummarySectionViewModel): String {
        // Quantity takes precedence, and principal is formatted as currency only when quantity is
        // null.
        val count = model.quantity?.let(numberFormatter::format) ?: model.principal?.let(
            currencyAmountFormatter::format
        )

        // listOfNotNull drops missing parts, so quantity 1000 with null units gives 1,000; when
        // all three are null the result is an empty string.
        return listOfNotNull(count, model.units?.upperFirstChar()).joinToString(" ")
    }

    private fun describeSecurityType(model: GrantSummarySectionViewModel): String {
        // The description may be null, and it is turned into an empty string so bindText always
        // receives text.
        return securityTypeDescription(
            requireContext(),
            realType = model.realType,
            subType = model.subType,
            shareClass = model.shareClass
        ).orEmpty()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflated with attachToParent false, so the root comes back unattached and container only
        // supplies layout parameters.
        _binding = FragmentAcceptSecurityDetailsBinding.inflate(
            inflater,
            container,
            /* attachToParent = */
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed views are not held; any later binding access
        // throws.
        _binding = null
    }

    @Suppress("Detekt.LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each section binds its own views from the view model's streams. Contact issuer goes
        // last, and its index is worked out from widgetList's children, including the position of
        // the summary widget.
        bindToolbarTitle(toolbarTitle = viewModel.toolbarTitle)
        bindSummaryWidget(summarySection = viewModel.summarySection)
        bindDetailsSection(detailsSection = viewModel.detailsSection)
        bindIssuerDetailsSection(issuerSection = viewModel.issuerSection)
        bindVestingDetailsSection(vestingSection = viewModel.vestingSection)
        bindDocumentsSection(documentsSection = viewModel.documentsSection)
        bindContactIssuer(contactIssuer = viewModel.contactIssuerSection)
    }
}
