/*
 * Shows the simulator's exercise costs as a list of cards: ExerciseCost cards, followed by one
 * TotalCost card when that is enabled. The view model supplies three streams. onViewCreated merges
 * them into one card list and hands it to the recycler binding. The recycler binding uses
 * cardMapper to pick a layout by card class and to call bindExerciseCost or bindTotalCard.
 * Quantities use the device locale, while money amounts use a US currency formatter. The view
 * binding exists only between createContentView and onDestroyView.
 */
package com.melvara.android.simulator.simulator.exercise_cost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.databinding.FragmentSimulatorExerciseCostBinding
import com.melvara.android.databinding.SimulatorExerciseCostItemBinding
import com.melvara.android.databinding.SimulatorExerciseCostTotalBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModel
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModel.Card
import io.reactivex.rxjava3.kotlin.Flowables
import java.text.NumberFormat
import java.util.Locale

class SimulatorExerciseCostFragment : ViewModelFragment<SimulatorExerciseCostViewModel>() {
    /**
     * Lazy because requireContext throws until the fragment is attached. Each Card class listed
     * here is paired with its own item layout and binder.
     */
    private val cardMapper: ViewBindingMapper<Card> by lazy {
        ViewBindingMapper<Card>(requireContext())
            .map(
                Card.ExerciseCost::class,
                SimulatorExerciseCostItemBinding::inflate,
                binder = { card, binding -> bindExerciseCost(card, binding) }
            ).map(
                Card.TotalCost::class,
                SimulatorExerciseCostTotalBinding::inflate,
                binder = { card, binding -> bindTotalCard(card, binding) }
            )
    }

    /**
     * Fixed to Locale.US whatever the device settings, so money amounts keep one format
     * everywhere.
     */
    private val twoDigitCurrencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter(Locale.US)
    /**
     * A getter, so every access builds a new NumberFormat from the locale that is current at that
     * moment.
     */
    private val numberFormatter: NumberFormat get() = NumberFormat.getInstance(Locale.getDefault())

    private val args by navArgs<SimulatorExerciseCostFragmentArgs>()

    /**
     * Unwraps the option list from the navigation argument on first access and keeps it
     * afterwards.
     */
    val optionGrants: List<SimulatorOption> by lazy { args.optionGrants.options }

    /**
     * Must be assigned before onViewCreated, which reads its streams.
     */
    override lateinit var viewModel: SimulatorExerciseCostViewModel

    private var viewBinding: FragmentSimulatorExerciseCostBinding? = null
    /**
     * Throws a NullPointerException if read before createContentView or after onDestroyView.
     */
    private val binding: FragmentSimulatorExerciseCostBinding get() = viewBinding!!

    override val screenName: Screen = Screen.SimulatorCostAndTaxes

    /**
     * A quantity row is made visible only for a positive quantity. With isoQuantity 0, for
     * example, the ISO row is hidden.
     */
    fun bindExerciseCost(exerciseCostCard: Card.ExerciseCost, binding: SimulatorExerciseCostItemBinding) {
        binding.run {
            labelText.setText(exerciseCostCard.label)

            if (exerciseCostCard.isoQuantity > 0) {
                isoQuantityKeyValue.value = numberFormatter.format(exerciseCostCard.isoQuantity)
                isoQuantityKeyValue.visibility = View.VISIBLE
            } else {
                isoQuantityKeyValue.visibility = View.GONE
            }

            if (exerciseCostCard.nsoQuantity > 0) {
                nsoQuantityKeyValue.value = numberFormatter.format(exerciseCostCard.nsoQuantity)
                nsoQuantityKeyValue.visibility = View.VISIBLE
            } else {
                nsoQuantityKeyValue.visibility = View.GONE
            }

            exercisePriceKeyValue.value = twoDigitCurrencyFormatter.format(exerciseCostCard.exercisePrice)
            totalCostKeyValue.value = twoDigitCurrencyFormatter.format(exerciseCostCard.exerciseCost)
        }
    }

    /**
     * Only the total amount is bound, through the same US currency formatter as the per-row costs.
     */
    fun bindTotalCard(totalCostCard: Card.TotalCost, binding: SimulatorExerciseCostTotalBinding) {
        binding.totalCostKeyValue.value = twoDigitCurrencyFormatter.format(totalCostCard.totalCost)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToRoot is false, so the layout is not added to container here; only its root is
        // returned.
        viewBinding = FragmentSimulatorExerciseCostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy while it outlives it.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The total card is appended only while the view model says it should be shown.
        val cards = Flowables.combineLatest(
            viewModel.exerciseCostCards,
            viewModel.showTotalCost, viewModel.totalCostCard
        ) { cards, showTotalCost, totalCostCard ->
            if (showTotalCost) cards + totalCostCard else cards
        }
        // combineLatest waits until each of the three streams has emitted at least once, so
        // nothing is shown before then. After that, any single emission rebuilds and rebinds the
        // whole list.
        binding.exerciseCostItems.bindItems(cards, cardMapper)
    }
}
