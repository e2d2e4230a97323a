/*
 * Shows the wire confirmation success screen and sends both its button and the back press to the
 * view model's onBackToTasksClicked. The view binding exists only between createContentView and
 * onDestroyView, so binding must not be read outside that window.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.FragmentWireTransferConfirmationSuccessBinding
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModel

class WireConfirmationSuccessFragment : ViewModelFragment<WireConfirmationSuccessViewModel>(), BackButtonAwareFragment {

    private var _binding: FragmentWireTransferConfirmationSuccessBinding? = null

    override lateinit var viewModel: WireConfirmationSuccessViewModel
    override val screenName = Screen.TasksWireConfirmationSuccess

    /**
     * Throws a NullPointerException if read before createContentView runs or after onDestroyView
     * has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentWireTransferConfirmationSuccessBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click handler reads viewModel when the button is tapped, so viewModel must already
        // be assigned by then, or the lateinit access throws.
        binding.backToTasksButton.bindTrackedButtonClicks { viewModel.onBackToTasksClicked() }
    }

    /**
     * Clears any custom action bar view on each resume; nothing happens when the host is not an
     * AppCompatActivity or has no support action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.customView = null
    }

    /**
     * Takes the same path as the button, so back and the button behave alike; the result is true
     * in every case.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.onBackToTasksClicked()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
