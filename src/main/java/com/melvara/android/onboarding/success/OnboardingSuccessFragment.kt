/*
 * Shows the onboarding success screen: it sizes a confetti container to the display height, starts
 * the confetti once a layout pass finds that container shown, binds the subtitle and forwards
 * portfolio button clicks to the view model. The binding exists only from createContentView until
 * onDestroyView, which removes the layout listener before clearing it. The action bar is hidden on
 * each resume and shown again when the view is destroyed.
 */
package com.melvara.android.onboarding.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.R
import com.melvara.android.animation.animateConfetti
import com.melvara.android.databinding.FragmentOnboardingSuccessBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.onboarding.success.OnboardingSuccessViewModel

import androidx.appcompat.app.AppCompatActivity

class OnboardingSuccessFragment : ViewModelFragment<OnboardingSuccessViewModel>() {

    private val args by navArgs<OnboardingSuccessFragmentArgs>()

    /**
     * Read lazily from the navigation arguments on first access, so the fragment's arguments must
     * already be set by then; the module reads this when it provides the view model.
     */
    val companyName: String by lazy { args.companyName }

    override lateinit var viewModel: OnboardingSuccessViewModel

    override val screenName: Screen = Screen.EmployeeOnboardingSuccess

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentOnboardingSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is removed here in case the confetti never started, because the listener
        // reads the binding that is set to null below.
        if (binding.confettiContainer.viewTreeObserver?.isAlive == true) {
            binding.confettiContainer.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onDestroyView()
        _binding = null
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindConfetti()
        bindSubtitle()
        bindViewInPortfolioButton()
    }

    private fun bindConfetti() {
        val rootView = binding.confettiContainer
        // The container gets the full display height in pixels rather than a height from its
        // constraints.
        rootView.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, requireContext().resources.displayMetrics.heightPixels)

        val vto = rootView.getViewTreeObserver()
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(layoutListener)
        }
    }

    private fun bindSubtitle() {
        // Each value the stream emits is replaced with the same formatted string, built from
        // companyName in the arguments; the emitted value itself is not used.
        binding.messageText.bindText(viewModel.companyNameText.map {
           getString(R.string.onboarding_accept_security_congratulations_message, companyName)
        })
    }

    private fun bindViewInPortfolioButton() {
        binding.viewInPortfolioButton.bindTrackedButtonClicks { viewModel.onViewInPortfolioButtonClicked() }
    }

    /**
     * Throws if read before createContentView or after onDestroyView.
     */
    private val binding: FragmentOnboardingSuccessBinding
        get() = _binding!!

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Starts the confetti once the container is laid out and visible, then stops listening.
            val vto = binding.confettiContainer.viewTreeObserver
            // If the container is not yet shown, the listener stays registered and checks again on
            // the next layout pass.
            if (vto?.isAlive == true && binding.confettiContainer.isShown) {
                animateConfetti(requireContext(), resources, binding.confettiContainer)
                binding.confettiContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    private var _binding: FragmentOnboardingSuccessBinding? = null
}
