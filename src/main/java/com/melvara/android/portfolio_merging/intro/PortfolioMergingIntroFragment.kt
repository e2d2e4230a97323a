/*
 * Shows the portfolio-merge intro screen. createContentView inflates the view binding,
 * onViewCreated wires the start button to the injected view model, and onDestroyView drops the
 * binding once the view is gone.
 */
package com.melvara.android.portfolio_merging.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.FragmentPortfolioMergingIntroBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.portfolio_merging.intro.PortfolioMergingIntroViewModel

class PortfolioMergingIntroFragment : ViewModelFragment<PortfolioMergingIntroViewModel>() {

    private var _binding: FragmentPortfolioMergingIntroBinding? = null
    /**
     * Throws if read before createContentView runs or after onDestroyView, so use it only while
     * the view exists.
     */
    private val binding get() = _binding!!

    override lateinit var viewModel: PortfolioMergingIntroViewModel

    override val screenName: Screen = Screen.PortfolioMergeOnboarding

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPortfolioMergingIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping the destroyed view hierarchy
        // reachable until it gets a new view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment holds no logic for the tap and only forwards it to the view model.
        binding.startButton.bindTrackedButtonClicks { viewModel.onStartButtonClicked() }
    }

}
