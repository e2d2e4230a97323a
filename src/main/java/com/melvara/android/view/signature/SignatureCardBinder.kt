package com.melvara.android.view.signature

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.design.SignatureCard
import com.cynoro.design.SignatureView
import com.melvara.android.R
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.setFirstValue
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus

/**
 * Binds a [SignatureCard] to its [SignatureCardViewModel]: the typed signature goes to the view
 * model, the signature status comes back as the field's helper, error or success text, and the
 * keyboard's done or go action (or the enter key) submits through the given action.
 */
class SignatureCardBinder(private val context: Context? = null) {

    private val dateFormatter by lazy { DateFormatter() }

    fun bind(viewModel: SignatureCardViewModel, signatureCard: SignatureCard, onSubmit: () -> Unit) {
        val signatureView = signatureCard.getSignatureView()
        val editText = signatureView.signatureEditText
        // A signature the user entered before (kept by the view model) is put back once.
        viewModel.enteredSignature.bindTo(editText, "enteredSignature") { setFirstValue(it) }
        editText.doAfterTextChanged { viewModel.onSignatureChanged(it?.toString().orEmpty()) }
        editText.setOnEditorActionListener { _, actionId, event ->
            val submitted = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            if (submitted) onSubmit()
            submitted
        }
        viewModel.signatureStatus.bindTo(signatureView, "signatureStatus") { bindSignatureStatus(this, it) }
    }

    private fun bindSignatureStatus(signatureView: SignatureView, status: SignatureStatus) {
        val context = context ?: signatureView.context
        // An error stays until a status without one clears it.
        signatureView.setErrorText(null)
        when (status) {
            SignatureStatus.EnterNewSignatureHint ->
                signatureView.setHelperText(context.getString(R.string.signature_set_signature))
            SignatureStatus.OnboardingEnterNewSignatureHint ->
                signatureView.setHelperText(context.getString(R.string.onboarding_accept_security_set_signature_hint))
            is SignatureStatus.EnterSavedSignatureHint ->
                signatureView.setHelperText(context.getString(R.string.signature_signing_sign_as, status.savedSignature))
            SignatureStatus.NewSignatureBlankError, SignatureStatus.OnboardingSignatureBlankError ->
                signatureView.setErrorText(context.getString(R.string.common_error_signature_missing))
            is SignatureStatus.SavedSignatureBlankError ->
                signatureView.setErrorText(context.getString(R.string.signature_signing_sign_as, status.savedSignature))
            is SignatureStatus.SavedSignatureMismatchError ->
                signatureView.setErrorText(context.getString(R.string.signature_signing_sign_as, status.savedSignature))
            SignatureStatus.NewSignatureValid -> signatureView.setSuccessText(null)
            // The saved signature is stamped with the day it was matched.
            is SignatureStatus.SavedSignatureValid -> signatureView.setSuccessText(
                "${status.savedSignature} ${dateFormatter.mediumFormat(status.currentTime)}"
            )
        }
    }
}
