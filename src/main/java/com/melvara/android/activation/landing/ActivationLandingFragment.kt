/*
 * Runs the account activation screen: a company subtitle, email, first and last name, a password
 * with strength feedback, a terms checkbox with clickable links, an activate button, and a login
 * link that starts web login. Each editable field sends its text to the view model on every
 * change. View model streams such as validation errors, strength, status and web-login progress
 * are bound back onto the views. The web-login in-progress flag is saved with the instance state
 * and handed back to the view model on restore, before the lifecycle observer that drives web
 * login is created.
 */
package com.melvara.android.activation.landing

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.auth.login.WebLoginLifecycleObserver
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedCheckedChange
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentActivationLandingBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

/**
 * Views are created in createContentView and wired in onViewCreated. Web-login setup happens once
 * per fragment in onCreate, so it outlives view recreation.
 */
class ActivationLandingFragment : ViewModelFragment<ActivationLandingViewModel>() {

    @Inject
    override lateinit var viewModel: ActivationLandingViewModel
    override val screenName: Screen = Screen.ActivationLanding

    /**
     * Navigation arguments read from the fragment's arguments bundle, so they are only valid once
     * the fragment has them.
     */
    private val args: ActivationLandingFragmentArgs by navArgs()

    /**
     * Lazy, so the argument is read on first access and then cached for the fragment's lifetime.
     */
    val deeplinkToken by lazy { args.grantToken }

    val accountCreationDetails by lazy { args.accountCreationDetails }

    @Inject
    lateinit var authorizationService: AuthorizationService

    /**
     * Assigned in onCreate; touching it earlier throws an uninitialized-property exception.
     */
    private lateinit var webLoginLifecycleObserver: WebLoginLifecycleObserver

    private var _binding: FragmentActivationLandingBinding? = null
    /**
     * Non-null view of the binding, valid only between createContentView and onDestroyView;
     * outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToRoot is false: the container only supplies layout params, and the caller adds
        // the returned root.
        _binding = FragmentActivationLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolves to false both on first creation, where the bundle is null, and when the key was
        // never written.
        val restoredFromWebLogin = savedInstanceState
            ?.getBoolean(ARGS_WEB_LOGIN_IN_PROGRESS, false)
            ?: false

        // Only on recreation does the view model learn whether a web login was under way. This
        // runs before the observer is built around that same view model.
        if (savedInstanceState != null) {
            viewModel.webLoginViewModel.onSaveStateRestored(restoredFromWebLogin)
        }

        // Built in onCreate with the activity's result registry and the class name as its key.
        // Registering it as a lifecycle observer lets it follow this fragment's lifecycle.
        webLoginLifecycleObserver = WebLoginLifecycleObserver(
            authorizationService,
            mobileAnalytics,
            requireActivity().activityResultRegistry,
            ActivationLandingFragment::class.java.name,
            viewModel.webLoginViewModel
        ).also { lifecycle.addObserver(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view hierarchy;
        // binding throws until the next createContentView.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // blockingFirst waits on the calling thread for the stream's first value. That value is
        // stored under the key that onCreate reads back.
        outState.putBoolean(ARGS_WEB_LOGIN_IN_PROGRESS, viewModel.webLoginViewModel.isWebLoginInProgress.blockingFirst())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the action bar while the web login is in progress
        viewModel.webLoginViewModel.isWebLoginInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (activity as? AppCompatActivity)?.supportActionBar?.run { if (it) hide() else show() }
            }.disposedBy(viewDisposable)

        // Each helper reads binding, so they must run here, after the view exists. Their
        // subscriptions are set up through the shared binding helpers.
        bindCorporationNameText()
        bindEmailInput()
        bindFirstNameInput()
        bindLastNameInput()
        bindPassword()
        bindTermsAgreement()
        bindActivateButton()
        bindLoginTextButton()
        // Fed by the same stream as the action-bar toggle, so the loading overlay and the hidden
        // bar change together.
        binding.webLoginLoadingContainer.bindVisibility(viewModel.webLoginViewModel.isWebLoginInProgress)
    }

    private fun bindCorporationNameText() = binding.run {
        corporationNameText.bindVisibility(viewModel.isCorporationVisible)
        // An empty Optional stays empty, so no subtitle text is produced. A present name is
        // inserted into the formatted subtitle string.
        corporationNameText.bindOptionalText(viewModel.corporationName.map {
            Optional(
                it.value
                    ?.let { name -> getString(R.string.onboarding_activate_account_subtitle, name) }
            )
        })
    }

    private fun bindEmailInput() = binding.run {
        // Email only gets an initial value; unlike the name fields, no listener sends edits back
        // to the view model.
        emailTextInput.editText?.bindInitialText(viewModel.email)
    }

    private fun bindFirstNameInput() = binding.run {
        firstNameTextInput.editText?.run {
            // A missing first name becomes an empty string so the field starts blank.
            bindInitialText(viewModel.firstName.map { it.value ?: "" })
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Fires on every edit with the whole current text, not just the changed range, so
                // the view model always holds the full value.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onFirstNameUpdated(text.toString())
                }
            })
        }
        // Maps the error set to the required message when FirstNameRequired is present; otherwise
        // an empty Optional clears the error.
        firstNameTextInput.bindOptionalError(viewModel.validationErrors.map { errors ->
            Optional(
                if (errors.contains(ActivationLandingViewModel.ValidationError.FirstNameRequired)) {
                    getString(R.string.onboarding_personal_information_first_name_required)
                } else {
                    null
                }
            )
        })
    }

    private fun bindLastNameInput() = binding.run {
        lastNameTextInput.editText?.run {
            bindInitialText(viewModel.lastName.map { it.value ?: "" })
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onLastNameUpdated(text.toString())
                }
            })
        }
        // Same mapping as the first name, keyed on LastNameRequired.
        lastNameTextInput.bindOptionalError(viewModel.validationErrors.map { errors ->
            Optional(
                if (errors.contains(ActivationLandingViewModel.ValidationError.LastNameRequired)) {
                    getString(R.string.onboarding_personal_information_last_name_required)
                } else {
                    null
                }
            )
        })
    }

    private fun bindPassword() = binding.run {
        // No initial text is bound here; the field starts empty and each change is pushed.
        passwordInput.editText?.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(textSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onPasswordUpdated(textSequence.toString())
                }
            })
        }
        // The when order sets priority, so only one message shows. For example, a set holding both
        // TooShortPassword and TooWeakPassword shows the too-short message.
        passwordInput.bindOptionalError(viewModel.validationErrors.map { errors ->
            Optional(
                when {
                    errors.contains(ActivationLandingViewModel.ValidationError.PasswordRequired) -> {
                        getString(R.string.login_password_error_empty)
                    }
                    errors.contains(ActivationLandingViewModel.ValidationError.TooShortPassword) -> {
                        getString(R.string.create_password_error_too_short)
                    }
                    errors.contains(ActivationLandingViewModel.ValidationError.TooWeakPassword) -> {
                        getString(R.string.create_password_error_too_weak)
                    }
                    else -> null
                }
            )
        })
        // The strength bar and hint text follow the view model's score and explanation as the
        // password changes.
        strengthBar.bindStrength(viewModel.passwordStrengthScore)
        hintText.bindText(viewModel.passwordStrengthExplanation)
    }

    private fun bindTermsAgreement() = binding.run {
        termsAgreementText.run {
            text = checkboxText()
            // Without LinkMovementMethod, taps on the ClickableSpans in the text would not reach
            // their onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The lambda reads the label text when the event is tracked. The new checked state goes to
        // the view model.
        termsAgreementCheckbox.bindTrackedCheckedChange({ binding.termsAgreementText.text.toString() }) {
            viewModel.onTermsToggled(it)
        }
        // The error line is shown only while TermsNotAccepted is in the current error set.
        termsAgreementErrorText.bindVisibility(viewModel.validationErrors.map { errors ->
            errors.contains(ActivationLandingViewModel.ValidationError.TermsNotAccepted)
        })
    }

    private fun bindActivateButton() = binding.activateAccountButton.run {
        // Button state follows activateAccountStatus; clicks go through the tracked-click helper.
        bindLoadingState(viewModel.activateAccountStatus)
        bindTrackedButtonClicks {
            viewModel.onActivateAccountClicked()
        }
    }

    /**
     * Starts web login through the view model; the observer created in onCreate reacts to that
     * state.
     */
    private fun bindLoginTextButton() = binding.logInText.setOnClickListener {
        viewModel.webLoginViewModel.onLoginClicked()
    }

