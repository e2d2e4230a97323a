package com.melvara.android.exercise.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindClicks
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.R
import com.melvara.android.animation.animateConfetti
import com.melvara.android.databinding.FragmentExerciseSuccessBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel

class ExerciseSuccessFragment : ViewModelFragment<ExerciseSuccessViewModel>() {

  override val screenName = Screen.ExerciseSuccess

  private val args by navArgs<ExerciseSuccessFragmentArgs>()
  val optionParams: ExercisableOptionParams by lazy { args.optionParams }
  /**
   * Computed once on first access, e.g. args [3, 7] become [Id(3), Id(7)]; order and duplicates
   * are kept.
   */
  val exerciseIds: List<ExerciseDetails.Id> by lazy {
    args.exerciseIds.toList().map { ExerciseDetails.Id(it) }
  }

  /**
   * Set by injection before use; reading it earlier throws UninitializedPropertyAccessException.
   */
  @Inject override lateinit var viewModel: ExerciseSuccessViewModel

  /**
   * Starts the confetti animation once [FragmentExerciseSuccessBinding.confettiContainer] is laid out
   * and shown; removed again in [onDestroyView].
   */
  private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      binding.confettiContainer.viewTreeObserver
        ?.takeIf {
          // wait until the ViewTreeObserver is alive and the container is shown;
          // if not, try again on the next global layout
          it.isAlive && binding.confettiContainer.isShown
        }?.let {
          // GlobalLayout has been called; and the viewTree is alive
          animateConfetti(requireContext(), resources, binding.confettiContainer)
          // do not require this code anymore, will be re-added when the
          // view of this Fragment is created again
          binding.confettiContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
  }

  private var _binding: FragmentExerciseSuccessBinding? = null
  /**
   * Valid only between createContentView and onDestroyView; any access outside that window throws
   * NullPointerException.
   */
  private val binding get() = _binding!!

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup
  ): View {
    _binding = FragmentExerciseSuccessBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Must run before _binding is cleared, as binding throws afterwards; removes the listener if
    // confetti never started.
    binding.confettiContainer.viewTreeObserver
      ?.takeIf { it.isAlive }
      ?.removeOnGlobalLayoutListener(layoutListener)

    super.onDestroyView()
    // Cleared after super so the destroyed view hierarchy is not kept reachable from the fragment.
    _binding = null
  }

  /**
   * Change close button image resource
   */
  override fun onResume() {
    super.onResume()

    (activity as? AppCompatActivity)?.run {
      // Only applies when the activity is a AppCompatActivity; otherwise the close icon is left unchanged.
      supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }
  }

  /**
   * initialise animations
   */
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // make the confetti container as wide as its parent and as tall as the screen
    binding.confettiContainer.run {
      layoutParams = ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        requireContext().resources
          .displayMetrics.heightPixels
      )
      // If the observer is not alive, no listener is added and no confetti runs for this view.
      viewTreeObserver.takeIf { it.isAlive }
        ?.addOnGlobalLayoutListener(layoutListener)
    }
    bindTitleText(viewModel)
    bindSubtitleText(viewModel)
    bindDetailsButton(viewModel)
  }

  private fun bindTitleText(viewModel: ExerciseSuccessViewModel) {
    val titleTextMapper: (ExerciseSuccessViewModel.TitleText) -> String = { title ->
      when (title) {
        // When is used as a value, so it must cover every TitleText case; a new case fails to
        // compile here.
        ExerciseSuccessViewModel.TitleText.ExerciseSubmitted -> getString(R.string.exercise_success_subtitle)
      }
    }
    binding.titleText.bindText(viewModel.titleText.map(titleTextMapper))
  }

  private fun bindSubtitleText(viewModel: ExerciseSuccessViewModel) {
    val subtitleTextMapper: (ExerciseSuccessViewModel.SubtitleText) -> String = { title ->
      when (title) {
        ExerciseSuccessViewModel.SubtitleText.ExerciseRequestSent -> getString(R.string.exercise_submitted_ach_instructions)
        ExerciseSuccessViewModel.SubtitleText.WireInstructions -> getString(R.string.exercise_submitted_wire_instructions)
      }
    }
    binding.subtitleText.bindText(viewModel.subtitleText.map(subtitleTextMapper))
  }

  private fun bindDetailsButton(viewModel: ExerciseSuccessViewModel) {
    val detailsButton = binding.viewDetailsButton
    val buttonTextMapper: (ExerciseSuccessViewModel.ButtonText) -> String = { buttonText ->
      when (buttonText) {
        ExerciseSuccessViewModel.ButtonText.ViewExerciseDetails -> getString(R.string.exercise_details_view_details)
      }
    }
    detailsButton.bindText(viewModel.buttonText.map(buttonTextMapper))
    detailsButton.bindLoadingState(viewModel.buttonStatus)
    // each button text maps to the action run when the button is clicked
    val buttonActionMapper: (ExerciseSuccessViewModel.ButtonText) -> () -> Unit = { buttonText ->
      {
        when (buttonText) {
          ExerciseSuccessViewModel.ButtonText.ViewExerciseDetails -> viewModel.onViewExerciseDetailsClicked()
        }
      }
    }
    detailsButton.bindClicks(viewModel.buttonText.map(buttonActionMapper))
  }
}
