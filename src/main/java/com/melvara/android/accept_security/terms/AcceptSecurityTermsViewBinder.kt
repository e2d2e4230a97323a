/*
 * Binds the terms screen layout to its view model. bind passes each part of the layout to one
 * helper, and each helper links that part to a view model value or an action. Text and visibility
 * come from mapping view model values such as grantType and validationErrors. Taps go back through
 * onGrantInfoTextClicked and onAcceptSecurityClicked. Both the signature card and the accept
 * button call onAcceptSecurityClicked, so accepting works through either one.
 */
package com.melvara.android.accept_security.terms

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.util.getString
import com.cynoro.design.LoadingPrimaryButton
import com.cynoro.design.SignatureCard
import com.melvara.android.R
import com.melvara.android.databinding.AcceptSecuritySummaryCardBinding
import com.melvara.android.databinding.FragmentAcceptSecurityTermsBinding
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.documents.AcceptableDocumentsListItemMapper
import com.melvara.android.view.security.AcceptSecuritySummaryCardBinder
import com.melvara.android.view.signature.SignatureCardBinder
import com.melvara.android.view.widget.acceptance.TermsView
import com.melvara.domain.entities.RealSecurityType
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import com.melvara.viewmodel.document.DocumentItem

internal class AcceptSecurityTermsViewBinder(val context: Context) {

  /**
   * The mapper is built lazily on first use and then reused for every later bind.
   */
  private val documentsMapper: ViewBindingMapper<DocumentItem> by lazy {
    AcceptableDocumentsListItemMapper(context).documentsMapper
  }

  /**
   * bind returns whatever binding.run returns. The helpers have no dependence on each other's
   * order.
   */
  fun bind(binding: FragmentAcceptSecurityTermsBinding, viewModel: AcceptSecurityTermsViewModel) = binding.run {
    bindSubtitleText(acceptGrantSubtitleText, viewModel)
    bindGrantInfoText(grantInfoText, viewModel)
    bindSecuritySummary(securitySummaryCard, viewModel.securitySummaryViewModel)
    bindAcceptanceTerms(termsOfAcceptanceView, viewModel)
    bindDocuments(binding, documentCheckError, viewModel)
    bindSignatureView(signatureCardView, viewModel)
    bindAcceptButton(acceptButton, viewModel)
  }

  private fun bindSubtitleText(
    acceptGrantSubtitleText: TextView,
    viewModel: AcceptSecurityTermsViewModel,
  ) = acceptGrantSubtitleText.bindText(viewModel.grantType.map {
    // Only RestrictedStockUnit gets its own subtitle. Every other grant type shares the generic
    // subtitle.
    when (it) {
      RealSecurityType.RestrictedStockUnit -> context.getString(R.string.onboarding_accept_security_rsu_subtitle)
      else -> context.getString(R.string.onboarding_accept_security_subtitle)
    }
  })

  private fun bindGrantInfoText(
    grantInfoText: TextView,
    viewModel: AcceptSecurityTermsViewModel,
  ) {
    grantInfoText.bindText(viewModel.grantType.map {
      // Only the three listed types have a description. Any other type gets empty text.
      val text = when (it) {
        RealSecurityType.RestrictedStockUnit -> grantInfoText.getString(R.string.onboarding_accept_security_rsu)
        RealSecurityType.IncentiveStockOption -> grantInfoText.getString(R.string.onboarding_accept_security_iso)
        RealSecurityType.NonqualifiedStockOption -> grantInfoText.getString(R.string.onboarding_accept_security_nso)
        else -> ""
      }

      // linkText equals text, so the whole string is one link, and any tap calls
      // onGrantInfoTextClicked.
      LinkifiedSpannableString(
        text = text,
        linkText = text,
        onClick = {
          viewModel.onGrantInfoTextClicked()
        },
      )
    })

    // Without LinkMovementMethod the TextView ignores taps on the clickable span, so
    // onGrantInfoTextClicked would never fire.
    grantInfoText.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun bindSecuritySummary(
    securitySummaryCard: AcceptSecuritySummaryCardBinding,
    securitySummaryViewModel: AcceptSecuritySummaryCardViewModel,
  ) = AcceptSecuritySummaryCardBinder(context).bind(securitySummaryViewModel, securitySummaryCard)

  // Link clicks inside the terms are ignored.
  private fun bindAcceptanceTerms(
    termsOfAcceptanceView: TermsView,
    viewModel: AcceptSecurityTermsViewModel,
  ) = termsOfAcceptanceView.bindTerms(viewModel.acceptanceTerms) { }

  /**
   * documentCheckError is passed in separately even though it is also on the binding.
   */
  private fun bindDocuments(
    binding: FragmentAcceptSecurityTermsBinding,
    documentCheckError: TextView,
    viewModel: AcceptSecurityTermsViewModel,
  ) = binding.run {
    documentsWidget.bindVisibility(viewModel.documentsVisible)
    documentsList.bindItems(viewModel.documents, documentsMapper)
    // The error text is visible only while validationErrors contains DocumentsCheckRequired. For
    // example, a list holding only other errors keeps it hidden.
    documentCheckError.bindVisibility(
      viewModel.validationErrors.map { validationErrors ->
        validationErrors.contains(AcceptSecurityTermsViewModel.ValidationError.DocumentsCheckRequired)
      },
    )
  }

  private fun bindSignatureView(
    signatureCard: SignatureCard,
    viewModel: AcceptSecurityTermsViewModel,
  ) {
    // A completed signature on the card starts the same accept action as the accept button.
    SignatureCardBinder().bind(
      viewModel = viewModel.signatureCardViewModel,
      signatureCard = signatureCard,
    ) {
      viewModel.onAcceptSecurityClicked()
    }
  }

  private fun bindAcceptButton(
    acceptButton: LoadingPrimaryButton,
    viewModel: AcceptSecurityTermsViewModel,
  ) {
    // The button shows a loading state from acceptOperationLoadingStatus. Its clicks go through
    // the tracked binding before calling the view model.
    acceptButton.bindLoadingState(viewModel.acceptOperationLoadingStatus)
    acceptButton.bindTrackedButtonClicks {
      viewModel.onAcceptSecurityClicked()
    }
  }
}
