/*
 * Shows an exercise's details as two pager pages, status then overview, built from the view
 * model's tab view models by a mapper that inflates and binds a layout for each class. Which page
 * is selected comes from combining whether the exercise is completed with the tab the user last
 * chose, which is held in a behavior processor. Navigation arguments are turned into domain ids
 * lazily. The binding exists only between createContentView and onDestroyView. onViewCreated binds
 * the pager first, then wires the tab layout, whose selection listener is added after the pager
 * attaches and a posted frame runs.
 */
package com.melvara.android.exercise.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.pager.bindItems
import com.cynoro.core.ui.databinding.pager.bindSelectedTab
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseDetailsOverviewBinding
import com.melvara.android.databinding.ExerciseDetailsStatusBinding
import com.melvara.android.databinding.FragmentExerciseDetailsBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.viewmodel.exercise.details.ExerciseDetailsViewModel
import com.melvara.viewmodel.exercise.details.ExerciseOverviewTabViewModel
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.processors.BehaviorProcessor

class ExerciseDetailsFragment : ViewModelFragment<ExerciseDetailsViewModel>() {

    private val args: ExerciseDetailsFragmentArgs by navArgs()

    /**
     * Each id wraps a raw navigation argument in its domain type on first access, so it cannot be
     * read before the fragment has its arguments.
     */
    val portfolioId: CorporationId by lazy { portfolioIdOf(this) }
    val exerciseId: ExerciseDetails.Id by lazy { exerciseIdOf(this) }
    val securityId: SecurityId by lazy { securityIdOf(this) }

    val securityType: BaseSecurityType by lazy { securityTypeOf(this) }

    // Position of the tab the user last selected, empty until one is selected
    private val lastViewedTab: BehaviorProcessor<Optional<Int>> = BehaviorProcessor.createDefault(Optional<Int>(null))

    override lateinit var viewModel: ExerciseDetailsViewModel

    // views

    private var _binding: FragmentExerciseDetailsBinding? = null
    /**
     * Throws if used before createContentView or after onDestroyView has cleared the backing
     * field.
     */
    private val binding get() = _binding!!

    // mappers

    private val tabMapper by lazy { tabMapperOf(this) }

    override val screenName: Screen = Screen.ExerciseDetails

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View {
        _binding = FragmentExerciseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val snackbarContainer: View get() = binding.snackbarContainer

    override fun onDestroyView() {
        // The adapter is detached while the binding is still reachable, because the field is set
        // to null only after super returns.
        binding.viewPager.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.bindViewPager(viewModel)
        setupTabLayout(binding.tabLayout, binding.viewPager)
    }

    private fun ViewPager.bindViewPager(viewModel: ExerciseDetailsViewModel) {
        // The list is emitted once and in a fixed order, status at index 0 and overview at index
        // 1; selectedTabIndexOf depends on these positions.
        bindItems(
            flowableOf(listOf(viewModel.statusTab, viewModel.overviewTab)),
            tabMapper
        )

        // combineLatest emits only after both sources have emitted. lastViewedTab starts with an
        // empty value, so the first selection follows isExerciseCompleted alone, and every later
        // tab choice emits again.
        bindSelectedTab(
            Flowables.combineLatest(viewModel.isExerciseCompleted, lastViewedTab)
                .map(::selectedTabIndexOf)
        )
    }

    private fun setupTabLayout(tabLayout: TabLayout, viewPager: ViewPager) {
        tabLayout.setupWithViewPager(viewPager)

        // The listener is attached on a later frame than the pager's first binding (installed when
        // the pager is attached), so tab selections made while the pager is first bound are not
        // recorded as the user's last viewed tab.
        viewPager.doOnAttach {
            // Records each tab selection from then on into lastViewedTab, which feeds the pager's
            // selected-tab binding.
            tabLayout.post { setupTabLayoutOf(tabLayout, this) }
        }
    }

    companion object {

        private fun portfolioIdOf(fragment: ExerciseDetailsFragment) =
            CorporationId(fragment.args.portfolioId)

        private fun exerciseIdOf(fragment: ExerciseDetailsFragment) =
            ExerciseDetails.Id(fragment.args.exerciseId)

        private fun securityIdOf(fragment: ExerciseDetailsFragment) =
            SecurityId(fragment.args.securityId)

        private fun securityTypeOf(fragment: ExerciseDetailsFragment) = fragment.args.securityType

        /**
         * Maps each tab view model class to its inflater, its tab title and its binder.
         * requireContext means the mapper must first be built while the fragment is attached, as
         * it is in onViewCreated.
         */
        private fun tabMapperOf(fragment: ExerciseDetailsFragment) =
            ViewBindingMapper<Any>(fragment.requireContext())
                .map(
                    ExerciseStatusTabViewModel::class,
                    ExerciseDetailsStatusBinding::inflate,
                    fragment.requireContext().getString(R.string.common_status),
                    ExerciseStatusTabViewBinder(fragment.requireContext())::bind
                )
                .map(
                    ExerciseOverviewTabViewModel::class,
                    ExerciseDetailsOverviewBinding::inflate,
                    fragment.requireContext().getString(R.string.common_overview),
                    ExerciseOverviewTabViewBinder(fragment.requireContext())::bind
                )

        // The last viewed tab wins; otherwise completed exercises open on the overview tab
        private fun selectedTabIndexOf(
            pair: Pair<Boolean, Optional<Int>>
        ): Int {
            // For example, a completed exercise with no chosen tab gives 1, the overview. If the
            // user last chose position 0, the result is 0 whatever the completion state.
            var index = if (pair.first) 1 else 0

            pair.second.apply {
                index = value ?: index
            }

            return index
        }

        private fun setupTabLayoutOf(
            tabLayout: TabLayout,
            fragment: ExerciseDetailsFragment
        ) {
            val listener = object : TabLayout.OnTabSelectedListener {
                // Reselecting or leaving a tab changes nothing; only a newly selected position is
                // recorded.
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The position is wrapped as a present Optional, so from here on it overrides
                    // the completion-based default.
                    fragment.lastViewedTab.onNext(Optional(tab.position))
                }
            }

            tabLayout.addOnTabSelectedListener(listener)
        }
    }
}
