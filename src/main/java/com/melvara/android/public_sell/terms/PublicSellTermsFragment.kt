/*
 * Shows the public-sell terms screen: a stock-sale notice, a payment-terms checkbox with a
 * tappable link, a signature card and a submit button, each wired to PublicSellTermsViewModel or
 * one of its child view models. The view binding exists from createContentView until
 * onDestroyView, and onViewCreated runs every bind step inside that window. Navigation args are
 * read lazily on first use. Both the signature card and the submit button call the same
 * onSubmitOrderClicked.
 */
package com.melvara.android.public_sell.terms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicSellTermsBinding
import com.cynoro.core.ui.databinding.bindLoadingState
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.signature.SignatureCardBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.viewmodel.public_sell.terms.PaymentTermsViewModel
import com.melvara.viewmodel.public_sell.terms.PublicSellTermsViewModel
import com.melvara.viewmodel.public_sell.terms.StockSaleTermsViewModel
import com.cynoro.analytics.Screen

class PublicSellTermsFragment : ViewModelFragment<PublicSellTermsViewModel>() {

  /**
   * It is read in onViewCreated and in the bind helpers, so it must be assigned before the view is
   * created. Reading it earlier throws UninitializedPropertyAccessException.
   */
  override lateinit var viewModel: PublicSellTermsViewModel

  override val screenName = Screen.PublicSellTermsAndConditions

  private val args by navArgs<PublicSellTermsFragmentArgs>()
  /**
   * Resolved from the fragment's arguments on first access. A missing or null argument makes
   * fromBundle throw at that point.
   */
  val publicSellParams: PublicSellParams by lazy { args.publicSellParams }
  val publicSellInput: PublicSellInput by lazy { args.publicSellInput }

  private var _binding: FragmentPublicSellTermsBinding? = null
  /**
   * Non-null only between createContentView and onDestroyView. Any access outside that span throws
   * NullPointerException.
   */
  private val binding: FragmentPublicSellTermsBinding get() = _binding!!

  private fun bindPaymentTerms(viewModel: PaymentTermsViewModel) {
    // linkText must match the text formatted into text, so both use the same resource. Only
    // that substring becomes clickable.
    binding.paymentTermsText.text = LinkifiedSpannableString(
      text = getString(
        R.string.common_read_and_agree_to_x,
        getString(R.string.common_carta_payment_terms)
      ),
      linkText = getString(R.string.common_carta_payment_terms)
    ) {
      viewModel.onTermsLinkClicked()
    }
    // Link spans in a TextView respond to taps only when a movement method such as this one is
    // set.
    binding.paymentTermsText.movementMethod = LinkMovementMethod.getInstance()

    // Every checked-state change is forwarded to the view model, including changes set in code.
    binding.paymentTermsCheckbox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.onTermsToggled(isChecked = isChecked)
    }
  }

  private fun bindSignatureCard() {
    SignatureCardBinder(context = requireContext()).bind(
      viewModel = viewModel.signatureCardViewModel,
      signatureCard = binding.signatureCardView,
      onSubmit = { viewModel.onSubmitOrderClicked() }
    )
  }

  private fun bindStockSaleTerms(viewModel: StockSaleTermsViewModel) {
    binding.stockSaleTermsView.bindTerms(
      flowableTerms = viewModel.stockSaleNotice,
      clickListener = viewModel::onStockSaleDisclosuresClicked
    )
  }

  private fun bindSubmitOrderButton() {
    binding.submitOrderButton.bindLoadingState(viewModel.submitOrderLoadingStatus)
    binding.submitOrderButton.bindTrackedButtonClicks { viewModel.onSubmitOrderClicked() }
  }

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentPublicSellTermsBinding.inflate(
      /* inflater = */ inflater,
      /* parent = */ container,
      /* attachToParent = */ false
    )
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Dropping the binding lets the old view hierarchy be collected while the fragment instance
    // lives on, for example on the back stack.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindStockSaleTerms(viewModel.stockSaleTermsViewModel)
    bindPaymentTerms(viewModel.paymentTermsViewModel)
    bindSignatureCard()
    bindSubmitOrderButton()
  }
}
