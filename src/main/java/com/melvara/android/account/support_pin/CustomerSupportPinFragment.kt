/*
 * Shows the customer support PIN and a tappable contact line, both taken from the injected view
 * model. The content view is inflated in createContentView, bound in onViewCreated and released in
 * onDestroyView. Binding may only be read between those calls. A tap on the contact text is passed
 * on to the view model.
 */
package com.melvara.android.account.support_pin

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.R
import com.melvara.android.databinding.FragmentCustomerSupportPinBinding
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class CustomerSupportPinFragment : ViewModelFragment<CustomerSupportPinViewModel>() {

    private var _binding: FragmentCustomerSupportPinBinding? = null

    @Inject
    override lateinit var viewModel: CustomerSupportPinViewModel

    override val screenName: Screen = Screen.AccountSettingsSupportPin

    /**
     * Throws NullPointerException if read before createContentView or after onDestroyView.
     */
    private val binding: FragmentCustomerSupportPinBinding
        get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentCustomerSupportPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference lets the old view hierarchy
        // be collected.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindScreen()
    }

    /**
     * Each value emitted by pinText and phoneNumber goes through the formatting helpers below
     * before it reaches the views, so every update is formatted again.
     */
    private fun bindScreen() = with(binding) {
        pinText.bindText(
            viewModel.pinText.map { it.spacePinDigits() }
        )
        contactText.bindText(
            viewModel.phoneNumber.map { it.createContactLink() }
        )
        contactText.setOnClickListener {
            viewModel.onContactCartaClicked()
        }
    }

    /**
     * Puts one space between every pair of characters, e.g. "4821" becomes "4 8 2 1"; an empty PIN
     * stays empty.
     */
    private fun String.spacePinDigits(): String =
        "" + toCharArray().joinToString(" ") + ""

    /**
     * Puts the number into the contact format string and marks that same number as the link text
     * inside the result.
     */
    private fun String.createContactLink(): LinkifiedSpannableString =
        LinkifiedSpannableString(
            getString(R.string.customer_support_pin_contact_format, this),
            linkText = this
        )
}
