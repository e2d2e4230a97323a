/*
 * Runs the welcome screen, which offers an account-activation link, a web-login button and a
 * contact-support link, each forwarded to the injected GetStartedViewModel or its
 * webLoginViewModel. In onCreate, the saved web-login-in-progress flag is restored into the view
 * model first, and then a WebLoginLifecycleObserver is built on the activity's result registry and
 * attached to this fragment's lifecycle. onViewCreated wires clicks and visibility to the view
 * model's observables. onSaveInstanceState writes the flag that onCreate reads back later, and the
 * view binding exists only between createContentView and onDestroyView.
 */
package com.melvara.android.start.get_started

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.auth.login.WebLoginLifecycleObserver
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentGetStartedBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.start.get_started.GetStartedViewModel
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class GetStartedFragment : ViewModelFragment<GetStartedViewModel>() {

    /**
     * Non-null only while the view exists; the binding getter's !! throws if it is read before
     * createContentView or after onDestroyView.
     */
    private var _binding: FragmentGetStartedBinding? = null
    private val binding: FragmentGetStartedBinding
        get() = _binding!!

    @Inject
    override lateinit var viewModel: GetStartedViewModel

    @Inject
    lateinit var authorizationService: AuthorizationService

    private lateinit var webLoginLifecycleObserver: WebLoginLifecycleObserver

    /**
     * Lazy so the nav args are read only on first access; GetStartedModule reads this while
     * building the view model.
     */
    val deeplinkToken: String? by lazy { args.grantToken }

    private val args: GetStartedFragmentArgs by navArgs()

    override val screenName: Screen = Screen.Welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a recreated fragment has saved state; the flag goes into the view model before the
        // observer below is built from it.
        if (savedInstanceState != null) {
            val isWebLoginInProgress = savedInstanceState.getBoolean(KEY_WEB_LOGIN_IN_PROGRESS, false)
            viewModel.webLoginViewModel.onSaveStateRestored(isWebLoginInProgress)
        }

        // The registry key is the class name, so it stays the same across recreation and a pending
        // browser result can still be matched to this screen.
        webLoginLifecycleObserver = WebLoginLifecycleObserver(
            authorizationService = authorizationService,
            mobileAnalytics = mobileAnalytics,
            registry = requireActivity().activityResultRegistry,
            registryKey = GetStartedFragment::class.java.name,
            viewModel = viewModel.webLoginViewModel
        )

        // Attaching the observer lets it follow this fragment's lifecycle events.
        lifecycle.addObserver(webLoginLifecycleObserver)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentGetStartedBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows messages that were posted for the getStarted destination, anchored to this
        // screen's root view.
        snackbar.showPostedMessages(hostView = binding.root, navDestination = R.id.getStarted)

        binding.activateAccountText.setOnClickListener {
            viewModel.onActivateClicked()
        }

        // underline the activation link
        binding.activateAccountText.run {
            // The OR keeps the existing paint flags and only adds the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.loginButton.bindTrackedButtonClicks {
            viewModel.webLoginViewModel.onLoginClicked()
        }

        binding.loginSupportText.setOnClickListener {
            viewModel.onContactSupportClicked()
            // The support tap is logged with the prompt's visible text as the button label.
            mobileAnalytics.buttonClick(
                buttonText = getString(R.string.login_failed_prompt_contact_support),
                screenName = screenName
            )
        }

        // The support link's visibility follows the view model's observable, and the loading
        // container below follows the web-login flag.
        binding.loginSupportText.bindVisibility(viewModel.isContactSupportVisible)

        binding.webLoginLoadingContainer.bindVisibility(viewModel.webLoginViewModel.isWebLoginInProgress)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // blockingFirst waits synchronously for the observable's first value and saves it as the
        // flag that onCreate restores.
        outState.putBoolean(KEY_WEB_LOGIN_IN_PROGRESS, viewModel.webLoginViewModel.isWebLoginInProgress.blockingFirst())
    }

    private companion object {

        /**
         * The same key is used for saving in onSaveInstanceState and for restoring in onCreate.
         */
        private const val KEY_WEB_LOGIN_IN_PROGRESS = "web_login_in_progress"
    }
}
