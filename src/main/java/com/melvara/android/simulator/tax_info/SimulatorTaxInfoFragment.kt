/*
 * Drives the simulator's tax-info form: a per-share value field, a taxable-income field and a
 * filing-status dropdown, each bound to reactive streams on the injected view model. Navigation
 * arguments are parsed lazily into typed ids and values. The Dagger module reads these values to
 * build the view model, so the fragment's arguments must be set before injection runs. Field edits
 * pass through a currency-formatting text watcher into view-model callbacks, and validation errors
 * come back as per-field error text. The view binding is valid only between createContentView and
 * onDestroyView.
 */
package com.melvara.android.simulator.tax_info

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindValuesToPopupMenu
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSimulatorTaxInfoBinding
import com.melvara.android.text.CurrencyUsdFormattingTextWatcher
import com.melvara.android.text.onKeyboardAction
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel.ValidationError
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject

class SimulatorTaxInfoFragment : ViewModelFragment<SimulatorTaxInfoViewModel>() {

    /**
     * Holds the inflated layout only while the view exists, so the fragment does not keep views
     * alive after they are destroyed.
     */
    private var _binding: FragmentSimulatorTaxInfoBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, so every binding call must
     * happen while the view is alive.
     */
    private val binding get() = _binding!!

    override val screenName = Screen.SimulatorTaxInfo

    /**
     * Set by injection from SimulatorTaxInfoModule.provideViewModel, which reads the lazy argument
     * properties below.
     */
    override lateinit var viewModel: SimulatorTaxInfoViewModel
        @Inject set

    @Inject
    lateinit var logger: CartaLogger

    /**
     * Fallback length limit, used when an input's first filter is not an InputFilter.LengthFilter.
     */
    private val defaultMaxInputLength: Int = 12

    /**
     * Both digit bounds are 2, so the formatter is asked for exactly two fraction digits; it is
     * used for the per-share value and the fair market value hint.
     */
    private val twoDigitCurrencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter(
        locale = Locale.US,
        minDigits = 2, maxDigits = 2,
    )

    /**
     * Both digit bounds are 0, so no fraction digits are requested; it is used for taxable income.
     */
    private val zeroDigitCurrencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter(
        locale = Locale.US,
        minDigits = 0, maxDigits = 0,
    )

    /**
     * Parsed from the fragment arguments on first access, via
     * SimulatorTaxInfoFragmentArgs.fromBundle.
     */
    private val args: SimulatorTaxInfoFragmentArgs by navArgs()

