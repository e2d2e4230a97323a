/*
 * Renders the exercise-central screen by subscribing its widgets to reactive streams from
 * ExerciseCentralViewModel and from its quantity and bank sub-view-models. The navigation
 * arguments supply the option parameters, an optional starting exercise input and a
 * quantity-updated flag, and each is read lazily. After the content view is inflated,
 * onViewCreated wires the top banner, then the quantity section, then the bank section, and
 * finally sends proceed-button clicks back to the view model. Each section shows either an empty
 * checklist card carrying an error message or a filled card, chosen from completeness combined
 * with visibility or payment type.
 */
package com.melvara.android.exercise.central

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindError
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedCardClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentExerciseCentralBinding
import com.melvara.android.databinding.bindKey
import com.melvara.android.databinding.bindValue
import com.melvara.android.text.starPrefixedAccountNumber
import com.melvara.android.text.pluralUnits
import com.melvara.android.text.shortNameOrBlank
import com.melvara.android.text.shortOptionType
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.themeColor
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.hasMultipleExerciseTypes
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.central.BankSectionViewModel
import com.melvara.viewmodel.exercise.central.ExerciseBankSectionViewModel
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel
import com.melvara.viewmodel.exercise.central.QuantitySectionViewModel
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.text.NumberFormat
import java.util.Locale

class ExerciseCentralFragment : ViewModelFragment<ExerciseCentralViewModel>() {
    /**
     * Holds the inflated layout only from createContentView until onDestroyView. It is nulled
     * afterwards so the fragment stops referencing a destroyed view hierarchy.
     */
    private var _binding: FragmentExerciseCentralBinding? = null
    override lateinit var viewModel: ExerciseCentralViewModel
    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    private val percentageFormatter = NumberFormat.getPercentInstance().also {
        it.maximumFractionDigits = 1
    }
    /**
     * Non-null accessor over _binding that throws if read before createContentView or after
     * onDestroyView. Every bind call must therefore run while the view exists.
     */
    private val binding get() = _binding!!

    private val dateFormatter: DateFormatter by lazy { DateFormatter() }
    /**
     * Because this is a getter, a new NumberFormat is built on every read, using whatever the
     * default locale is at that moment.
     */
    private val numberFormatter get() = NumberFormat.getInstance(Locale.getDefault())
    private val args by navArgs<ExerciseCentralFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are read on first use rather than while the fragment is
     * being constructed.
     */
    val optionParams: ExercisableOptionParams by lazy { args.optionParams }

    val exerciseInput: BehaviorProcessor<ExerciseInput> by lazy {
        // When no input arrives through the navigation arguments, this starts from an all-null
        // ExerciseInput. As a BehaviorProcessor, it replays the latest value to each new subscriber.
        BehaviorProcessor.createDefault(args.exerciseInput ?: ExerciseInput(null, null))
    }

    val showQuantityUpdated: Boolean by lazy { args.showQuantityUpdated }

