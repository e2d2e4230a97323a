/*
 * Shows the screen where the user picks how many options to exercise from one grant. Each bind
 * helper takes a stream from the view model, maps it to text, hints, errors or visibility, and
 * pushes it into a view. User input goes back the other way through the view model's on-callbacks.
 * The view binding exists only from createContentView until onDestroyView. onViewCreated runs
 * every bind helper in that window and also attaches a layout listener, which onDestroyView
 * detaches before the binding is cleared.
 */
package com.melvara.android.exercise.select_options

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindClicks
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindOptionalVisibility
import com.cynoro.core.ui.databinding.bindSuffixText
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentExerciseSelectOptionsBinding
import com.melvara.android.databinding.bindGainLossFlowable
import com.melvara.android.databinding.bindInfoIconClicks
import com.melvara.android.databinding.bindOptionalDeltaCurrency
import com.melvara.android.databinding.bindValue
import com.melvara.android.text.configureNumberFormatting
import com.melvara.android.text.onKeyboardAction
import com.melvara.android.text.pluralUnits
import com.melvara.android.text.shortNameOrBlank
import com.melvara.android.text.shortOptionNameOrBlank
import com.melvara.android.text.shortOptionType
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.isKeyboardOpen
import com.melvara.android.view.scrollViewToTop
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.MarketValue
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.ValidationError
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.WarningBoxText
import io.reactivex.rxjava3.kotlin.Flowables
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment that owns no screen state of its own; the injected view model holds it all, and this
 * class only formats values and forwards events.
 */
class ExerciseSelectOptionsFragment : ViewModelFragment<ExerciseSelectOptionsViewModel>() {
    override val screenName: Screen = Screen.ExerciseSelectOptions

    @Inject override lateinit var viewModel: ExerciseSelectOptionsViewModel

    /**
     * One shared formatter for every currency value on the screen: exercise price, spread, market
     * value, subtotal and the info-dialog arguments.
     */
    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * Takes the device locale once, when the fragment is constructed; it formats quantities, input
     * initial texts and max suffixes.
     */
    private val numberFormatter = NumberFormat.getInstance(Locale.getDefault())

    /**
     * Keeps at most one fraction digit, so 0.12345 is formatted as a percentage with one decimal
     * place, such as 12.3% in a US locale.
     */
    private val percentageFormatter = NumberFormat.getPercentInstance().apply { maximumFractionDigits = 1 }

