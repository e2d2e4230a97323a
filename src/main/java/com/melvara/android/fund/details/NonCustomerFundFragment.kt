/*
 * Draws a fund screen from its layout binding and passes clicks on the learn-more button to the
 * injected view model. The binding exists only between createContentView and onDestroyView, so any
 * access to the view must stay inside that span.
 */
package com.melvara.android.fund.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.FragmentNonCustomerFundBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.fund.details.NonCustomerFundViewModel
import javax.inject.Inject

/**
 * A [Fragment] which renders information about a fund which the user is not a customer for.
 */
class NonCustomerFundFragment : ViewModelFragment<NonCustomerFundViewModel>() {
    @Inject
    override lateinit var viewModel: NonCustomerFundViewModel

    override val screenName = Screen.NonFundAdminCustomer

    private var _binding: FragmentNonCustomerFundBinding? = null

    /**
     * The !! throws a NullPointerException if binding is read before createContentView or after
     * onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentNonCustomerFundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding drops the references to the destroyed views, since the fragment
        // itself may outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.learnMoreButton.bindTrackedButtonClicks { viewModel.onLearnMoreClicked() }
    }
}
