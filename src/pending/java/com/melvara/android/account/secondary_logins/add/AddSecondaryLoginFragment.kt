/*
 * Screen where a user enters an extra email address and confirms it with their password, driven by
 * a Mobius loop built from the injected presenter. The save menu item and the keyboard Done action
 * both push AddEmailRequested into a relay. The password dialog's output becomes
 * AddEmailConfirmed, carrying the current email text. events() merges these streams for the loop.
 * The loop renders the model, which shows an inline error only for InvalidEmail. It also calls the
 * view methods that open the dialog, show snackbar errors or close the screen. initializeMobius
 * runs in onViewCreated, once the binding exists.
 */
package com.melvara.android.account.secondary_logins.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.findNavController

import com.melvara.android.R
import com.melvara.android.account.secondary_logins.add.AddSecondaryLoginEvent.AddEmailConfirmed
import com.melvara.android.account.secondary_logins.add.AddSecondaryLoginEvent.AddEmailRequested
import com.melvara.android.databinding.FragmentAddSecondaryLoginBinding
import com.melvara.android.mobius.MobiusFragment
import com.melvara.android.view.CartaSnackbar
import com.melvara.android.view.PasswordDialog
import com.melvara.android.view.editorAction
import com.melvara.domain.repository.account.AddExtraEmailResult
import com.melvara.rx.disposedBy

import javax.inject.Inject

import l.b.c.AppCompatActivity

import n.j.a.d.clicks
import n.l.b.PublishRelay

import q.b.Observable
import q.b.ObservableSource

class AddSecondaryLoginFragment : MobiusFragment<AddSecondaryLoginModel, AddSecondaryLoginEvent, AddSecondaryLoginEffect, AddSecondaryLoginPresenter>(), AddSecondaryLoginView {

    private var _binding: FragmentAddSecondaryLoginBinding? = null

    /**
     * Fails with IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null at those times.
     */
    private val binding: FragmentAddSecondaryLoginBinding
        get() = checkNotNull(_binding)
    /**
     * Shared sink for the menu and Done-key requests, so both reach the loop through a single
     * stream in events().
     */
    private val eventRelay = PublishRelay.create<AddSecondaryLoginEvent>()
    /**
     * Lazy, so requireContext and getString run only on first use, while the fragment is attached.
     */
    private val passwordDialog by lazy {
        PasswordDialog(
            requireContext(),
            getString(R.string.secondary_login_add_password_title),
            getString(R.string.secondary_login_add_password_message)
        )
    }

    @Inject lateinit var presenter: AddSecondaryLoginPresenter

    @Inject lateinit var snackbar: CartaSnackbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.toolbar_save, menu)

        // Each press of the save item becomes AddEmailRequested, and the subscription is tied to
        // disposables.
        menu.findItem(R.id.actionSave)
            .clicks()
            .map { AddEmailRequested }
            .subscribe(eventRelay::accept)
            .disposedBy(disposables)

        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddSecondaryLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any binding access after
        // this point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeMobius(presenter, AddSecondaryLoginModel())

        // If the input has no edit text, the chain stops at the first null and no Done handler is
        // registered.
        binding.emailInput
            .editText
            ?.editorAction(EditorInfo.IME_ACTION_DONE)
            ?.map { AddEmailRequested }
            ?.subscribe(eventRelay::accept)
            ?.disposedBy(disposables)
    }

    override fun events(): ObservableSource<AddSecondaryLoginEvent> =
        Observable.mergeArray(
            eventRelay,
            confirmPassword()
        )

    /**
     * The email is read when the password is emitted, not when the dialog was opened, so later
     * edits to the field are included.
     */
    private fun confirmPassword(): Observable<AddEmailConfirmed> =
        passwordDialog.password()
            .map { AddEmailConfirmed(binding.emailInput.editText?.text.toString(), it) }

    override fun render(state: AddSecondaryLoginModel) {
        with(binding.emailInput) {
            // Any other result, including null before the first attempt, clears the field error.
            error = when (state.addEmailResult) {
                is AddExtraEmailResult.InvalidEmail -> getString(R.string.secondary_login_add_invalid_email)
                else                                -> null
            }
        }
    }

    override fun screenMetricsName(): String? = "Add Secondary Login"

    override fun requestConfirmation() {
        passwordDialog.show()
    }

    override fun showInvalidPasswordError() {
        snackbar.showError(requireView(), getString(R.string.account_wrong_password))
    }

    override fun showUnknownError() {
        snackbar.showError(requireView())
    }

    /**
     * The success message is posted under the secondary_logins id before navigating up, so it is
     * queued before this screen leaves.
     */
    override fun closeScreen() {
        snackbar.postSuccessMessage(
            R.id.secondary_logins,
            getString(R.string.secondary_login_add_success_message)
        )
        findNavController().navigateUp()
    }
}
