/*
 * Shows a bottom sheet whose title, body and button label come from navigation arguments, and
 * hands the button click to the injected view model. The view binding is created in
 * createContentView and released in onDestroyView, so it is only usable between those two calls.
 * The modal's name, type and title are reported to analytics through trackModalView.
 */
package com.melvara.android.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType
import com.melvara.android.R
import com.melvara.android.databinding.FragmentBottomSheetInfoBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.dialogs.bottom_sheet.BottomSheetInfoViewModel
import javax.inject.Inject

class BottomSheetInfoFragment :
  BottomSheetViewModelFragment<BottomSheetInfoViewModel>() {

  @Inject
  override lateinit var viewModel: BottomSheetInfoViewModel

  override val modalName: Modal
    get() = Modal.BottomSheetInfoBottomSheet

  override val modalType: ModalType
    get() = ModalType.BottomSheet

  private var _binding: FragmentBottomSheetInfoBinding? = null
  /**
   * Throws if read before createContentView or after onDestroyView, since _binding is null then;
   * onViewCreated depends on createContentView having already run.
   */
  private val binding
    get() = _binding!!

  private val args: BottomSheetInfoFragmentArgs by navArgs()

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup,
  ): View {
    _binding = FragmentBottomSheetInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the destroyed view hierarchy be released while the fragment itself
    // lives on.
    _binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      titleText.text = args.titleText
      bodyText.text = args.bodyText
      // A null buttonText falls back to the shared common_got_it string.
      dismissButton.text = args.buttonText
        ?: getString(R.string.common_got_it)

      dismissButton.setOnClickListener {
        viewModel.onDismissClicked()
      }
    }
  }

  override fun trackModalView() {
    // Only the title is sent as a property; body and button text are not reported.
    val properties = mapOf(
      "title" to args.titleText,
    )
    mobileAnalytics.modalView(modalName, modalType, properties)
  }
}
