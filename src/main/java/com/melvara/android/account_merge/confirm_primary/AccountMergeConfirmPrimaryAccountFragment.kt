/*
 * Screen where the user enters a confirmation code for the primary account during the merge. It
 * inflates a view binding and sends every text change, editor action and button press to the view
 * model. It shows the view model's validation errors and its confirm and resend loading states.
 * Back and up presses both go to the view model's cancel handler. The bind helpers in
 * onViewCreated rely on createContentView having set the binding first.
 */
package com.melvara.android.account_merge.confirm_primary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountMergeConfirmPrimaryAccountBinding
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel

import androidx.appcompat.app.AppCompatActivity

import com.cynoro.analytics.Screen

class AccountMergeConfirmPrimaryAccountFragment :
	ViewModelFragment<AccountMergeConfirmPrimaryAccountViewModel>(),
	BackButtonAwareFragment,
	UpNavigationAwareFragment {
	
	private val args: AccountMergeConfirmPrimaryAccountFragmentArgs by navArgs()
	/**
	 * Read from the navigation arguments on first access only and then cached.
	 */
	val primaryEmail: String by lazy { args.primaryEmail }
	
	override val screenName: Screen = Screen.AccountMergeConfirmPrimaryAccount
	
	
	private var _binding: FragmentAccountMergeConfirmPrimaryAccountBinding? = null
	/**
	 * Throws if used before createContentView or after onDestroyView, because the backing field is
	 * null outside that window.
	 */
	private val binding get() = _binding!!
	
	override lateinit var viewModel: AccountMergeConfirmPrimaryAccountViewModel
	
	
	override fun createContentView(
		inflater: LayoutInflater,
		container: ViewGroup
	): View {
		_binding = FragmentAccountMergeConfirmPrimaryAccountBinding.inflate(inflater, container, false)
		return binding.root
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		// Cleared after the view is destroyed, so the fragment does not keep the old view
		// hierarchy while it lives on without a view.
		_binding = null
	}
	
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		// Replaces the up arrow with a close icon, but only when the host is an AppCompatActivity
		// that has an action bar.
		super.onViewCreated(view, savedInstanceState)
		(activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
		
		binding.confirmationCodeIcon.setOnClickListener {
			viewModel.onInfoIconClicked()
		}
		
		bindConfirmationCodeInput()
		bindConfirmCodeButton()
		bindResendCodeButton()
	}
	
	private fun bindConfirmationCodeInput() {
		binding.confirmationCodeInput.editText?.addTextChangedListener(object : TextWatcher {
			
			override fun afterTextChanged(s: Editable?) {
			}
			
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}
			
			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				// Sends the whole current text, not just the changed part, so the view model
				// always sees the full code.
				viewModel.onConfirmationCodeUpdated(s.toString())
			}
		})
		
		// Any editor action, such as the keyboard's done key, acts like tapping confirm. The
		// result of performClick tells the editor whether the action was handled.
		binding.confirmationCodeInput.editText?.setOnEditorActionListener { _, _, _ ->
			binding.confirmCodeButton.performClick()
		}
		
		val confirmationCodeInput = binding.confirmationCodeInput
		// Turns each emitted error set into an optional message. A set containing
		// ConfirmationCodeRequired gives the required-code text. Any other set, including an empty
		// one, gives an empty Optional.
		confirmationCodeInput.bindOptionalError(
			viewModel.validationErrors
				.map { errors ->
					if (errors.contains(AccountMergeConfirmPrimaryAccountViewModel.ValidationError.ConfirmationCodeRequired)) {
						Optional(confirmationCodeInput.getString(R.string.account_merging_confirmation_code_required))
					} else {
						Optional<String>(null)
					}
				}
		)
	}
	
	private fun bindConfirmCodeButton() {
		binding.confirmCodeButton.apply {
			// The button reflects the view model's confirm loading status, and its clicks are
			// passed to the confirm handler through tracked clicks.
			bindLoadingState(viewModel.confirmLoadingStatus)
			bindTrackedButtonClicks { viewModel.onConfirmCodeButtonClicked() }
		}
	}
	
	private fun bindResendCodeButton() {
		binding.resendCodeButton.apply {
			// Uses its own resend loading status, separate from the confirm one, so each button
			// shows only its own progress.
			bindLoadingState(viewModel.resendLoadingStatus)
			bindTrackedButtonClicks { viewModel.onResendCodeButtonClicked() }
		}
	}
	
	// region BackButtonAwareFragment
	
	override fun handleBackPressed(): Boolean {
		// Back leads into the cancel flow, and returning true marks the press as handled here.
		viewModel.onCancelClicked()
		return true
	}
	
	// endregion
	
	// region UpNavigationAwareFragment
	
	override fun handleUpPressed(): Boolean {
		// Up is treated the same as back, so both lead into the cancel flow.
		viewModel.onCancelClicked()
		return true
	}
	
	// endregion
}
