/*
 * Shows the success screen after a security is accepted: a message built from the navigation
 * arguments, a confetti animation, and a button that forwards to the view model.
 * SecurityAcceptedFragment inflates its binding in createContentView. In onViewCreated it sizes
 * the confetti container and registers a global layout listener, which starts the confetti once
 * the container is laid out and visible. The binding exists only between createContentView and
 * onDestroyView, so every binding access must fall inside that window. The action bar is hidden in
 * onResume and shown again in onDestroyView.
 */
package com.melvara.android.acceptance.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.animation.animateConfetti
import com.melvara.android.databinding.FragmentSecurityAcceptedBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.acceptance.success.SecurityAcceptedViewModel

class SecurityAcceptedFragment : ViewModelFragment<SecurityAcceptedViewModel>() {

    /**
     * Arguments are read from the fragment's arguments Bundle on first access; a missing or null
     * required argument throws at that point.
     */
    private val args: SecurityAcceptedFragmentArgs by navArgs()

    private var _binding: FragmentSecurityAcceptedBinding? = null
    /**
     * Non-null view of _binding that throws if used before createContentView or after
     * onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    /**
     * Wraps the raw Int argument in its typed id on first access and caches the result, as the two
     * properties below do for their arguments.
     */
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val securityId: SecurityId by lazy { SecurityId(args.securityId) }
    val securityType: BaseSecurityType by lazy { args.securityType }

    override lateinit var viewModel: SecurityAcceptedViewModel

    override val screenName: Screen = Screen.SecurityAcceptanceSuccess

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentSecurityAcceptedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener can still be registered here if the container was never shown, and removing
        // it needs the binding, so this must run before _binding is cleared.
        if (binding.confettiContainer.viewTreeObserver?.isAlive == true) {
            binding.confettiContainer.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onDestroyView()
        _binding = null

        // Bring the action bar back once this screen goes away.
        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Keep the action bar hidden while this screen is shown.
        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confettiContainer.apply {
            // The height is the full display height in pixels rather than the parent's height, so
            // the confetti area spans the screen.
            layoutParams = ConstraintLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                requireContext().resources.displayMetrics.heightPixels
            )

            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }

        bindAcceptedMessageText()
        bindSeeSecurityButton()
    }

    /**
     * Starts the confetti animation once the confetti container has been laid out and is shown, then unregisters
     * itself.
     * */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every layout pass; passes where the container is not yet shown leave the
        // listener registered for the next pass, so the animation starts at most once.
        override fun onGlobalLayout() {
            binding.confettiContainer.viewTreeObserver?.also { observer ->
                if (observer.isAlive && binding.confettiContainer.isShown) {
                    animateConfetti(requireContext(), resources, binding.confettiContainer)
                    binding.confettiContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }
    }

    private fun bindAcceptedMessageText() {
        // Formats the message with the security label and the issuer name stripped of trailing
        // periods, e.g. "Foo Ltd.." becomes "Foo Ltd" because indexOfLast finds 't' at 6 and
        // substring keeps 0 until 7; a name of only periods, or an empty name, becomes empty.
        binding.messageText.text = getString(
            R.string.security_accepted_confetti_message,
            args.securityLabel,
            removeTrailingPeriods(args.issuerName)
        )
    }

    private fun bindSeeSecurityButton() {
        binding.seeSecurityButton.bindTrackedButtonClicks {
            viewModel.onSeeSecurityClicked()
        }
    }

    /**
     * Removes any trailing periods from the issuer name.
     * */
    private fun removeTrailingPeriods(issuerName: String): String = issuerName.substring(
        0,
        issuerName.indexOfLast { it != '.' } + 1
    )
}
