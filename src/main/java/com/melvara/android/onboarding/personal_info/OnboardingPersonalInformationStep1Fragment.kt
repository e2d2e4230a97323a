/*
 * Shows the first personal information onboarding form, with first, middle, last and preferred
 * name fields, and forwards edits and clicks to the injected view model. Each field gets its
 * starting text from one of the view model's text streams and reports every change through the
 * matching on...Updated call. Its editor action moves focus to the next field, and the last field
 * clicks the next button instead. The first and last name fields also show a message derived from
 * the view model's validation errors. The view binding exists only between createContentView and
 * onDestroyView, so the bind methods run from onViewCreated, and a toolbar menu offers sign-out.
 */
package com.melvara.android.onboarding.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged

import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentOnboardingPersonalInformationStep1Binding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModel

import javax.inject.Inject

class OnboardingPersonalInformationStep1Fragment : ViewModelFragment<OnboardingPersonalInformationStep1ViewModel>() {

    /**
     * Set by Dagger injection, not created here, so it must be injected before any lifecycle
     * method touches it.
     */
    @Inject
    override lateinit var viewModel: OnboardingPersonalInformationStep1ViewModel

    private var _binding: FragmentOnboardingPersonalInformationStep1Binding? = null

    /**
     * Throws if read before createContentView or after onDestroyView, when the backing field is
     * null.
     */
    private val binding: FragmentOnboardingPersonalInformationStep1Binding
        get() = _binding!!

    override val screenName: Screen = Screen.EmployeeOnboardingPersonalInformationStep1

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentOnboardingPersonalInformationStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the sign-out item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_sign_out, menu)
        menu.findItem(R.id.action_sign_out)
            .setOnMenuItemClickListener {
                viewModel.onSignOutClicked()
                // Returning true marks the click as consumed, so the menu does no further
                // handling.
                true
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy
        // while it stays on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFirstNameInput()
        bindMiddleNameInput()
        bindLastNameInput()
        bindPreferredNameInput()
        bindNextButton()
    }

    private fun bindFirstNameInput() {
        binding.firstNameTextInput.apply {
            editText?.apply {
                // A missing value becomes an empty string, so the field starts blank rather than
                // showing null.
                bindInitialText(viewModel.firstNameText.map { it.value ?: "" })
                doOnTextChanged { text, _, _, _ -> viewModel.onFirstNameUpdated(text.toString()) }
                // The listener returns requestFocus's result, so the action counts as handled only
                // when focus actually moves to the middle name field.
                setOnEditorActionListener { _, _, _ ->
                    binding.middleNameTextInput.requestFocus()
                }
            }

            // Maps the current error set to an Optional holding the first name message when
            // FirstNameRequired is present, and to an empty Optional otherwise.
            bindOptionalError(
                viewModel.validationErrors.map { validationErrors ->
                    if (validationErrors.contains(OnboardingPersonalInformationStep1ViewModel.ValidationError.FirstNameRequired)) {
                        Optional(getString(R.string.onboarding_personal_information_first_name_required))
                    } else {
                        Optional<String>(null)
                    }
                }
            )
        }
    }

    private fun bindMiddleNameInput() {
        binding.middleNameTextInput.apply {
            editText?.apply {
                bindInitialText(viewModel.middleNameText.map { it.value ?: "" })
                editText?.doOnTextChanged { text, _, _, _ -> viewModel.onMiddleNameUpdated(text.toString()) }
                setOnEditorActionListener { _, _, _ ->
                    binding.lastNameTextInput.requestFocus()
                }
            }
        }
    }

    private fun bindLastNameInput() {
        binding.lastNameTextInput.apply {
            editText?.apply {
                bindInitialText(viewModel.lastNameText.map { it.value ?: "" })
                editText?.doOnTextChanged { text, _, _, _ -> viewModel.onLastNameUpdated(text.toString()) }
                setOnEditorActionListener { _, _, _ ->
                    binding.preferredNameTextInput.requestFocus()
                }
            }

            bindOptionalError(
                viewModel.validationErrors.map { validationErrors ->
                    if (validationErrors.contains(OnboardingPersonalInformationStep1ViewModel.ValidationError.LastNameRequired)) {
                        Optional(getString(R.string.onboarding_personal_information_last_name_required))
                    } else {
                        Optional<String>(null)
                    }
                }
            )
        }
    }

    private fun bindPreferredNameInput() {
        binding.preferredNameTextInput.apply {
            editText?.apply {
                bindInitialText(viewModel.preferredNameText.map { it.value ?: "" })
                editText?.doOnTextChanged { text, _, _, _ -> viewModel.onPreferredNameUpdated(text.toString()) }
                // The last field submits through the next button, so pressing the keyboard action
                // runs the same tracked click as tapping it.
                setOnEditorActionListener { _, _, _ ->
                    binding.nextButton.performClick()
                }
            }
        }
    }

    private fun bindNextButton() {
        // The click handler runs through bindTrackedButtonClicks, the tracked-click helper, not a
        // plain listener.
        binding.nextButton.bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
    }
}