    /**
     * Each lazy property wraps one argument once; these are public because the Dagger module reads
     * them when building the view model.
     */
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }
    val companyId: Company.Id by lazy { Company.Id(args.companyId) }
    val simulationDate: LocalDate by lazy { args.simulationDate }
    val optionGrants: List<SimulatorOption> by lazy { args.optionGrants.options }
    val currentFmv: CurrencyAmount? by lazy { args.currentFmv }

    /**
     * Stores the binding before returning its root, so the bind methods called from onViewCreated
     * can use it.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) = FragmentSimulatorTaxInfoBinding
        .inflate(inflater, container, false)
        .also { _binding = it }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the base class finishes its teardown before the binding is cleared.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two input fields are bound first because they seed their text synchronously from the
        // view model's current values.
        viewModel.run {
            bindPerShareInput(viewModel)
            bindTaxableIncomeInput(viewModel)
            bindCurrentFairMarketValue(viewModel)

            bindPerShareIcon(viewModel)
            bindTaxableIncomeIcon(viewModel)
            bindFilingStatusIcon(viewModel)

            bindFilingStatusDropdown(viewModel)

            binding.submitButton.bindTrackedButtonClicks { viewModel.onSubmitButtonClicked() }
        }
    }

    /**
     * Shows a hint built from the current fair market value, or an empty string when the value is
     * absent.
     */
    private fun bindCurrentFairMarketValue(viewModel: SimulatorTaxInfoViewModel) {
        binding.currentFmvText.bindText(
            value = viewModel.currentFairMarketValue.map { fairMarketValue ->
                fairMarketValue.value?.let {
                    getString(R.string.simulator_tax_info_fmv_item_hint, twoDigitCurrencyFormatter.format(it))
                } ?: ""
            },
        )
    }

    /**
     * The dropdown works on display strings. Statuses become localized labels on the way in, and a
     * picked label is mapped back with toFilingStatus on the way out.
     */
    private fun bindFilingStatusDropdown(viewModel: SimulatorTaxInfoViewModel) {
        binding.filingStatusDropdown.bindValuesToPopupMenu(
            values = viewModel.filingStatuses.map { l -> l.map { it.toReadableString() ?: "" } },
            selection = viewModel.selectedFilingStatus.map { Optional(it.value.toReadableString()) },
            placeholderId = R.string.simulator_tax_info_filing_status_item_placeholder,
            updateValue = { item -> item.toFilingStatus()?.let { viewModel.onFilingStatusSelected(it) } },
        )
        binding.filingStatusDropdown.textInputLayout.bindHint(
            flowableOf(getString(R.string.filing_status))
        )
        // Shows the blank-selection error only while the view model's error list contains
        // FilingStatusRequired; an empty Optional clears the error.
        binding.filingStatusDropdown.textInputLayout.bindOptionalError(
            error = viewModel.validationErrors.map { errorList ->
                if (errorList.contains(ValidationError.FilingStatusRequired)) {
                    Optional(getString(R.string.simulator_tax_info_filing_status_item_error_blank))
                } else {
                    Optional<String>(null)
                }
            }
        )
    }

    private fun bindPerShareInput(viewModel: SimulatorTaxInfoViewModel) = binding.perShareInput.run {
        // Only the first input filter is checked for a length limit
        val maxLength = (editText?.filters?.firstOrNull() as? InputFilter.LengthFilter)?.max
            ?: defaultMaxInputLength

        // blockingFirst waits for the stream's first value on the calling thread. With no stored
        // value the field starts as just "$".
        val seedValue = viewModel.perShareValue.blockingFirst().value?.let(twoDigitCurrencyFormatter::format) ?: "$"
        // Two decimal places are allowed here, and every parsed amount, including null, is passed
        // to onPerShareValueUpdated.
        configureCurrencyFormatting(
            seed = seedValue,
            maxDecimalLength = 2,
            maxLength = maxLength,
            onAmountChanged = viewModel::onPerShareValueUpdated,
        )
        // The keyboard's Next action moves focus to the taxable-income field, which completes the
        // field order of per share, then income, then filing status.
        onKeyboardAction(EditorInfo.IME_ACTION_NEXT, viewDisposable) {
            binding.taxableIncomeInput.requestFocus()
        }
        bindOptionalError(
            error = viewModel.validationErrors.map { errors ->
                if (errors.contains(ValidationError.PerShareValueRequired)) {
                    Optional(getString(R.string.simulator_tax_info_fmv_item_error_blank))
                } else {
                    Optional<String>(null)
                }
            }
        )
    }

    private fun bindTaxableIncomeInput(viewModel: SimulatorTaxInfoViewModel) = binding.taxableIncomeInput.run {
        // Only the first input filter is checked for a length limit
        val maxLength = (editText?.filters?.firstOrNull() as? InputFilter.LengthFilter)?.max
            ?: defaultMaxInputLength

        // Same seeding as the per-share field, but formatted with zero fraction digits.
        val seedValue = viewModel.taxableIncome.blockingFirst().value?.let(zeroDigitCurrencyFormatter::format) ?: "$"
        // maxDecimalLength 0 is passed, so only whole amounts can be entered in this field.
        configureCurrencyFormatting(
            seed = seedValue,
            maxDecimalLength = 0,
            maxLength = maxLength,
            onAmountChanged = viewModel::onTaxableIncomeUpdated,
        )
        // The keyboard's Go action moves focus to the filing-status dropdown.
        onKeyboardAction(EditorInfo.IME_ACTION_GO, viewDisposable) {
            binding.filingStatusDropdown.requestFocus()
        }
        bindOptionalError(
            error = viewModel.validationErrors.map { errors ->
                if (errors.contains(ValidationError.TaxableIncomeRequired)) {
                    Optional(getString(R.string.simulator_tax_info_taxable_income_item_error_blank))
                } else {
                    Optional<String>(null)
                }
            }
        )
    }

    /**
     * The three icon listeners only forward clicks to the view model; what each click does is
     * decided there.
     */
    private fun bindTaxableIncomeIcon(viewModel: SimulatorTaxInfoViewModel) = binding.taxableIncomeIcon.setOnClickListener {
        viewModel.onTaxableIncomeIconClicked()
    }

    private fun bindPerShareIcon(viewModel: SimulatorTaxInfoViewModel) = binding.perShareIcon.setOnClickListener {
        viewModel.onPerShareValueIconClicked()
    }

    private fun bindFilingStatusIcon(viewModel: SimulatorTaxInfoViewModel) = binding.filingStatusIcon.setOnClickListener {
        viewModel.onFilingStatusIconClicked()
    }

    /**
     * This is the inverse of toReadableString and compares against the localized strings. The two
     * functions must list the same statuses and resources, or a picked label is ignored.
     */
    private fun String.toFilingStatus(): FilingStatus? = when (this) {
        getString(R.string.filing_status_single) -> FilingStatus.Single
        getString(R.string.filing_status_married_filing_jointly) -> FilingStatus.MarriedFilingJointly
        getString(R.string.filing_status_married_filing_separately) -> FilingStatus.MarriedFilingSeparately
        getString(R.string.filing_status_head_of_household) -> FilingStatus.HeadOfHousehold
        else -> null
    }

    /**
     * A null status maps to null, and the dropdown callers then substitute an empty label.
     */
    private fun FilingStatus?.toReadableString(): String? = when (this) {
        FilingStatus.Single -> getString(R.string.filing_status_single)
        FilingStatus.MarriedFilingJointly -> getString(R.string.filing_status_married_filing_jointly)
        FilingStatus.MarriedFilingSeparately -> getString(R.string.filing_status_married_filing_separately)
        FilingStatus.HeadOfHousehold -> getString(R.string.filing_status_head_of_household)
        null -> null
    }

}

/**
 * Used to configure a field with proper formatting for currency values; the cursor moves to the end on focus.
 */
internal fun TextInputLayout.configureCurrencyFormatting(
    seed: String,
    maxDecimalLength: Int,
    maxLength: Int,
    onAmountChanged: (CurrencyAmount?) -> Unit
) {
    // When the layout has no EditText, nothing is configured.
    editText?.run {
        // The text is set before the watcher is attached, so the initial value is neither
        // reformatted nor reported to onAmountChanged.
        setText(seed)
        // The watcher enforces maxDecimalLength and maxLength and reports each parsed amount to
        // onAmountChanged.
        addTextChangedListener(CurrencyUsdFormattingTextWatcher(
            maxDecimalLength,
            maxLength,
            onAmountChanged
        ))
        // This replaces any focus listener already set on the EditText. On gaining focus the
        // cursor moves to the end of the text.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                setSelection(length())
        }
    }
}
