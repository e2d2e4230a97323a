/*
 * Shows a text field and a toolbar send action, forwarding every text edit and each send tap to
 * the injected view model. It also shows a progress bar while the view model's send status is
 * Loading. The view binding exists only from createContentView until onDestroyView. The view and
 * menu setup reads the lateinit viewModel, which throws if injection has not set it yet.
 * Navigation arguments are read lazily on first access to securityType or securityId.
 */
package com.melvara.android.acceptance.contact

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentContactIssuerBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel
import javax.inject.Inject

class ContactIssuerFragment : ViewModelFragment<ContactIssuerViewModel>() {

    override val screenName: Screen = Screen.ContactIssuer

    /**
     * navArgs parses the arguments bundle through ContactIssuerFragmentArgs.fromBundle on first
     * access, so a missing required key throws at that point rather than at creation.
     */
    private val args : ContactIssuerFragmentArgs by navArgs()
    val securityType: BaseSecurityType by lazy { args.securityType }
    /**
     * Wraps the raw Int argument in the domain type; for example, an argument of 42 becomes
     * SecurityId(42).
     */
    val securityId: SecurityId by lazy { SecurityId(args.securityId) }

    @Inject override lateinit var viewModel: ContactIssuerViewModel

    private var _binding: FragmentContactIssuerBinding? = null
    /**
     * Non-null accessor over _binding that throws NullPointerException if used before
     * createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentContactIssuerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, so the send action would never be
        // added.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.toolbar_send, menu)
        menu.findItem(R.id.actionSend).setOnMenuItemClickListener {
            viewModel.onSendButtonClicked()
            // Returning true marks the click as handled so it is not passed on.
            true
        }

        (activity as? AppCompatActivity)?.supportActionBar?.let { supportActionBar ->
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both bindings reach views through binding, so they must run after the content view
        // exists.
        bindContactIssuerText()
        bindLoadingStatus()
    }

    private fun bindContactIssuerText() {
        binding.contactIssuerText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the whole current text on every keystroke, not just the changed range.
                viewModel.onContactIssuerTextChanged(s.toString())
            }
        })
    }

    private fun bindLoadingStatus() {
        // Only Loading maps to true, so the bar is shown during a send and hidden for every other
        // status.
        binding.progressBar.bindVisibility(viewModel.sendOperationLoadingStatus.map { loadingStatus ->
            loadingStatus == LoadingStatus.Loading
        })
    }
}
