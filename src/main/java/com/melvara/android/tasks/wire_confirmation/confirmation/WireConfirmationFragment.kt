/*
 * Shows a form where the user confirms a wire transfer by choosing a payment date and entering a
 * transaction reference, then submits it. The view model owns all form state. The fragment maps
 * the view model's streams of date, errors and submit status onto views, and forwards clicks and
 * text edits back to it. Navigation arguments are read lazily into typed ids. The view binding
 * exists only between createContentView and onDestroyView, so reading binding outside that span
 * throws.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentWireTransferConfirmationBinding
import com.melvara.android.utils.DateFormatter
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel.PaymentDateError
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel.TransactionReferenceError
import javax.inject.Inject

class WireConfirmationFragment : ViewModelFragment<WireConfirmationViewModel>() {
	override val screenName = Screen.TasksWireConfirmation

	@Inject
	override lateinit var viewModel: WireConfirmationViewModel

	private val args: WireConfirmationFragmentArgs by navArgs()
	/**
	 * Lazy, so the navigation arguments are read on first use rather than at construction. Each id
	 * wraps the raw Int from the arguments.
	 */
	val issuerId: Company.Id by lazy { Company.Id(args.issuerId) }
	val securityId: SecurityId by lazy { SecurityId(args.securityId) }
	val exerciseId: ExerciseDetails.Id by lazy {
		ExerciseDetails.Id(
			args.exerciseId
		)
	}

	private val shortDateFormatter: DateFormatter by lazy { DateFormatter() }

	override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
		// Stores the binding in the nullable backing field so that onDestroyView can release it.
		_binding = FragmentWireTransferConfirmationBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.paymentDateDropdown.editText.bindText(
			viewModel.paymentDate.map {
				// A missing date maps to empty text, so the field clears. A present date is
				// converted to a local date and shown in medium format.
				it.value?.toLocalDate()?.let(shortDateFormatter::mediumFormat).orEmpty()
			}
		)
		// A tap only notifies the view model. The chosen date is not set here; it comes back
		// through paymentDate.
		binding.paymentDateDropdown.clickTarget.setOnClickListener {
			viewModel.onPaymentDateClicked()
		}
		binding.paymentDateDropdown.textInputLayout.bindHint(
			flowableOf(
				getString(
					R.string.wire_confirmation_form_payment_date_label
				)
			)
		)
		binding.paymentDateDropdown.textInputLayout.bindOptionalError(
			viewModel.paymentDateError.map {
				// The message is wrapped in Optional so that a null error clears the layout's
				// error. The when must be exhaustive, so a new PaymentDateError case has to be
				// mapped here before the code compiles.
				Optional(
					when (it.value) {
						PaymentDateError.Empty -> getString(R.string.wire_confirmation_date_not_provided_error)
						null -> null
					}
				)
			}
		)

		// Seeds the field from the view model. From then on, edits flow the other way, through the
		// watcher below.
		binding.transactionReferenceTextInputLayout.editText
			?.bindInitialText(viewModel.transactionReference)
		binding.transactionReferenceTextInputLayout.editText
			?.addTextChangedListener(object : TextWatcher {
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
				}

				// Only the final text is forwarded. A null Editable is sent as an empty string, so
				// the view model never receives null.
				override fun afterTextChanged(s: Editable?) {
					viewModel.onTransactionReferenceChanged(s?.toString().orEmpty())
				}

			})
		binding.transactionReferenceTextInputLayout
			.bindOptionalError(
				viewModel.transactionReferenceError.map {
					// The character limit comes from the error itself. For example, a
					// maxCharsAllowed of 35 is inserted into the message as the text "35".
					Optional(
						when (val error = it.value) {
							is TransactionReferenceError.TooLong -> getString(
								R.string.wire_confirmation_form_transaction_reference_error_character_limit,
								error.maxCharsAllowed.toString()
							)
							null -> null
						}
					)
				}
			)

		// The button's loading state follows the status of the submit operation.
		binding.submitButton.bindLoadingState(viewModel.submitOperation.status)
		binding.submitButton.bindTrackedButtonClicks {
			viewModel.onSubmitClicked()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the binding so the destroyed view is not retained; any later access to binding
		// throws.
		_binding = null
	}

	/**
	 * Non-null only while the view exists; binding asserts it with !!.
	 */
	private var _binding: FragmentWireTransferConfirmationBinding? = null
	private val binding: FragmentWireTransferConfirmationBinding
		get() = _binding!!
}
