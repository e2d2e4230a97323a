/*
 * Shows the screen for an exercise order that could not be submitted, and offers a resubmit button
 * and an up action guarded by a confirmation. The view binding exists only between
 * createContentView and onDestroyView. Navigation arguments are read lazily. Both user choices go
 * to a lateinit view model, which must be set before a click or the dialog can reach it.
 */
package com.melvara.android.exercise.market_blocked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentUnableToSubmitOrderBinding
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.market_blocked.UnableToSubmitOrderViewModel
import com.cynoro.analytics.Screen

class UnableToSubmitOrderFragment : ViewModelFragment<UnableToSubmitOrderViewModel>(), UpNavigationAwareFragment {
  /**
   * Non-null only while the view exists; reading binding after onDestroyView has cleared it
   * throws.
   */
  private var _binding: FragmentUnableToSubmitOrderBinding? = null
  private val binding: FragmentUnableToSubmitOrderBinding get() = _binding!!

  override lateinit var viewModel: UnableToSubmitOrderViewModel

  /**
   * optionParams and exerciseInput are read from the arguments on first access, so they are only
   * valid once the fragment has received its navigation arguments.
   */
  private val args: UnableToSubmitOrderFragmentArgs by navArgs()
  val optionParams: ExercisableOptionParams by lazy { args.optionParams }
  val exerciseInput: ExerciseInput by lazy { args.exerciseInput }

  override val screenName: Screen = Screen.ExerciseUnableToSubmitOrder

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentUnableToSubmitOrderBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared after super so that the fragment does not hold the view tree past the view's
    // lifetime.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as? AppCompatActivity)?.supportActionBar?.apply {
      setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }

    bindResubmitButton()
  }

  /**
   * Always consumes the up press and asks for confirmation instead of navigating right away.
   */
  override fun handleUpPressed(): Boolean {
    confirmationDialog.show()
    return true
  }

  /**
   * Built on the first up press and reused afterwards. Only Discard calls onExitClicked, while
   * Cancel just dismisses the dialog.
   */
  private val confirmationDialog by lazy {
    AlertDialog.Builder(requireContext())
      .setTitle(getString(R.string.unable_to_submit_cancel_confirmation_title))
      .setMessage(getString(R.string.unable_to_submit_cancel_confirmation_description))
      .setPositiveButton(R.string.common_discard) { _, _ ->
        viewModel.onExitClicked()
      }
      .setNegativeButton(R.string.common_cancel) { _, _ ->
        // Do nothing
      }
      .create()
  }

  private fun bindResubmitButton() {
    binding.resubmitButton.bindTrackedButtonClicks {
      viewModel.onResubmitClicked()
    }
  }
}
