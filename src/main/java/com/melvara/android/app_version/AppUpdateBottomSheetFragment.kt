/*
 * Shows the app update bottom sheet. createContentView inflates the binding, onViewCreated sends
 * the two button clicks to the injected view model, and onDestroyView drops the binding. The
 * binding is read in onViewCreated, so createContentView must already have run by then.
 */
package com.melvara.android.app_version

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Modal
import com.melvara.android.databinding.FragmentAppUpdateBottomSheetBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.app_version.AppUpdateBottomSheetViewModel
import javax.inject.Inject

class AppUpdateBottomSheetFragment : BottomSheetViewModelFragment<AppUpdateBottomSheetViewModel>() {

    /**
     * Set by the subcomponent's injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var viewModel: AppUpdateBottomSheetViewModel

    override val modalName = Modal.InAppUpdateBottomSheet

    private var _binding: FragmentAppUpdateBottomSheetBinding? = null
    /**
     * Throws NullPointerException if read before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false leaves attaching the returned root to the caller instead of adding it to
        // container here.
        _binding = FragmentAppUpdateBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are only forwarded; the view model decides what each button does.
        binding.cancelButton.setOnClickListener { viewModel.onCancelButtonClicked() }
        binding.updateButton.setOnClickListener { viewModel.onUpdateButtonClicked() }
    }
}