    // Keeps the quantity inputs in view while the soft keyboard is open
    private val keyboardScrollToBottomListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            // Reached through view?, so a layout pass that arrives after the view is gone does
            // nothing; when the keyboard is open it scrolls the quantity rows into view.
            view?.apply {
                if (isKeyboardOpen) {
                    binding.scrollView.scrollViewToTop(
                        binding.grantCard.quantityKeyValuesContainer
                    )
                }
            }
        }

    /**
     * Arguments come from the navigation graph; optionParams and exerciseInput below are read from
     * them lazily, so nothing is read until first access.
     */
    private val args: ExerciseSelectOptionsFragmentArgs by navArgs()

    val optionParams: ExercisableOptionParams by lazy { args.optionParams }

    val exerciseInput: ExerciseInput by lazy { args.exerciseInput }

    /**
     * Non-null only between createContentView and onDestroyView.
     */
    private var _binding: FragmentExerciseSelectOptionsBinding? = null

    /**
     * Throws if used outside that window, so every bind helper and the keyboard listener must run
     * only while the view exists.
     */
    private val binding get() = _binding!!

    private fun bindGainLossCard(viewModel: ExerciseSelectOptionsViewModel) {
        binding.gainLossCard.apply {
            root.bindVisibility(viewModel.isGainLossVisible)
            bindGainLossFlowable(
                context = requireContext(),
                currencyFormatter = currencyFormatter,
                numberFormatter = numberFormatter,
                percentageFormatter = percentageFormatter,
                gainLossViewModel = viewModel.gainLossViewModel
            )
        }
    }

    private fun bindGrantCardDetails(viewModel: ExerciseSelectOptionsViewModel) {
        binding.grantCard.apply {
            // Each entry is paired with the list size so the row builder can choose its label: a
            // single entry gets the generic "exercisable today" key, while two entries each get a
            // key naming their own units.
            quantityKeyValuesContainer.bindChildren(
                viewModel.exercisableToday
                    .map { list -> list.map { it to list.size } }
            ) { (exercisable, count), parent ->
                val type = exercisable.exerciseQuantityType
                val units = type.pluralUnits(requireContext())

                val keyText = if (count > 1) {
                    getString(R.string.exercise_select_options_exercisable_x, units)
                } else {
                    getString(R.string.common_exercisable_today)
                }
                val valueText =
                    getString(
                        R.string.security_holding_quantity_units,
                        numberFormatter.format(exercisable.quantity), units
                    )
                // Builds a fresh row view per entry from the parent's context; the quantity is
                // formatted with the locale number formatter plus the pluralised unit name.
                KeyValueItemView(parent.context)
                    .apply {
                        key = keyText
                        value = valueText
                    }
            }

            exercisePriceKeyValue.bindValue(
                viewModel.exercisePrice
                    .map { currencyFormatter.format(it) }
            )

            exerciseSpreadKeyValue.apply {
                // Visibility is tied to the same optional spread stream that feeds the value and
                // delta bindings below.
                bindOptionalVisibility(viewModel.exerciseSpread)

                // Only the magnitude is shown in this text, so a spread of -250 in some currency
                // shows as 250. An empty optional yields blank text. The signed optional goes
                // separately to bindOptionalDeltaCurrency.
                bindValue(
                    viewModel.exerciseSpread
                        .map { possibleSpread ->
                            possibleSpread.value
                                ?.let { CurrencyAmount(it.currency, it.amount.abs()) }
                                ?.let { currencyFormatter.format(it) }
                                ?: ""
                        }
                )

                bindOptionalDeltaCurrency(viewModel.exerciseSpread)

                // The click handler is rebuilt whenever either the price or the market value
                // emits, and none exists until both have emitted. A missing market value is
                // reported as zero US dollars, and the third argument is zero in the exercise
                // price's currency.
                bindInfoIconClicks(
                    Flowables.combineLatest(
                        viewModel.exercisePrice,
                        viewModel.marketValue
                    ) { exercisePrice, marketValue ->
                        {
                            viewModel.onExerciseSpreadInfoClicked(
                                currencyFormatter.format(marketValue.value?.valuePerShare ?: CurrencyAmount.ZeroUsDollar),
                                currencyFormatter.format(exercisePrice),
                                currencyFormatter.format(CurrencyAmount(exercisePrice.currency, 0))
                            )
                        }
                    }
                )
            }
        }
    }

    private fun bindGrantCardHeader(viewModel: ExerciseSelectOptionsViewModel) {
        binding.grantCard.apply {
            // The grant label destructures into a type and a name; the type is shortened to its
            // option-type label before it goes into the format string.
            labelText.bindText(
                viewModel.grantLabel
                    .map { (grantType, grantName) ->
                        getString(
                            R.string.common_type_grant_label_x,
                            grantType.shortOptionType(requireContext()), grantName
                        )
                    }
            )

            marketLabelText.apply {
                // The header reads "fair market value" only for a private market value; any other
                // value, or an empty optional, gives blank text.
                bindOptionalVisibility(viewModel.marketValue)
                bindText(
                    viewModel.marketValue
                        .map { optional ->
                            if (optional.value is MarketValue.Private) {
                                getString(R.string.exercise_select_options_fair_market_value_header_colon)
                            } else {
                                ""
                            }
                        }
                )
            }

            marketValueText.apply {
                bindOptionalVisibility(viewModel.marketValue)
                bindText(
                    viewModel.marketValue
                        .map { optional ->
                            val marketValue = optional.value
                            // Mirrors the header: only a private market value has its per-share
                            // price shown, and everything else is blank.
                            if (marketValue is MarketValue.Private) {
                                currencyFormatter.format(marketValue.valuePerShare)
                            } else {
                                ""
                            }
                        }
                )

                // The emitted market value is ignored; each emission just yields a new handler
                // that opens the fair-market-value info with fixed title and description strings.
                bindClicks(
                    viewModel.marketValue
                        .map {
                            {
                                val title = getString(R.string.common_fair_market_value)
                                val description = getString(R.string.exercise_select_options_fmv_info)
                                viewModel.onPrivateMarketValueInfoClicked(title, description)
                            }
                        }
                )
            }

            earlyExercisableBadge.bindVisibility(viewModel.isEarlyExercisable)

            // Both counts must have emitted before a handler exists; they are passed already
            // formatted with the locale number formatter.
            earlyExercisableInfoIcon.bindClicks(
                Flowables.combineLatest(
                    viewModel.earlyExercisableQuantity,
                    viewModel.grantedShares
                ) { exercisable, totalGranted ->
                    {
                        viewModel.onEarlyExercisableInfoClicked(
                            exercisable = numberFormatter.format(exercisable),
                            totalGranted = numberFormatter.format(totalGranted)
                        )
                    }
                }
            )
        }
    }

    private fun bindGrantCardQuantityInputFields(viewModel: ExerciseSelectOptionsViewModel) {
        binding.grantCard.apply {
            firstQuantityInput.apply {
                editText?.apply {
                    // Prefills the field from the view model's initial quantity; an empty optional
                    // leaves it blank.
                    bindInitialText(
                        viewModel.firstInitialQuantity
                            .map { optional ->
                                optional.value
                                    ?.let { numberFormatter.format(it) }
                                    ?: ""
                            }
                    )

                    // A null parsed number, such as from a cleared field, is reported as 0, so the
                    // view model never receives null.
                    configureNumberFormatting {
                        viewModel.onFirstQuantityUpdated(it?.toLong() ?: 0L)
                    }

                    // With two inputs, Next moves focus to the second field and puts the cursor at
                    // the end of its text. With one input, Next acts like the Next button.
                    onKeyboardAction(EditorInfo.IME_ACTION_NEXT, viewDisposable) {
                        if (secondQuantityInput.isVisible) {
                            secondQuantityInput.editText?.apply { setSelection(text.length) }
                            secondQuantityInput.requestFocus()
                        } else {
                            viewModel.onNextButtonClicked()
                        }
                    }
                }

                // The first field's hint names its security type only when there are two or more
                // entries; otherwise a generic hint is used.
                bindHint(
                    viewModel.exercisableToday
                        .map { exercisableToday ->
                            if (exercisableToday.hasMultipleSecurityTypes()) {
                                // Index 0 here, and index 1 in the second field's hint, both exist
                                // because the branch is entered only when the size is at least 2.
                                val (exercisableQuantityType) = exercisableToday[0]
                                val exercisableQuantity = exercisableQuantityType.shortNameOrBlank(requireContext())
                                getString(R.string.exercise_select_options_input_hint_x, exercisableQuantity)
                            } else {
                                getString(R.string.exercise_select_options_input_hint_generic)
                            }
                        }
                )

                // When several errors apply, exceeding the exercisable amount wins over
                // "required". Both fields show the "required" error, since that error is not tied
                // to either field.
                bindOptionalError(
                    viewModel.validationErrors
                        .map { errors ->
                            Optional(
                                when {
                                    errors.contains(ValidationError.FirstQuantityExceeded) -> getString(R.string.exercise_select_options_input_amount_exceeds_exercisable_error)
                                    errors.contains(ValidationError.QuantityRequired) -> getString(R.string.exercise_select_options_input_amount_required_error)
                                    else -> null
                                }
                            )
                        }
                )

                // The suffix shows the formatted maximum when one is present and is blank
                // otherwise.
                bindSuffixText(
                    viewModel.firstInputMax
                        .map { optionalMax ->
                            optionalMax.value
                                ?.let { numberFormatter.format(it) }
                                ?.let { getString(R.string.common_input_max_value_suffix_x, it) }
                                ?: ""
                        }
                )
            }

            secondQuantityInput.apply {
                // The second field is shown only when there are at least two exercisable entries;
                // in that case it is the last field before submitting.
                bindVisibility(
                    viewModel.exercisableToday
                        .map { it.hasMultipleSecurityTypes() }
                )

                editText?.apply {
                    bindInitialText(
                        viewModel.secondInitialQuantity
                            .map { optional ->
                                optional.value
                                    ?.let { numberFormatter.format(it) }
                                    ?: ""
                            }
                    )

                    configureNumberFormatting {
                        viewModel.onSecondQuantityUpdated(it?.toLong() ?: 0L)
                    }

                    // Go on the second field submits directly, through the same path as the Next
                    // button.
                    onKeyboardAction(EditorInfo.IME_ACTION_GO, viewDisposable) { viewModel.onNextButtonClicked() }
                }

                bindHint(
                    viewModel.exercisableToday
                        .map { exercisableToday ->
                            if (exercisableToday.hasMultipleSecurityTypes()) {
                                // Uses the second entry's type, which lines up this field with the
                                // second row of the exercisable list.
                                val (exercisableQuantityType) = exercisableToday[1]
                                val exercisableQuantity = exercisableQuantityType.shortNameOrBlank(requireContext())
                                getString(R.string.exercise_select_options_input_hint_x, exercisableQuantity)
                            } else {
                                ""
                            }
                        }
                )

                bindOptionalError(
                    viewModel.validationErrors
                        .map { errors ->
                            Optional(
                                when {
                                    // Same priority as the first field, but checks the second
                                    // field's own exceeded error.
                                    errors.contains(ValidationError.SecondQuantityExceeded) -> getString(R.string.exercise_select_options_input_amount_exceeds_exercisable_error)
                                    errors.contains(ValidationError.QuantityRequired) -> getString(R.string.exercise_select_options_input_amount_required_error)
                                    else -> null
                                }
                            )
                        }
                )

                bindSuffixText(
                    viewModel.secondInputMax
                        .map { optionalMax ->
                            optionalMax.value
                                ?.let { numberFormatter.format(it) }
                                ?.let { getString(R.string.common_input_max_value_suffix_x, it) }
                                ?: ""
                        }
                )
            }
        }
    }

    /**
     * Two or more entries count as multiple types; only the first two entries get input fields in
     * this fragment.
     */
    private fun List<ExerciseQuantity>.hasMultipleSecurityTypes(): Boolean = size >= 2

    private fun bindGrantCardSubtotal(viewModel: ExerciseSelectOptionsViewModel) {
        binding.grantCard.apply {
            // The divider and the subtotal section share one rule: both are shown only once the
            // total selected quantity is above 0.
            bottomDivider.bindVisibility(viewModel.totalSelectedQuantity.map { it > 0 })

            subtotalSection.bindVisibility(viewModel.totalSelectedQuantity.map { it > 0 })

            // The subtotal text is the cost to exercise, and it updates even while the section is
            // hidden.
            subtotalValueText.bindText(viewModel.costToExercise.map { currencyFormatter.format(it) })
        }
    }

    private fun bindNextButton(viewModel: ExerciseSelectOptionsViewModel) {
        binding.nextButton.apply {
            // The button reflects the view model's loading status, and its taps are routed to the
            // same handler as the keyboard submit actions.
            bindLoadingState(viewModel.nextLoadingStatus)
            bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
        }
    }

    private fun bindSubtitle(viewModel: ExerciseSelectOptionsViewModel) {
        binding.headerText
            .bindText(
                viewModel.subtitleTextInfo
                    .map {
                        // The subtitle uses the short option name of the real type from the
                        // subtitle info.
                        getString(
                            R.string.exercise_select_options_subtitle_x,
                            it.realType.shortOptionNameOrBlank(requireContext())
                        )
                    }
            )
    }

    private fun bindWarningBox(viewModel: ExerciseSelectOptionsViewModel) {
        binding.warningBoxText.apply {
            bindVisibility(viewModel.warningBoxVisible)
            bindText(
                viewModel.warningBoxText
                    .map { warningBoxText ->
                        when (warningBoxText) {
                            // Blank gives empty text; the box's visibility comes from the separate
                            // warningBoxVisible stream, not from this value.
                            WarningBoxText.Blank -> ""
                            WarningBoxText.FairMarketValueInFlux -> {
                                val message = getString(R.string.exercise_select_options_in_flux_banner)
                                val linkMessage = getString(R.string.common_learn_more)
                                // The link text is appended as the final line.
                                val formattedMessage = String.format("%s\n%s", message, linkMessage)

                                // The link text appears inside the full message, and tapping it
                                // reports the fair-market-value-in-flux info click to the view
                                // model.
                                LinkifiedSpannableString(
                                    text = formattedMessage,
                                    linkText = linkMessage,
                                    onClick = { viewModel.onFmvInFluxInfoClicked() }
                                ).apply {
                                    // The link is coloured with the banner's warning text colour.
                                    linkColor = context.getColor(R.color.bannerWarningText)
                                }
                            }
                        }
                    }
            )
            // Without a link movement method, clickable spans in the text would not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflated without attaching to the container; the base class receives the root view.
        _binding = FragmentExerciseSelectOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Skeleton layout used as the modal loading view.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.exercise_select_options_skeleton, container, false)

    override fun onDestroyView() {
        // The listener is removed before the binding is cleared, because it reads binding and
        // would throw once _binding is null.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardScrollToBottomListener)
        super.onDestroyView()
        // Cleared after super so the base class can still reach the view during its own teardown.
        _binding = null
    }

    /**
     * All bindings run after super, once the content view and binding exist. The keyboard listener
     * is added last, after every field has been bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSubtitle(viewModel)
        bindWarningBox(viewModel)
        bindGrantCardHeader(viewModel)
        bindGrantCardDetails(viewModel)
        bindGrantCardQuantityInputFields(viewModel)
        bindGrantCardSubtotal(viewModel)
        bindGainLossCard(viewModel)
        bindNextButton(viewModel)

        view.viewTreeObserver.addOnGlobalLayoutListener(keyboardScrollToBottomListener)
    }
}
