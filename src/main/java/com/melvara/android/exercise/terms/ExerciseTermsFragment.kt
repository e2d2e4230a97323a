/*
 * Shows the exercise terms screen and wires an ExerciseTermsViewModel to its views: notices,
 * acceptable documents, payment agreement and terms checkboxes, a signature card and the exercise
 * button. createContentView inflates the layout binding, and onViewCreated then runs one bind step
 * per section. Each bind step feeds view model streams into view helpers and sends user actions
 * back to view model callbacks. The binding and the global layout listener live only from view
 * creation to onDestroyView, which detaches both.
 */
package com.melvara.android.exercise.terms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedCheckedChange
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseTermsSkeletonBinding
import com.melvara.android.databinding.FragmentExerciseTermsBinding
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.isKeyboardOpen
import com.melvara.android.view.scrollToBottom
import com.melvara.android.view.documents.AcceptableDocumentsListItemMapper
import com.melvara.android.view.signature.SignatureCardBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.PaymentAgreementText.None
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.PaymentAgreementText.PrivateCash

class ExerciseTermsFragment : ViewModelFragment<ExerciseTermsViewModel>() {

    override val screenName = Screen.ExerciseTermsAndConditions

    override lateinit var viewModel: ExerciseTermsViewModel

    private var _binding: FragmentExerciseTermsBinding? = null
    /**
     * Valid only between createContentView and onDestroyView; reading it outside that window
     * throws, because _binding is null then.
     */
    private val binding: FragmentExerciseTermsBinding
        get() = _binding!!

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * Lazy because requireContext only works once the fragment is attached, so the mapper is built
     * on first use in bindDocumentsCard.
     */
    private val documentsMapper: ViewBindingMapper<DocumentItem> by lazy {
        AcceptableDocumentsListItemMapper(requireContext()).documentsMapper
    }

    // Keeps the bottom of the form in view while the keyboard is open.
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on every global layout pass of this fragment's view, and scrolls only when
                // isKeyboardOpen holds. The safe call on view skips the scroll when there is no
                // view.
                view?.takeIf { it.isKeyboardOpen }?.run { binding.nestedScrollView.scrollToBottom() }
            }

    private val args by navArgs<ExerciseTermsFragmentArgs>()
    val optionParams: ExercisableOptionParams by lazy { args.optionParams }
    val exerciseInput: ExerciseInput by lazy { args.exerciseInput }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentExerciseTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        ExerciseTermsSkeletonBinding.inflate(inflater, container, false).root

    override fun onDestroyView() {
        // Detached before _binding is cleared, because the listener reads binding and would throw
        // if it ran after the null assignment.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Added once per view creation and removed in onDestroyView, so a recreated view never
        // carries two listeners.
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        bindTerms(viewModel)
        bindDocumentsCard(viewModel)
        bindPaymentCard(viewModel)
        bindSignatureView(viewModel)
        bindExerciseButton(viewModel)
    }

    private fun bindDocumentsCard(viewModel: ExerciseTermsViewModel) {
        with(binding.documentsWidget) {
            documentsCard.bindVisibility(viewModel.documentsVisible)
            documentsList.bindItems(viewModel.documents, documentsMapper)
        }
    }

    private fun bindExerciseButton(viewModel: ExerciseTermsViewModel) {
        with(binding.exerciseButton) {
            bindLoadingState(viewModel.submitStatus)
            bindTrackedButtonClicks { viewModel.onExerciseClicked() }
        }
    }

    private fun bindPaymentCard(viewModel: ExerciseTermsViewModel) {
        binding.paymentCardView.bindVisibility(viewModel.paymentsVisible)

        with(binding.paymentView) {

            with(paymentAgreementText) {
                bindVisibility(viewModel.paymentAgreementVisible)
                // None becomes an empty string. PrivateCash fills the payment description resource
                // with exerciseCost, formatted by the shared currencyFormatter.
                bindText(viewModel
                    .paymentAgreementText
                    .map { text ->
                        when (text) {
                            is None -> ""
                            is PrivateCash -> getString(
                                R.string.exercise_sign_payment_description,
                                currencyFormatter.format(text.exerciseCost))
                        }
                    })
            }

            with(paymentAgreementCheckbox) {
                bindVisibility(viewModel.paymentAgreementVisible)
                // The label is passed as a lambda, so the agreement text is read when the lambda
                // is called, not when this binding is set up.
                bindTrackedCheckedChange({ paymentAgreementText.text.toString() }) {
                    viewModel.onPaymentAgreementToggled(it)
                }
            }

            paymentAgreementDivider.bindVisibility(viewModel.paymentAgreementVisible)

            // The same label is both inserted into the sentence and given as linkText, so only
            // that phrase becomes the clickable span that calls onPaymentTermsLinkClicked.
            val termsLabel = getString(R.string.common_carta_electronic_payment_authorization)
            with(termsText) {
                text = LinkifiedSpannableString(
                    getString(R.string.common_agree_to_x, termsLabel),
                    linkText = termsLabel,
                    onClick = { viewModel.onPaymentTermsLinkClicked() })
                // Without LinkMovementMethod the TextView would not pass taps to the clickable
                // span, and the terms link would do nothing.
                movementMethod = LinkMovementMethod.getInstance()
            }

            with(termsCheckbox) {
                bindTrackedCheckedChange({ termsText.text.toString() }) {
                    viewModel.onPaymentTermsToggled(it)
                }
            }
        }
    }

    private fun bindSignatureView(viewModel: ExerciseTermsViewModel) {
        // Submitting from the signature card calls the same onExerciseClicked as the exercise
        // button, so both paths share one submit flow.
        SignatureCardBinder().bind(
            viewModel = viewModel.signatureCardViewModel,
            signatureCard = binding.signatureCardView,
            onSubmit = { viewModel.onExerciseClicked() })
    }

    private fun bindTerms(viewModel: ExerciseTermsViewModel) {
        // Each terms emission is reduced to its exerciseNotice wrapped in Optional, and the
        // trailing lambda passed to bindTerms is empty.
        binding.exerciseTermsView.bindTerms(
            viewModel.exerciseTerms
                .map { Optional(it.exerciseNotice) }) { }
    }
}
