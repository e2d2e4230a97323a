/*
 * Shows the option grants of a simulation as a list, with a header, a simulation date field and a
 * next button, all bound to flows of SimulatorOptionListViewModel. onViewCreated wires the header,
 * date and button, and binds the recycler to the view model's grants through a mapper that calls
 * bindOptionGrant for each row. In custom-quantity mode each row gets ISO and NSO quantity fields.
 * Their text watchers are kept in the field's tag so that a recycled row drops them before it is
 * bound to another grant. The toolbar title comes from a destination listener that is added in
 * onResume and removed in onPause.
 */
package com.melvara.android.simulator.option_list

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.ClickIdentifier
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSimulatorOptionListBinding
import com.melvara.android.databinding.SimulatorOptionListItemBinding
import com.melvara.android.text.shortSecurityTypeDescription
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.DoubleProgressView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel.OptionGrantCardViewModel
import com.google.android.material.textfield.TextInputLayout

import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale

class SimulatorOptionListFragment : ViewModelFragment<SimulatorOptionListViewModel>() {

    override lateinit var viewModel: SimulatorOptionListViewModel
    override val screenName: Screen = Screen.SimulatorOptionsList

    /**
     * Each id is built from the navigation args only when it is first read, so nothing reads the
     * fragment arguments before they are needed.
     */
    val organizationId: Organization.Id by lazy { resolveOrganizationId(this) }
    val corporationId: CorporationId by lazy { resolveCorporationId(this) }
    val companyId: Company.Id by lazy { resolveCompanyId(this) }
    val simulationType: SimulationType by lazy { resolveSimulationType(this) }
    private val dateFormatter by lazy { createDateFormatter() }
    /**
     * Prices always use the US locale, while share counts use numberFormatter, which follows the
     * device locale.
     */
    private val twoDigitCurrencyFormatter: CurrencyAmountFormatter =
        SimpleCurrencyAmountFormatter(Locale.US)
    private val optionListMapper by lazy { createOptionListMapper() }
    /**
     * Set in createContentView and cleared in onDestroyView; reading binding outside that span
     * throws through the !! in the getter.
     */
    private var _binding: FragmentSimulatorOptionListBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the exact listener instance so onPause can remove it; without removal, every resume
     * would add one more listener.
     */
    private var toolbarTitleListener: NavController.OnDestinationChangedListener? = null

