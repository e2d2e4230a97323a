/*
 * Shows the onboarding welcome screen and wires its views to an injected
 * OnboardingWelcomeViewModel. createContentView inflates the binding, onViewCreated attaches the
 * title text, the loading state and click handling of the start button, and the grant-related
 * visibility to view-model values, and onDestroyView drops the binding. The binding is therefore
 * usable only between content creation and view destruction.
 */
package com.melvara.android.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentOnboardingWelcomeBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModel
import javax.inject.Inject

public class OnboardingWelcomeFragment : ViewModelFragment<OnboardingWelcomeViewModel>() {
  override val screenName: Screen = Screen.EmployeeOnboardingWelcome

  /**
   * Holds the binding only while the view exists; it is null before createContentView and after
   * onDestroyView.
   */
  private var _binding: FragmentOnboardingWelcomeBinding? = null

  /**
   * The !! throws if the binding is read outside that window, such as after onDestroyView.
   */
  private val binding: FragmentOnboardingWelcomeBinding
    get() = _binding!!

  @Inject
  override lateinit var viewModel: OnboardingWelcomeViewModel

  public override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    // Inflates without attaching to the container, leaving attachment to the caller of
    // createContentView.
    FragmentOnboardingWelcomeBinding.inflate(inflater, container, false).also { _binding = it }
    return binding.root
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  public override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference stops the fragment from holding destroyed views while it outlives
    // them.
    _binding = null
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.run {
      // Each first name is formatted into the title string resource, so the title follows every
      // change of firstName.
      welcomeTitleText.bindText(
          viewModel.firstName.map { getString(R.string.onboarding_welcome_screen_title, it) })
      getStartedButton.apply {
        // The same loading status and click target are bound to the start button, and clicks go
        // through the tracked binding.
        bindLoadingState(viewModel.loadingStatus)
        bindTrackedButtonClicks { viewModel.onGetStartedClicked() }
      }
      // All three grant views share one visibility source, so they show and hide together.
      grantIcon.bindVisibility(viewModel.isAcceptGrantVisible)
      acceptGrantText.bindVisibility(viewModel.isAcceptGrantVisible)
      acceptGrantDescription.bindVisibility(viewModel.isAcceptGrantVisible)
    }
  }
}
