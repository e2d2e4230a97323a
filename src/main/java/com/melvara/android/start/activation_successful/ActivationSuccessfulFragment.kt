/*
 * Shows the post-activation screen, whose login button starts a browser-based login through the
 * view model's webLoginViewModel. In onCreate, a WebLoginLifecycleObserver is built from the
 * injected AuthorizationService, analytics, the activity's result registry and that web login view
 * model, then attached to the fragment lifecycle. Whether a web login is in progress is written to
 * the instance state bundle and read back on recreation. The same stream drives the visibility of
 * the loading overlay.
 */
package com.melvara.android.start.activation_successful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.auth.login.WebLoginLifecycleObserver
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.databinding.FragmentActivationSuccessfulBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.start.activation_successful.ActivationSuccessfulViewModel
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class ActivationSuccessfulFragment :
    ViewModelFragment<ActivationSuccessfulViewModel>() {

    override val screenName = Screen.SignUpSuccess

    override lateinit var viewModel: ActivationSuccessfulViewModel
        @Inject set

    @Inject lateinit var authorizationService: AuthorizationService

    private var _binding: FragmentActivationSuccessfulBinding? = null
    /**
     * Valid only between createContentView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var webLoginLifecycleObserver: WebLoginLifecycleObserver

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentActivationSuccessfulBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only when the fragment is recreated; a missing key reads as false, so no login is
        // assumed to be in progress.
        savedInstanceState?.let {
            viewModel.webLoginViewModel.onSaveStateRestored(
                savedInstanceState.getBoolean(
                    KEY_WEB_LOGIN_IN_PROGRESS,
                    false
                )
            )
        }

        // A new observer is built on each onCreate, and the fragment's class name is passed along
        // with the activity's result registry.
        webLoginLifecycleObserver = WebLoginLifecycleObserver(
            authorizationService,
            mobileAnalytics,
            requireActivity().activityResultRegistry,
            this::class.java.name,
            viewModel.webLoginViewModel
        )

        lifecycle.addObserver(webLoginLifecycleObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the old view hierarchy is not held while the fragment outlives its
        // view.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // blockingFirst takes the stream's first value synchronously so it can be stored in the
        // bundle before saving completes.
        outState.putBoolean(
            KEY_WEB_LOGIN_IN_PROGRESS,
            viewModel.webLoginViewModel.isWebLoginInProgress.blockingFirst()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loginButton.bindTrackedButtonClicks { viewModel.webLoginViewModel.onLoginClicked() }
        binding.webLoginLoadingContainer.bindVisibility(viewModel.webLoginViewModel.isWebLoginInProgress)
    }

    companion object {

        private const val KEY_WEB_LOGIN_IN_PROGRESS = "web_login_in_progress"
    }
}
