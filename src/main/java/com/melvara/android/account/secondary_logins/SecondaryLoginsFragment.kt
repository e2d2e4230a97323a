/*
 * Lists the user's login emails and gives each non-primary row a popup menu whose choices go
 * straight to the view model. The binding exists only while the view does: createContentView sets
 * it and onDestroyView clears it. Rows are built by one lazily created mapper through bindEmail.
 * confirmationToken is read from the arguments under ARG_CONFIRMATION_TOKEN and handed to the view
 * model when the module builds it.
 */
package com.melvara.android.account.secondary_logins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSecondaryLoginsBinding
import com.melvara.android.databinding.FragmentSecondaryLoginsEmailItemBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Email
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel
import javax.inject.Inject

/**
 * The user's login emails: the primary one is the contact address; a pending one can have its
 * confirmation sent again; any other can be made the contact address or removed.
 */
class SecondaryLoginsFragment : ViewModelFragment<SecondaryLoginsViewModel>() {

    /**
     * Set in createContentView and nulled in onDestroyView, so the fragment holds no views between
     * a destroyed view and the next one.
     */
    private var _binding: FragmentSecondaryLoginsBinding? = null

    /**
     * Valid only between createContentView and onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    override lateinit var viewModel: SecondaryLoginsViewModel

    override val screenName = Screen.AccountSettingsEmailAddresses

    /**
     * The email confirmation token a link opened this screen with, read by the module when it
     * builds the view model.
     */
    val confirmationToken: String? by lazy { arguments?.getString(ARG_CONFIRMATION_TOKEN) }

    /**
     * Lazy so requireContext runs on first use, in onViewCreated, when the fragment is attached;
     * the same mapper then serves every later view of this fragment.
     */
    private val emailsMapper: ViewBindingMapper<Email> by lazy {
        ViewBindingMapper<Email>(requireContext()).map(
            Email::class,
            FragmentSecondaryLoginsEmailItemBinding::inflate,
        ) { item, itemBinding -> bindEmail(item, itemBinding) }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentSecondaryLoginsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each Email in the stream becomes one inflated item row, filled in by bindEmail.
            secondaryLoginList.bindItems(viewModel.emails, emailsMapper)
            loadingOverlay.bindVisibility(viewModel.loading)
            addButton.setOnClickListener { viewModel.onAddClicked() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, reading binding throws until createContentView runs again.
        _binding = null
    }

    private fun bindEmail(email: Email, itemBinding: FragmentSecondaryLoginsEmailItemBinding) {
        with(itemBinding) {
            emailText.text = email.address
            contactText.visibility = if (email.isPrimary()) View.VISIBLE else View.GONE
            // Independent of isPrimary, so one row may show the contact label and the pending
            // label together.
            pendingText.visibility = if (email.isPending) View.VISIBLE else View.GONE
            // The contact address has no options.
            optionsButton.visibility = if (email.isPrimary()) View.GONE else View.VISIBLE
            // The listener captures this row's email, so the menu acts on the item the row was
            // last bound to.
            optionsButton.setOnClickListener { showOptions(it, email) }
        }
    }

    private fun showOptions(anchor: View, email: Email) {
        PopupMenu(requireContext(), anchor).apply {
            // A pending address gets only resend and remove; a confirmed non-primary one gets
            // use-as-contact and remove; a pending address cannot be made the contact from here.
            if (email.isPending) {
                menu.add(R.string.secondary_login_resend_confirmation).setOnMenuItemClickListener {
                    viewModel.onResendConfirmationClicked(email)
                    // Returning true marks the click handled.
                    true
                }
            } else {
                menu.add(R.string.secondary_login_use_as_contact).setOnMenuItemClickListener {
                    viewModel.onUseAsContactClicked(email)
                    true
                }
            }
            menu.add(R.string.secondary_login_remove).setOnMenuItemClickListener {
                viewModel.onRemoveEmailClicked(email)
                true
            }
        }.show()
    }

    companion object {
        /**
         * Argument key for the confirmation token; confirmationToken reads it back.
         */
        const val ARG_CONFIRMATION_TOKEN = "token"
    }
}
