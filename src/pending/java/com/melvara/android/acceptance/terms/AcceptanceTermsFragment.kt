/*
 * Terms step of the acceptance flow. It shows the terms of acceptance, a document checklist and a
 * typed-signature field. It emits AcceptanceEvent values for accepting, document taps, check
 * toggles, signature edits and the keyboard opening. A global-layout listener is registered in
 * onViewCreated and feeds keyboard state into a relay that events() reads; onDestroyView removes
 * it before the binding is cleared. render() maps the model onto these views and returns early
 * once the binding is gone.
 */
package com.melvara.android.acceptance.terms

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import com.melvara.android.R
import com.melvara.android.acceptance.AcceptanceEvent
import com.melvara.android.acceptance.AcceptanceModel
import com.melvara.android.databinding.FragmentAcceptanceTermsBinding
import com.melvara.android.mobius.MobiusStepFragment
import com.melvara.android.view.editorAction
import com.melvara.android.view.getString
import com.melvara.android.view.isKeyboardOpen
import com.melvara.android.view.resetFirstValue
import com.melvara.android.view.scrollToBottom
import com.melvara.android.view.setFirstValue
import com.melvara.domain.entities.exercise.LegalNotice
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.Date

class AcceptanceTermsFragment :
    MobiusStepFragment<AcceptanceModel, AcceptanceEvent>(),
    AcceptanceTermsView {

    private var _binding: FragmentAcceptanceTermsBinding? = null
    private val binding get() = _binding!!

    /**
     * The layout listener fills this relay on every layout pass, and keyboardOpen() reduces it to
     * the moments the keyboard opens.
     */
    private val isKeyboardOpen: PublishRelay<Boolean> = PublishRelay.create()
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        isKeyboardOpen.accept(view?.isKeyboardOpen == true)
    }

    /**
     * Lazy, so the locale's short date format is built on first use, while the fragment has a
     * context.
     */
    private val dateFormatter by lazy { DateFormat.getDateFormat(context) }

    override fun scrollToBottom() {
        binding.nestedScrollView.scrollToBottom()
    }

    override fun screenMetricsName(): String = "Security Acceptance Terms"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAcceptanceTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Removal has to come before the binding is cleared, because binding throws once _binding
        // is null.
        binding.root.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)

        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun events(): ObservableSource<AcceptanceEvent> {
        return Observable.mergeArray(
            acceptTapped(),
            keyboardOpen(),
            documentClicked(),
            documentCheckToggled(),
            signatureChanged(),
            signatureSubmitted()
        )
    }

    override fun render(state: AcceptanceModel) {
        // rendering can happen after the view is destroyed
        if (_binding == null) return

        state.securityDetails?.let {
            it.termsOfAcceptance?.let { terms ->
                binding.termsOfAcceptanceView.setTerms(LegalNotice(terms, null))
            }
        }

        // A null or empty documents list skips this block, so the card appears only when there are
        // documents to check.
        state.securityDetails?.documents?.isNotEmpty()?.takeIf { it }?.let {
            binding.documentsView.setDocuments(state.checkedDocuments)
            binding.documentsCardView.visibility = View.VISIBLE
        }

        with(binding.signatureView) {
            signatureEditText.setFirstValue(state.typedSignature)
            if (state.step != AcceptanceModel.Step.Terms) {
                signatureEditText.resetFirstValue()
            }

            when {
                // An error takes precedence over everything else. Otherwise a match that ignores
                // outer spaces shows success: saved "A B" and typed " A B " both trim to "A B".
                // With no saved signature, the typed text never equals null, so the helper text is
                // shown.
                state.signatureError -> {
                    setErrorText(getString(R.string.signature_signing_sign_as).format(state.savedSignature))
                }
                signatureEditText.text.toString().trim() == state.savedSignature?.trim() -> {
                    // The success line appends the current date from systemTimer in the locale's
                    // short date format.
                    setSuccessText("${state.savedSignature} ${dateFormatter.format(Date(systemTimer.currentTime))}")
                }
                else -> {
                    setHelperText(
                        if (state.savedSignature.isNullOrEmpty())
                            getString(R.string.signature_set_signature)
                        else
                            getString(R.string.signature_signing_sign_as).format(state.savedSignature)
                    )
                }
            }
        }

        with(binding.acceptButton) {
            // Any non-empty text enables the button, whitespace included; the text does not have
            // to match the saved signature.
            isEnabled = state.typedSignature.isNotEmpty()
            setLoading(state.accepting)
        }
    }

    private fun acceptTapped() = binding.acceptButton.clicks().map { AcceptanceEvent.AcceptSecurityRequested }
    /**
     * The GO key on the signature field requests acceptance, just like tapping the accept button.
     */
    private fun signatureSubmitted() = binding.signatureView.signatureEditText
        .editorAction(EditorInfo.IME_ACTION_GO)
        .map { AcceptanceEvent.AcceptSecurityRequested }
    private fun documentClicked() = binding.documentsView
        .documentClicks()
        .map { AcceptanceEvent.DocumentSelected(it) }

    private fun documentCheckToggled() = binding.documentsView
        .documentCheckToggled()
        .map { AcceptanceEvent.DocumentCheckToggled(it) }

    /**
     * RxBinding's textChanges emits the current text on subscribe, so a SignatureChanged event
     * goes out as soon as events() is subscribed.
     */
    private fun signatureChanged() = binding.signatureView.signatureEditText.textChanges()
        .map { AcceptanceEvent.SignatureChanged(it.toString()) }

    /**
     * distinctUntilChanged drops repeated states, so the sequence false, true, true, false, true
     * yields two KeyboardOpened events.
     */
    private fun keyboardOpen() = isKeyboardOpen.distinctUntilChanged()
        .filter { it }
        .map { AcceptanceEvent.KeyboardOpened }
}