    private fun checkboxText(): SpannableString {
        val termsOfServiceText = getString(R.string.onboarding_activate_account_terms_of_service)
        val privacyPolicyText = getString(R.string.onboarding_activate_account_privacy_policy)
        val eSignConsentText = getString(R.string.onboarding_activate_account_esign_consent)
        val fullText = getString(
            R.string.onboarding_activate_account_terms,
            termsOfServiceText,
            privacyPolicyText,
            eSignConsentText,
        )

        return SpannableString(fullText).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = viewModel.onTermsOfServiceClicked()
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Draw state is set again on every redraw, so each link stays underlined
                        // in linkText colour over the default link style.
                        ds.isUnderlineText = true
                        ds.color = resources.getColor(R.color.linkText)
                    }
                },
                fullText.indexOf(termsOfServiceText),
                fullText.indexOf(termsOfServiceText) + termsOfServiceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                object : ClickableSpan() {
                    // Same styling as the first link; a click reports the privacy policy to the
                    // view model.
                    override fun onClick(widget: View) = viewModel.onPrivacyPolicyClicked()
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.color = resources.getColor(R.color.linkText)
                    }
                },
                fullText.indexOf(privacyPolicyText),
                fullText.indexOf(privacyPolicyText) + privacyPolicyText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                object : ClickableSpan() {
                    // The third link reports e-sign consent clicks.
                    override fun onClick(widget: View) = viewModel.onESignConsentClicked()
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.color = resources.getColor(R.color.linkText)
                    }
                },
                fullText.indexOf(eSignConsentText),
                fullText.indexOf(eSignConsentText) + eSignConsentText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate; both must use the same string for
         * the flag to survive recreation.
         */
        private const val ARGS_WEB_LOGIN_IN_PROGRESS = "web_login_in_progress"
    }
}
