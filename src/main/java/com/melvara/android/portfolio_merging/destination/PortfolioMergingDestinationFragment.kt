/*
 * Shows the portfolios a merge can go into as a list of checkable buttons backed by the view
 * model, and passes submit presses to it. The view binding exists only between content creation
 * and view destruction. The item mapper is built once with the fragment and reused for every row.
 * The source ids are taken from the navigation arguments.
 */
package com.melvara.android.portfolio_merging.destination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.design.CheckableButton
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPortfolioMergingDestinationBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel.DestinationPortfolioViewModel

class PortfolioMergingDestinationFragment : ViewModelFragment<PortfolioMergingDestinationViewModel>() {

    override val screenName: Screen = Screen.PortfolioMergeChooseDestination

    override lateinit var viewModel: PortfolioMergingDestinationViewModel

    private val args: PortfolioMergingDestinationFragmentArgs by navArgs()

    /**
     * Null outside the view lifecycle; it is cleared in onDestroyView so the fragment does not
     * keep the destroyed view hierarchy.
     */
    private var _binding: FragmentPortfolioMergingDestinationBinding? = null

    /**
     * Throws if read before createContentView or after onDestroyView.
     */
    private val binding: FragmentPortfolioMergingDestinationBinding
        get() = _binding!!

    /**
     * Read from the navigation arguments on first access, so it must not be touched before the
     * fragment has its arguments.
     */
    val sources: Set<CorporationId> by lazy {
        val corporationIdSet = args.sources
        corporationIdSet.corporationIds
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPortfolioMergingDestinationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // itemMapper is already set here, because property initializers run when the fragment is
        // constructed, before any view callback.
        binding.destinationPortfolioRecyclerView.bindItems(viewModel.portfolios, itemMapper)

        binding.submitButton.bindTrackedButtonClicks { viewModel.onSubmitButtonClicked() }
    }

    private val itemMapper: TypedRecycledViewMapper<DestinationPortfolioViewModel> =
        TypedRecycledViewMapper<DestinationPortfolioViewModel>()
            .map(DestinationPortfolioViewModel::class, { parent: ViewGroup ->

                val checkableButton = CheckableButton(parent.context)
                checkableButton.iconView.setImageResource(R.drawable.ic_info)
                // Full width and content height, so each option spans the row.
                checkableButton.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )

                checkableButton
            }) { item: DestinationPortfolioViewModel, checkableButton: CheckableButton ->
                checkableButton.bindText(item.name)
                checkableButton.bindChecked(item.isChecked)
                // The body and the icon get separate listeners: a tap on the body calls onClicked,
                // and a tap on the icon calls onInfoClicked, which the icon consumes, so onClicked
                // does not run too.
                checkableButton.setOnClickListener { item.onClicked() }
                checkableButton.iconView.setOnClickListener { item.onInfoClicked() }
            }
}
