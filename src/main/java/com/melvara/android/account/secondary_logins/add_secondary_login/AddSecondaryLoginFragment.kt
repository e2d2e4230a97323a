/*
 * Screen for adding an email address as a secondary login. It forwards each edit of the email
 * field and each tap on the toolbar save item to the injected view model, and shows what the view
 * model emits back. Validation errors become an optional error message on the email input. A
 * showPasswordConfirmation event opens a password dialog whose result goes to onPasswordConfirmed.
 * The view binding exists only between createContentView and onDestroyView, so binding may be read
 * only in that window.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindOptionalError
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAddSecondaryLoginBinding
import com.melvara.android.view.PasswordDialog
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

class AddSecondaryLoginFragment : ViewModelFragment<AddSecondaryLoginViewModel>() {

    private var _binding: FragmentAddSecondaryLoginBinding? = null
    /**
     * Throws if read before createContentView has run or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Supplied by AddSecondaryLoginModule.provideViewModel, which builds it from this fragment's
     * navigationResolver and operationExecutor.
     */
    @Inject
    override lateinit var viewModel: AddSecondaryLoginViewModel

    override val screenName = Screen.AccountSettingsAddEmailAddress

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAddSecondaryLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.toolbar_save, menu)
        menu.findItem(R.id.actionSave)
            .setOnMenuItemClickListener {
                viewModel.onSaveClicked()
                // Returning true marks the click as consumed, so it is not passed on to the other
                // menu handlers.
                true
            }
        // Set the close icon in the toolbar
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(
            R.drawable.ic_close_24dp
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding because the fragment can outlive its view, and the destroyed view
        // hierarchy should not stay reachable through it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindEmailText()

        // Delivery is moved to the main thread before the dialog is built, because the event may
        // be emitted on another thread.
        viewModel.showPasswordConfirmation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showPasswordConfirmationDialog() }
            .disposedBy(viewDisposable)
    }

    /**
     * Wires the email field in both directions: errors flow in from validationErrors as a Flowable
     * with LATEST backpressure, so a slow consumer gets only the newest list, and text flows out
     * through a TextWatcher.
     */
    private fun bindEmailText() {
        // Shows the invalid email error while the view model reports it
        binding.emailInput.bindOptionalError(
            viewModel.validationErrors.map(
                { errors: List<AddSecondaryLoginViewModel.ValidationError> ->
                    Optional(
                        if (errors.contains(AddSecondaryLoginViewModel.ValidationError.InvalidEmail)) {
                            // For example, a list containing InvalidEmail gives the invalid-email
                            // text, while an empty list gives Optional(null), which reports no
                            // error.
                            getString(R.string.secondary_login_add_invalid_email)
                        } else {
                            null
                        }
                    )
                }
            ).toFlowable(BackpressureStrategy.LATEST)
        )
        // If the input layout has no edit text, the safe call skips the listener, and no text
        // changes reach the view model.
        binding.emailInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the view model receives the whole current text after each
                // keystroke, not only the changed range.
                viewModel.onEmailTextChanged(s.toString())
            }
        })
    }

    /**
     * Creates a new dialog for each event and passes the view model's onPasswordConfirmed as its
     * callback.
     */
    private fun showPasswordConfirmationDialog() {
        PasswordDialog(
            requireContext(),
            viewModel::onPasswordConfirmed
        ).show()
    }
}
