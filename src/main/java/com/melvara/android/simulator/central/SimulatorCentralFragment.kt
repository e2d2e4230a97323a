/*
 * Hosts the simulator central screen: it inflates a view-bound layout, exposes three IDs read from
 * its navigation arguments, and wires three option cards to the injected view model. The IDs are
 * read lazily from args, so they only work once the fragment has its arguments, and
 * SimulatorCentralModule reads them when it builds the view model and screen resources. Each
 * card's visibility follows a view model flag, and a tap on each card's option view calls the
 * matching view model action.
 */
package com.melvara.android.simulator.central

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSimulatorCentralBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModel

class SimulatorCentralFragment : ViewModelFragment<SimulatorCentralViewModel>() {
    /**
     * Set only between createContentView and onDestroyView; binding throws a NullPointerException
     * if it is read outside that window.
     */
    private var _binding: FragmentSimulatorCentralBinding? = null

    private val binding: FragmentSimulatorCentralBinding
        get() = _binding!!

    /**
     * Assigned by injection; reading it before injection throws.
     */
    override lateinit var viewModel: SimulatorCentralViewModel

    private val args: SimulatorCentralFragmentArgs by navArgs()

    val organizationId by lazy {
        Organization.Id(args.organizationId)
    }

    val corporationId by lazy {
        CorporationId(args.corporationId)
    }

    val companyId by lazy {
        Company.Id(args.companyId)
    }

    override val screenName: Screen
        get() = Screen.SimulatorCentral

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentSimulatorCentralBinding.inflate(inflater, container, false).let {
            _binding = it
            it.root
        }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.simulator_central_skeleton, container, false)

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the reference stops the fragment from holding the destroyed view hierarchy
        // after the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            simulatorCentralVestedOptionsCard.bindVisibility(viewModel.isExerciseVestedOptionsEnabled)
            simulatorCentralVestedOptions.setOnClickListener {
                viewModel.exerciseVestedOptionsClicked()
            }

            simulatorCentralEarlyOptionsCard.bindVisibility(viewModel.isExerciseEarlyOptionsEnabled)
            simulatorCentralEarlyOptions.setOnClickListener {
                viewModel.exerciseEarlyOptionsClicked()
            }

            simulatorCentralCustomOptionsCard.bindVisibility(viewModel.isExerciseCustomOptionsEnabled)
            simulatorCentralCustomOptions.setOnClickListener {
                viewModel.exerciseCustomOptionsClicked()
            }
        }
    }
}
