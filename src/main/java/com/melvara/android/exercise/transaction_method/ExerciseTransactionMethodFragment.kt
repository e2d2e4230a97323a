/*
 * Shows a screen where the user picks how to exercise: cashless exercise and sell, cashless
 * exercise and hold, or cash exercise. The fragment reads its ids from navigation arguments and
 * inflates a view binding. It then subscribes each view to a stream from the view model: the info
 * box, the warning box, one row per method and the continue button. User input is sent back
 * through view model callbacks. The binding exists only between createContentView and
 * onDestroyView, so every bind helper must run inside that window.
 */
package com.melvara.android.exercise.transaction_method

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.navigation.fragment.navArgs

import com.melvara.android.R
import com.melvara.android.databinding.bindChecked
import com.melvara.android.databinding.bindClicks
import com.melvara.android.databinding.bindEnabled
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindTextColor
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.databinding.FragmentExerciseTransactionMethodBinding
import com.melvara.android.view.themeColor
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.rx.Optional
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModel
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModel.InfoBoxText
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModel.WarningBoxText

import io.reactivex.rxkotlin.Flowables

import com.cynoro.analytics.Screen

class ExerciseTransactionMethodFragment : ViewModelFragment<ExerciseTransactionMethodViewModel>() {

    private val args: ExerciseTransactionMethodFragmentArgs by navArgs()
    override val screenName: Screen = Screen.ExerciseTransactionMethod

    /**
     * Each id is wrapped lazily on first access, when the navigation arguments can already be
     * read.
     */
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val portfolioId: CorporationId by lazy { CorporationId(args.portfolioId) }
    val issuerId: Company.Id by lazy { Company.Id(args.issuerId) }
    val grantId: SecurityId? by lazy {
        // A grant id of 0 means no grant was passed
        val grantId: Int? = args.grantId.takeUnless { it == 0 }
        // For example, args.grantId 0 gives null, and 17 gives SecurityId(17).
        grantId?.let(::SecurityId)
    }

    // ------
    // View
    // ------

    override lateinit var viewModel: ExerciseTransactionMethodViewModel

    private var _binding: FragmentExerciseTransactionMethodBinding? = null
    /**
     * Reading this before createContentView or after onDestroyView throws a NullPointerException
     * through the !! operator.
     */
    private val binding get() = _binding!!

    // ------
    // Lifecycle
    // ------

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy, which outlives nothing
        // once the view is gone; any later access through binding fails fast instead.
        _binding = null
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToRoot is false, so the root is returned to the caller rather than added to
        // container here.
        _binding = FragmentExerciseTransactionMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after createContentView, so binding is non-null for every helper called below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindCashlessInfoText(viewModel)
        bindCashlessWarningText(viewModel)

        bindCashlessSell(viewModel)
        bindCashlessHold(viewModel)
        bindCashExercise(viewModel)

