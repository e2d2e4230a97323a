/*
 * Shows a screen where the user types an account holder name and taps a connect button, and
 * forwards both actions to AccountHolderNameViewModel. Navigation arguments are read lazily from
 * AccountHolderNameFragmentArgs. The view binding exists only between createContentView and
 * onDestroyView. onViewCreated wires the button and the text field after the superclass setup has
 * run. The field's error text follows the view model's isValidationErrorVisible stream.
 */
package com.melvara.android.account.account_holder_name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountHolderNameBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModel

class AccountHolderNameFragment : ViewModelFragment<AccountHolderNameViewModel>() {

    override val screenName: Screen = Screen.BankAccountSetupAccountHolderName
    /**
     * Parsed from the fragment's arguments on first access, so it must not be read before those
     * arguments are set.
     */
    private val args: AccountHolderNameFragmentArgs by navArgs()
    override lateinit var viewModel: AccountHolderNameViewModel

    val userEmailAddress: String by lazy { args.userEmailAddress }
    val portfolioId: Int by lazy { args.portfolioId }

    private var _binding: FragmentAccountHolderNameBinding? = null
    /**
     * Throws if read while _binding is null, that is before createContentView or after
     * onDestroyView.
     */
    private val binding: FragmentAccountHolderNameBinding
        get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAccountHolderNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the view is torn down so the fragment keeps no reference to the old view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindConnectButton()
        bindAccountHolderNameField()
    }

    private fun bindConnectButton() {
        binding.connectButton.bindTrackedButtonClicks {
            viewModel.onConnectClicked()
        }
    }

    private fun bindAccountHolderNameField() {
        val inputField = binding.accountHolderNameInput
        inputField.editText?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not just the edited span, so the view
                // model always holds the latest full value.
                viewModel.onAccountHolderNameUpdated(s.toString())
            }
        })
        // While the flag is true the field shows the empty-name error string, and Optional(null)
        // clears the error.
        inputField.bindOptionalError(viewModel.isValidationErrorVisible.map { isVisible ->
            if (isVisible) {
                Optional(getString(R.string.bank_account_holder_name_setup_error_empty))
            } else {
                Optional(null)
            }
        })
    }
}