    private val args: SimulatorOptionListFragmentArgs by navArgs()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentSimulatorOptionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.simulator_option_list_skeleton, container, false)

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view references once the view is destroyed, so the fragment does not hold
        // views it no longer shows.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        bindToolbarTitle(viewModel)
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener here pairs with adding it in onResume, so at most one listener is
        // registered while the fragment is resumed.
        toolbarTitleListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        toolbarTitleListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindHeaderText(viewModel)
        bindDate(viewModel)
        bindNextButton(viewModel)

        binding.optionsList.apply {
            // With no item animator, rows that change are redrawn in place without change
            // animations.
            itemAnimator = null
            bindItems(viewModel.optionGrants, optionListMapper)
        }
    }

    private fun bindToolbarTitle(viewModel: SimulatorOptionListViewModel) {
        // The title is set only when the current destination is this screen. Other destinations
        // reported to the listener leave the action bar alone.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.simulatorOptionList) {
                (activity as? AppCompatActivity)?.supportActionBar?.apply {
                    // The when is used as a value, so every SimulationType must have a branch that
                    // picks a title string.
                    val title = when (viewModel.simulationType) {
                        SimulationType.ExerciseVestedOptions -> R.string.simulator_option_list_title_vested
                        SimulationType.ExerciseEarlyOptions -> R.string.simulator_option_list_title_early_exercise
                        SimulationType.ExerciseCustomOptions -> R.string.simulator_option_list_title_customize
                    }
                    this.title = getString(title)
                }
            }
        }
        toolbarTitleListener = listener
        findNavController().addOnDestinationChangedListener(listener)
    }

    private fun bindHeaderText(viewModel: SimulatorOptionListViewModel) {
        // The header is recomputed on every nextVestingDate emission, though only vested mode uses
        // the date.
        binding.headerText.bindText(viewModel.nextVestingDate.map { headerTextFor(it) })
    }

    /**
     * In vested mode, an empty Optional gives the plain vested subtitle and a present date gives
     * the subtitle with that date in medium format. The other two modes ignore the date.
     */
    private fun headerTextFor(nextVestingDate: Optional<LocalDate>) = when (viewModel.simulationType) {
        SimulationType.ExerciseVestedOptions -> nextVestingDate.value.mapHeaderTextForVesting()
        SimulationType.ExerciseEarlyOptions -> getString(R.string.simulator_option_list_subtitle_early_exercise)
        SimulationType.ExerciseCustomOptions -> getString(R.string.simulator_option_list_subtitle_customize)
    }

    /**
     * The receiver is nullable so that the absent value from the Optional maps to the subtitle
     * without a date.
     */
    private fun LocalDate?.mapHeaderTextForVesting() = when (val date = this) {
        null -> getString(R.string.simulator_option_list_subtitle_vested)
        else -> getString(
            R.string.simulator_option_list_subtitle_vested_next_vesting_date_x,
            formatSimulationDate(date)
        )
    }

    private fun bindDate(viewModel: SimulatorOptionListViewModel) {
        binding.dateDropdown.run {
            // The field shows each emitted simulation date in medium format, and taps are handled
            // on clickTarget rather than on the text field.
            editText.bindText(viewModel.simulationDate.map { it.mapDateText() })
            clickTarget.setOnClickListener { onDateClicked(this@SimulatorOptionListFragment, viewModel) }
            textInputLayout.bindHint(flowableOf(getString(R.string.simulator_option_list_date_item_title)))
        }
    }

    /**
     * The labelled this is needed because, inside this extension, plain this is the LocalDate.
     */
    private fun LocalDate.mapDateText() = this@SimulatorOptionListFragment.formatSimulationDate(this)

    private fun bindNextButton(viewModel: SimulatorOptionListViewModel) {
        binding.nextButton.run {
            bindEnabled(viewModel.nextButtonEnabled)
            bindTrackedButtonClicks { onNextClicked(viewModel) }
        }
    }

    /**
     * Called by the list mapper on each bind, possibly with a recycled row binding, so every view
     * state set here must be set in every case.
     */
    private fun bindOptionGrant(item: OptionGrantCardViewModel, binding: SimulatorOptionListItemBinding) {
        // The shimmer overlay stays visible while the grant's isLoading flow reports true.
        binding.shimmerFrame.bindVisibility(item.isLoading)

        binding.run {
            labelText.text = item.label
            optionTypeText.text = shortSecurityTypeDescription(requireContext(), item.optionType, null, null)
            priceText.text = twoDigitCurrencyFormatter.format(item.pricePerShare)
            earlyExercisableBadge.isVisible = item.isEarlyExercisable

            vestingDoubleProgressView.run {
                // The title shows the granted share count, grouped by the device-locale
                // numberFormatter.
                title = getString(R.string.simulator_option_list_options_originally_granted_x)
                    .format(numberFormatter.format(item.grantedShares))

                // Float division gives the share of the bar to fill. For example, 250 vested of
                // 1000 granted gives 0.25, and 100 exercised gives 0.1.
                val vestedRatio = (item.vestedShares.toFloat() / item.grantedShares)
                val vestedText = getString(R.string.simulator_option_list_options_vested_x)
                    .format(numberFormatter.format(item.vestedShares))
                val first = DoubleProgressView.IndicatorData(vestedRatio, vestedText, R.color.vestingProgress)

                val exercisedRatio = (item.exercisedShares.toFloat() / item.grantedShares)
                val exercisedText = getString(R.string.simulator_option_list_options_exercised_x)
                    .format(numberFormatter.format(item.exercisedShares))
                val second = DoubleProgressView.IndicatorData(exercisedRatio, exercisedText, R.color.exerciseProgress)

                indicatorsData = first to second
            }

            // The mode comes from the view model, so every row in the list takes the same branch.
            if (viewModel.simulationType == SimulationType.ExerciseCustomOptions) {
                customQuantitySection.isVisible = true
                // A recycled row first drops the watchers its earlier grant added, so typing and
                // the initial text below reach only the grant bound now.
                isoQuantityTextInput.editText?.dropRowWatchers()
                nsoQuantityTextInput.editText?.dropRowWatchers()

                // An IsoNso grant shows both the ISO and the NSO fields. IncentiveStockOption
                // shows only the ISO field.
                isoQuantityTextInput.isVisible = when (item.optionType) {
                    RealSecurityType.IsoNso,
                    RealSecurityType.IncentiveStockOption -> true
                    else -> false
                }
                // The error watcher added here is registered after dropRowWatchers, so it survives
                // this bind and is dropped at the next one. Moving this call before the drop would
                // remove it at once.
                isoQuantityTextInput.formatQuantityInput(
                    item.exercisableIsoShares,
                    R.string.simulator_quantity_number_of_isos_range_x,
                    R.string.simulator_quantity_exceed_quantity_iso_inline_error_x
                )

                isoQuantityTextInput.editText?.bindInitialText(
                    item.isoSharesToExercise.map { it.toString() }
                )
                // Cleared text is passed to the view model as zero.
                isoQuantityTextInput.editText?.doOnRowTextChanged { text, _, _, _ ->
                    item.onIsoQuantityUpdated(text?.toString()?.toLongOrNull() ?: 0)
                }

                // The NSO field shows for IsoNso, NonqualifiedStockOption and
                // NsoIsoDisqualification grants.
                nsoQuantityTextInput.isVisible = when (item.optionType) {
                    RealSecurityType.IsoNso,
                    RealSecurityType.NonqualifiedStockOption,
                    RealSecurityType.NsoIsoDisqualification -> true
                    else -> false
                }
                nsoQuantityTextInput.formatQuantityInput(
                    item.exercisableNsoShares,
                    R.string.simulator_quantity_number_of_nsos_range_x,
                    R.string.simulator_quantity_exceed_quantity_nso_inline_error_x
                )

                nsoQuantityTextInput.editText?.bindInitialText(
                    item.nsoSharesToExercise.map { it.toString() }
                )
                // As with ISOs, empty or unparseable text such as "" reaches onNsoQuantityUpdated
                // as 0.
                nsoQuantityTextInput.editText?.doOnRowTextChanged { text, _, _, _ ->
                    item.onNsoQuantityUpdated(text?.toString()?.toLongOrNull() ?: 0)
                }
            } else {
                customQuantitySection.isVisible = false
            }
        }
    }

    /**
     * Sets the hint to the exercisable amount, caps the typed length at the number of digits of
     * that amount, and flags values above it. For example, 12500 allows five digits, so 13000 can
     * be typed and shows the error, while 125000 cannot be typed.
     */
    private fun TextInputLayout.formatQuantityInput(
        exercisableQuantity: Long,
        @StringRes rangeFormat: Int,
        @StringRes errorFormat: Int
    ) {
        val exercisableQuantityString = this@SimulatorOptionListFragment.numberFormatter.format(exercisableQuantity)
        hint = getString(rangeFormat, exercisableQuantityString)
        // The length comes from the unformatted number, so grouping separators in the hint do not
        // count.
        editText?.filters = arrayOf(InputFilter.LengthFilter(exercisableQuantity.toString().length))
        // Shows an inline error while the entered quantity exceeds the exercisable quantity
        editText?.doOnRowTextChanged { text, _, _, _ ->
            val quantity = text?.toString()?.toLongOrNull() ?: 0L
            // The error is cleared with null whenever the quantity is at or below the limit,
            // including when the field is empty.
            error = if (quantity > exercisableQuantity) {
                getString(errorFormat, exercisableQuantityString)
            } else {
                null
            }
        }
    }

    /**
     * Adds a text watcher for the grant the row shows now, kept in the view's tag until
     * [dropRowWatchers] removes it when the recycled row is bound to another grant.
     */
    private fun TextView.doOnRowTextChanged(action: (CharSequence?, Int, Int, Int) -> Unit) {
        // On first use, a new list is created and stored in the view's tag. Later calls append to
        // that same list.
        @Suppress("UNCHECKED_CAST")
        val watchers = tag as? MutableList<TextWatcher> ?: mutableListOf<TextWatcher>().also { tag = it }
        // doOnTextChanged returns the TextWatcher it registered, and keeping that watcher is what
        // lets dropRowWatchers remove it later.
        watchers += doOnTextChanged(action)
    }

    private fun TextView.dropRowWatchers() {
        // A view with no list in its tag, such as on its first bind, has nothing to remove.
        val watchers = tag as? MutableList<*> ?: return
        watchers.forEach { removeTextChangedListener(it as TextWatcher) }
        // Clearing keeps the list in the tag, so it can be reused for the watchers of the next
        // grant.
        watchers.clear()
    }

    private fun formatSimulationDate(date: LocalDate): String =
        dateFormatter.mediumFormat(date)

    /**
     * A new formatter for the current default locale is built on each read. In a US locale, for
     * example, 1234567 becomes "1,234,567".
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    companion object {
        @JvmStatic
        private fun resolveOrganizationId(instance: SimulatorOptionListFragment): Organization.Id =
            Organization.Id(instance.args.organizationId)

        @JvmStatic
        private fun resolveCorporationId(instance: SimulatorOptionListFragment): CorporationId =
            CorporationId(instance.args.corporationId)

        @JvmStatic
        private fun resolveCompanyId(instance: SimulatorOptionListFragment): Company.Id =
            Company.Id(instance.args.companyId)

        @JvmStatic
        private fun resolveSimulationType(instance: SimulatorOptionListFragment): SimulationType =
            instance.args.simulationType

        @JvmStatic
        private fun createDateFormatter() = DateFormatter()

        @JvmStatic
        private fun SimulatorOptionListFragment.createOptionListMapper(): ViewBindingMapper<OptionGrantCardViewModel> {
            return ViewBindingMapper<OptionGrantCardViewModel>(requireContext())
                .map(OptionGrantCardViewModel::class, SimulatorOptionListItemBinding::inflate) { item, binding ->
                    bindOptionGrant(item, binding)
                }
        }

        @JvmStatic
        private fun onDateClicked(instance: SimulatorOptionListFragment, viewModel: SimulatorOptionListViewModel) {
            // The card click is logged before the view model handles the tap on the date field.
            instance.mobileAnalytics.cardClick(
                ClickIdentifier.SimulatorOptionsListDatePicker,
                Screen.SimulatorOptionsList
            )

            viewModel.onSimulationDateClicked()
        }

        @JvmStatic
        private fun onNextClicked(viewModel: SimulatorOptionListViewModel) {
            viewModel.onNextButtonClicked()
        }
    }
}