        bindContinueButton(viewModel)
    }

    // ------
    // Views
    // ------

    private fun bindCashlessInfoText(viewModel: ExerciseTransactionMethodViewModel) {
        with(binding.cashlessUnavailableInfoText) {
            bindVisibility(viewModel.infoBoxVisible)
            // The when is the lambda's result, so it must cover every InfoBoxText case; a new case
            // will not compile until it gets a string. Blank maps to an empty string. getString
            // resolves to the Fragment's method, since TextView has none.
            bindText(viewModel.infoBoxText.map { warningTextType ->
                when (warningTextType) {
                    InfoBoxText.Blank -> ""
                    InfoBoxText.CashlessComingSoon -> getString(
                        R.string.public_transaction_type_warning_cashless_coming_soon_title
                    )
                    InfoBoxText.MissingProfileInfo -> getString(
                        R.string.public_transaction_type_warning_missing_profile_info_title
                    )
                    InfoBoxText.TemporarilyUnavailable -> getString(
                        R.string.public_transaction_type_warning_cashless_unavailable_title
                    )
                }
            })
        }
    }

    private fun bindCashlessWarningText(viewModel: ExerciseTransactionMethodViewModel) {
        with(binding.cashlessUnavailableWarningText) {
            bindVisibility(viewModel.warningBoxVisible)
            // Same pattern as the info box: every WarningBoxText case needs an entry, and Blank
            // shows empty text.
            bindText(viewModel.warningBoxText.map { warningTextType ->
                when (warningTextType) {
                    WarningBoxText.Blank -> ""
                    WarningBoxText.IssuerImposedRestrictions -> getString(
                        R.string.public_transaction_type_warning_cashless_issuer_restrictions_title
                    )
                    WarningBoxText.MarketBlocked -> getString(
                        R.string.public_transaction_type_warning_cashless_market_near_closing_title
                    )
                    WarningBoxText.TradingLimitReached -> getString(
                        R.string.public_transaction_type_warning_cashless_limit_reached_title
                    )
                    WarningBoxText.UserComplianceReview -> getString(
                        R.string.public_transaction_type_warning_cashless_pending_compliance_checks_title
                    )
                }
            })
        }
    }

    /**
     * The three row helpers differ only in the transaction type, the row's views and the two info
     * strings. The strings are resolved once, at bind time.
     */
    private fun bindCashlessSell(viewModel: ExerciseTransactionMethodViewModel) = bindRow(
        viewModel,
        ExerciseTransactionType.CashlessSell,
        binding.cashlessExerciseSellRow,
        binding.cashlessExerciseSellText,
        binding.cashlessExerciseSellInfoIcon,
        getString(R.string.common_cashless_exercise_and_sell),
        getString(R.string.public_transaction_type_cashless_sell_description),
        binding.cashlessExerciseSellRadio,
    )

    private fun bindCashlessHold(viewModel: ExerciseTransactionMethodViewModel) = bindRow(
        viewModel,
        ExerciseTransactionType.CashlessHold,
        binding.cashlessExerciseHoldRow,
        binding.cashlessExerciseHoldText,
        binding.cashlessExerciseHoldInfoIcon,
        getString(R.string.common_cashless_exercise_and_hold),
        getString(R.string.public_transaction_type_cashless_hold_description),
        binding.cashlessExerciseHoldRadio,
    )

    private fun bindCashExercise(viewModel: ExerciseTransactionMethodViewModel) = bindRow(
        viewModel,
        ExerciseTransactionType.Cash,
        binding.cashExerciseRow,
        binding.cashExerciseText,
        binding.cashExerciseInfoIcon,
        getString(R.string.common_cash_exercise),
        getString(R.string.public_transaction_type_cash_description),
        binding.cashExerciseRadio,
    )

    /**
     * Wires one selectable row: enabled state, clicks, label colour, info icon and radio button.
     * All of these are driven by enabledTransactionMethods and selectedTransactionMethod.
     */
    private fun bindRow(
        viewModel: ExerciseTransactionMethodViewModel,
        exerciseTransactionType: ExerciseTransactionType,
        rowGroup: ViewGroup,
        labelText: TextView,
        infoIcon: ImageView,
        infoTitleText: String,
        infoBodyText: String,
        radioButton: RadioButton,
    ) {
        rowGroup.bindEnabled(viewModel.enabledTransactionMethods.map { enabledMethods ->
            exerciseTransactionType in enabledMethods
        })

        // Each emission of the enabled set produces a new click handler that captures that set. A
        // click is forwarded only if this row's type is in the latest captured set.
        rowGroup.bindClicks(viewModel.enabledTransactionMethods.map { enabledMethods ->
            {
                if (exerciseTransactionType in enabledMethods) {
                    viewModel.onTransactionMethodChanged(exerciseTransactionType)
                }
            }
        })

        // combineLatest emits only after both streams have produced a value. After that, the
        // colour is recomputed whenever either stream changes.
        labelText.bindTextColor(
            Flowables.combineLatest(
                viewModel.enabledTransactionMethods,
                viewModel.selectedTransactionMethod,
            ) { enabledMethods, selectedMethod ->
                resolveTextColor(
                    context = requireContext(),
                    targetMethod = exerciseTransactionType,
                    enabledMethods,
                    selectedMethod,
                )
            }
        )

        // Every row's icon calls onCashlessSellInfoClicked, passing that row's own title and body.
        // The cash row therefore sends the cash strings through the same callback.
        infoIcon.setOnClickListener {
            viewModel.onCashlessSellInfoClicked(infoTitleText, infoBodyText)
        }

        radioButton.bindEnabled(viewModel.enabledTransactionMethods.map { enabledMethods ->
            exerciseTransactionType in enabledMethods
        })

        // The radio is checked only for the row whose type equals the selected value. The other
        // radios are unchecked on each emission.
        radioButton.bindChecked(viewModel.selectedTransactionMethod.map { selectedMethod ->
            selectedMethod.value == exerciseTransactionType
        })
    }

    /**
     * Selection takes precedence over availability. For example, target CashlessHold, enabled
     * {Cash}, selected CashlessHold gives colorAccent. Target Cash with the same sets gives
     * textColorPrimary. Target CashlessSell, neither enabled nor selected, gives
     * textColorSecondary.
     */
    private fun resolveTextColor(
        context: Context,
        targetMethod: ExerciseTransactionType,
        enabledMethods: Set<ExerciseTransactionType>,
        selectedMethod: Optional<ExerciseTransactionType>,
    ): Int {
        return when {
            selectedMethod.value == targetMethod -> {
                context.themeColor(R.attr.colorAccent)
            }

            targetMethod in enabledMethods -> {
                context.themeColor(android.R.attr.textColorPrimary)
            }

            else -> {
                context.themeColor(android.R.attr.textColorSecondary)
            }
        }
    }

    private fun bindContinueButton(viewModel: ExerciseTransactionMethodViewModel) {
        // The fragment passes the click straight to onContinueClicked without checking whether a
        // method is selected.
        binding.continueButton.bindTrackedButtonClicks { viewModel.onContinueClicked() }
    }
}
