/*
 * Shows the exercise history for one security as a list, one row per item view model that
 * ExerciseHistoryViewModel exposes. Navigation arguments arrive through
 * ExerciseHistoryFragmentArgs and are turned into typed ids on first access. The content binding
 * exists from createContentView until onDestroyView, and onViewCreated hands the view model's
 * exercises and a ViewBindingMapper to the list. For each row, the mapper inflates
 * ExerciseHistoryItemBinding and calls bindExercises, which fills in the quantity, initiated date,
 * cost, optional certificate and a status badge, and forwards row clicks to the item's view model.
 * A separate skeleton layout serves as the modal loading view.
 */
package com.melvara.android.exercise.history

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseHistoryItemBinding
import com.melvara.android.databinding.FragmentExerciseHistoryBinding
import com.melvara.android.utils.DateFormatter
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModel
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModel.ExerciseHistoryItemViewModel
import java.text.NumberFormat
import java.util.Locale

class ExerciseHistoryFragment : ViewModelFragment<ExerciseHistoryViewModel>() {
    private val args: ExerciseHistoryFragmentArgs by navArgs()

    override val screenName = Screen.ExerciseHistory
    override lateinit var viewModel: ExerciseHistoryViewModel

    /**
     * Each id below is built from args when it is first read, not at construction, so it must only
     * be read once the fragment has its arguments.
     */
    val corporationId: CorporationId by lazy {
        corporationIdFor(this)
    }

    val companyId: Company.Id by lazy {
        companyIdFor(this)
    }

    val securityId: SecurityId by lazy {
        securityIdFor(this)
    }

    val securityType: BaseSecurityType by lazy {
        securityTypeFor(this)
    }

    private var _binding: FragmentExerciseHistoryBinding? = null
    /**
     * Non-null only between createContentView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding: FragmentExerciseHistoryBinding get() = _binding!!

    private val dateFormatter: DateFormatter by lazy {
        createDateFormatter()
    }

    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * A new instance is created on every read, so each row is formatted with whatever the default
     * locale is at bind time.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    /**
     * Lazy because exercisesMapperFor calls requireContext, which throws if the fragment is not
     * yet attached.
     */
    private val exercisesMapper: ViewBindingMapper<ExerciseHistoryItemViewModel> by lazy {
        exercisesMapperFor(this)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentExerciseHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.fragment_exercise_history_skeleton, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so createContentView has already set _binding by this
        // point.
        binding.exerciseHistoryList.bindItems(viewModel.exercises, exercisesMapper)
    }

    /**
     * Fills one list row from its item view model; the mapper calls it each time a row is bound.
     */
    private fun bindExercises(
        exercisesViewModel: ExerciseHistoryItemViewModel,
        binding: ExerciseHistoryItemBinding
    ) {
        // Sets width to MATCH_PARENT so each row spans the list, with the height following its
        // content.
        binding.root.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        binding.exerciseTitleText.text = getString(
            R.string.exercise_history_item_amount,
            numberFormatter.format(exercisesViewModel.quantity),
            exercisesViewModel.grantType.name
        )

        binding.initiatedDateText.text = getString(
            R.string.exercise_history_item_initiated_date,
            dateFormatter.mediumFormat(exercisesViewModel.initiatedDate)
        )

        binding.exerciseCostText.text = getString(
            R.string.exercise_history_item_cost,
            currencyAmountFormatter.format(exercisesViewModel.exerciseCost)
        )

        // When there is no label, the view is hidden and its previous text is left in place,
        // because the let block below is skipped.
        binding.certificateText.isVisible = exercisesViewModel.certificateLabel != null

        exercisesViewModel.certificateLabel?.let {
            binding.certificateText.text = getString(
                R.string.exercise_history_item_certificate,
                it
            )
        }

        binding.exerciseStatusBadgeContainer.apply {
            // Clears any badge left from an earlier bind of this row, so the row always ends up
            // with exactly one badge.
            removeAllViews()
            // Used as an expression, this when must cover every Status value; a new status will
            // not compile until it gets a text and style pair here.
            val (status, style) = when (exercisesViewModel.exerciseStatus) {
                ExerciseDetails.Status.Done -> Pair(R.string.common_completed, R.style.CartaDesign_Labels_StatusBubble_Green)
                ExerciseDetails.Status.Pending -> Pair(R.string.common_pending, R.style.CartaDesign_Labels_StatusBubble_Blue)
                ExerciseDetails.Status.Canceled -> Pair(R.string.common_canceled, R.style.CartaDesign_Labels_StatusBubble_Red)
            }

            // The badge's look comes from wrapping the context with the chosen style as a theme,
            // not from setting attributes on the view after it is created.
            val badgeView = TextView(ContextThemeWrapper(context, style))
            badgeView.text = getString(status)

            addView(badgeView)
        }

        // Replaces any earlier listener on the row, so a reused row only ever reports its current
        // item.
        binding.root.setOnClickListener {
            exercisesViewModel.onExerciseItemClicked()
        }
    }

    companion object {
        @JvmStatic
        private fun exercisesMapperFor(fragment: ExerciseHistoryFragment): ViewBindingMapper<ExerciseHistoryItemViewModel> =
            ViewBindingMapper<ExerciseHistoryItemViewModel>(fragment.requireContext())
                .map(ExerciseHistoryItemViewModel::class, ExerciseHistoryItemBinding::inflate) { itemViewModel, itemBinding ->
                    fragment.bindExercises(itemViewModel, itemBinding)
                }

        @JvmStatic
        private fun createDateFormatter(): DateFormatter =
            DateFormatter()

        @JvmStatic
        private fun corporationIdFor(fragment: ExerciseHistoryFragment): CorporationId =
            CorporationId(fragment.args.corporationId)

        @JvmStatic
        private fun companyIdFor(fragment: ExerciseHistoryFragment): Company.Id =
            Company.Id(fragment.args.companyId)

        @JvmStatic
        private fun securityIdFor(fragment: ExerciseHistoryFragment): SecurityId =
            SecurityId(fragment.args.securityId)

        @JvmStatic
        private fun securityTypeFor(fragment: ExerciseHistoryFragment): BaseSecurityType =
            fragment.args.securityType
    }
}