    override val screenName: Screen = Screen.ExerciseCentral

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passes attachToRoot as false, so the returned root is not added to container here.
        _binding = FragmentExerciseCentralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        // Supplies the skeleton layout as the modal loading view.
        return inflater.inflate(R.layout.exercise_central_skeleton, container, false)
    }

    override fun onDestroyView() {
        // The superclass teardown runs first, and only then is the binding released.
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three bind helpers read binding, so they must run here, after the content view has
        // been created.
        bindTopBanner(viewModel)
        bindQuantitySection(viewModel.quantitySection)
        bindBankSection(viewModel.bankSection)

        binding.proceedButton.bindTrackedButtonClicks {
            viewModel.onProceedButtonClicked()
        }
    }

    /**
     * Both wire variants count as wire, so either one shows the same wire-transfer card.
     */
    private fun PaymentType.isWire(): Boolean {
        return this == PaymentType.Wire || this == PaymentType.OnlineWire
    }

    private fun bindTopBanner(viewModel: ExerciseCentralViewModel) {
        val topBannerText = binding.topBannerText
        val definition = getString(R.string.common_exercising_definition)
        val learnMore = getString(R.string.common_learn_more)

        // Formats the text as the definition, a space, then the learn-more text, and makes only
        // the learn-more part a clickable, underlined link that calls onBannerLearnMoreClicked.
        val spannable = LinkifiedSpannableString(
            "%s %s".format(definition, learnMore),
            linkText = learnMore,
            underline = true,
            onClick = viewModel::onBannerLearnMoreClicked
        )
        val linkColor = topBannerText.context.themeColor(R.attr.colorOnPrimary)
        spannable.linkColor = linkColor
        topBannerText.text = spannable
        // Without LinkMovementMethod, taps on the clickable span would not reach its onClick.
        topBannerText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindBankSection(bankSectionViewModel: ExerciseBankSectionViewModel) {
        // For Ach, the empty card and the filled account card are mutually exclusive on
        // isComplete. Wire or OnlineWire shows the wire card instead, and any other payment type
        // shows none of the three. combineLatest waits until both streams have emitted once.
        binding.bankAccountCardEmpty.root.bindVisibility(
            Flowables.combineLatest(bankSectionViewModel.paymentType, bankSectionViewModel.isComplete)
                .map { (type, isComplete) -> type == PaymentType.Ach && !isComplete }
        )
        binding.bankAccountCard.root.bindVisibility(
            Flowables.combineLatest(bankSectionViewModel.paymentType, bankSectionViewModel.isComplete)
                .map { (type, isComplete) -> type == PaymentType.Ach && isComplete }
        )
        binding.wireTransferCard.root.bindVisibility(bankSectionViewModel.paymentType.map { it.isWire() })

        val bankAccountEmptyChecklistTitle = binding.bankAccountCardEmpty.bankAccountEmptyChecklistTitle
        // An empty Optional from bankErrorMessage carries no message, while Required produces the
        // empty-state error text.
        bankAccountEmptyChecklistTitle.bindError(
            bankSectionViewModel.errorState.map { it.bankErrorMessage() }
        )
        // The empty card's title and the filled card's edit button both lead to the same
        // onEditClicked.
        bankAccountEmptyChecklistTitle.bindTrackedCardClicks(ClickIdentifier.ExerciseSelectPaymentAccountCard) {
            bankSectionViewModel.onEditClicked()
        }

        val bankAccountCard = binding.bankAccountCard
        bankAccountCard.bankAccountCardEditButton.bindTrackedButtonClicks {
            bankSectionViewModel.onEditClicked()
        }

        bankAccountCard.bankAccountBank.bindValue(bankSectionViewModel.bankName)
        // requireContext is called at each emission, so it throws if a value arrives while the
        // fragment is detached.
        bankAccountCard.bankAccountNumber.bindValue(bankSectionViewModel.accountNumber.map { accountNumber ->
            starPrefixedAccountNumber(requireContext(), accountNumber)
        })
    }

    /**
     * Maps an Optional error to an Optional message: an absent error stays absent, and Required
     * becomes its string. The when has no else branch, so any new BankError case needs a branch
     * here.
     */
    private fun Optional<BankSectionViewModel.BankError>.bankErrorMessage() = Optional(value.let {
        when (it) {
            null -> null
            BankSectionViewModel.BankError.Required ->
                getString(R.string.exercise_central_bank_account_widget_empty_state_error)
        }
    })

    private fun bindQuantitySection(viewModel: QuantitySectionViewModel) {
        val quantityCardEmpty = binding.quantityCardEmpty
        // The empty card shows when the section is visible but incomplete. The filled card below
        // shows when it is visible and complete. When the section is not visible, neither card
        // shows.
        quantityCardEmpty.root.bindVisibility(
            Flowables.combineLatest(viewModel.isComplete, viewModel.isVisible) { isComplete, isVisible ->
                !isComplete && isVisible
            }
        )
        quantityCardEmpty.quantityEmptyChecklistTitle.bindError(
            viewModel.errorState.map { it.quantityErrorMessage() }
        )
        quantityCardEmpty.quantityEmptyChecklistTitle.bindTrackedCardClicks(ClickIdentifier.ExerciseSelectOptionsCard) {
            viewModel.onEditClicked()
        }

        val quantityCard = binding.quantityCard
        quantityCard.root.bindVisibility(
            Flowables.combineLatest(viewModel.isComplete, viewModel.isVisible) { isComplete, isVisible ->
                isComplete && isVisible
            }
        )

        quantityCard.quantityCardEditButton.bindTrackedButtonClicks {
            viewModel.onEditClicked()
        }

        // Builds the grant label from the short option type name and the security label,
        // recomputed whenever either stream emits.
        quantityCard.optionGrantKeyValue.bindValue(
            Flowables.combineLatest(viewModel.optionType, viewModel.securityLabel) { type, securityLabel ->
                getString(
                    R.string.common_type_grant_label_x,
                    type.shortOptionType(requireContext()),
                    securityLabel)
            }
        )
        quantityCard.issuingCompanyKeyValue.bindValue(viewModel.companyName)
        quantityCard.exerciseDateKeyValue.bindValue(viewModel.exerciseDate.map {
            dateFormatter.mediumFormat(it)
        })

        quantityCard.exercisePriceKeyValue.bindValue(viewModel.exercisePrice.map {
            currencyFormatter.format(it)
        })

        // The first shares row is always bound. The second row is shown only when the quantities
        // contain more than one exercise type.
        val firstExerciseSharesKeyValue: KeyValueItemView = quantityCard.firstExerciseSharesKeyValue
        firstExerciseSharesKeyValue.bindKey(viewModel.exerciseQuantities.map {
            it.firstSharesKey(firstExerciseSharesKeyValue)
        })
        firstExerciseSharesKeyValue.bindValue(viewModel.exerciseQuantities.map {
            it.firstSharesValue(firstExerciseSharesKeyValue)
        })
        val secondExerciseSharesKeyValue: KeyValueItemView = quantityCard.secondExerciseSharesKeyValue
        secondExerciseSharesKeyValue.bindVisibility(
            viewModel.exerciseQuantities.map { it.hasMultipleExerciseTypes }
        )
        secondExerciseSharesKeyValue.bindKey(viewModel.exerciseQuantities.map {
            it.secondSharesKey(secondExerciseSharesKeyValue)
        })
        secondExerciseSharesKeyValue.bindValue(viewModel.exerciseQuantities.map {
            it.secondSharesValue(secondExerciseSharesKeyValue)
        })

        // Subtotal, taxes owed today and total all go through the same currency formatter.
        quantityCard.subtotalKeyValue.bindValue(viewModel.exerciseCost.map {
            currencyFormatter.format(it)
        })
        quantityCard.taxesOwedTodayKeyValue.bindValue(viewModel.taxesOwedToday.map {
            currencyFormatter.format(it)
        })

        quantityCard.totalCostValueText.bindText(viewModel.totalCost.map {
            currencyFormatter.format(it)
        })
    }

    /**
     * Empty list gives a blank key. A single exercise type gives just the common shares string.
     * Several types prefix it with the first type's short name, joined by a space.
     */
    private fun List<ExerciseQuantity>.firstSharesKey(
        view: KeyValueItemView,
    ): String {
        val sharesText = getString(R.string.common_shares)
        return if (isEmpty()) ""
        else {
            if (hasMultipleExerciseTypes) {
                // Destructuring takes only the first component, the type; the same class
                // destructures as (type, shares) further down.
                val (type) = get(0)
                listOf(type.shortNameOrBlank(view.context), sharesText).joinToString(" ")
            } else {
                sharesText
            }
        }
    }

    private fun List<ExerciseQuantity>.firstSharesValue(
        view: KeyValueItemView,
    ): String {
        // Uses the first entry, for example 1200 shares formatted with default-locale grouping,
        // with the type's plural unit name filled into the quantity string.
        return if (isEmpty()) ""
        else {
            val (type, shares) = get(0)
            getString(
                R.string.security_holding_quantity_units,
                numberFormatter.format(shares),
                type.pluralUnits(view.context)
            )
        }
    }

    private fun List<ExerciseQuantity>.secondSharesKey(
        view: KeyValueItemView,
    ): String {
        // get(1) is reached only when hasMultipleExerciseTypes is true, and at that point the list
        // needs a second entry, otherwise get throws.
        return if (!hasMultipleExerciseTypes) ""
        else {
            val (type) = get(1)
            getString(R.string.common_unit_x_shares, type.shortNameOrBlank(view.context))
        }
    }

    private fun List<ExerciseQuantity>.secondSharesValue(
        view: KeyValueItemView,
    ): String {
        // Same guard as secondSharesKey, so the key and the value of the second row stay blank
        // together.
        return if (!hasMultipleExerciseTypes) ""
        else {
            val (type, shares) = get(1)
            getString(
                R.string.security_holding_quantity_units,
                numberFormatter.format(shares),
                type.pluralUnits(view.context)
            )
        }
    }

    /**
     * Mirrors bankErrorMessage for quantity errors: an absent error gives an empty Optional, and
     * Required gives the quantity empty-state message.
     */
    private fun Optional<QuantitySectionViewModel.QuantityError>.quantityErrorMessage() = Optional(value.let {
        when (it) {
            null -> null
            QuantitySectionViewModel.QuantityError.Required ->
                getString(R.string.exercise_central_quantity_widget_empty_state_error)
        }
    })
}
