/*
 * Lets the user edit and save an account signature. Edits are forwarded to an injected view model,
 * which also drives the helper text, progress bar and save confirmation. The layout binding lives
 * only between createContentView and onDestroyView. The toolbar save item triggers
 * viewModel.onSaveClicked. Progress and save results come back as streams that are subscribed to
 * in onViewCreated and disposed with the view.
 */
package com.melvara.android.account.manage_signature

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
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentManageSignatureBinding
import com.melvara.android.databinding.bindHelperText
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ManageSignatureFragment : ViewModelFragment<ManageSignatureViewModel>() {

    /**
     * Set in createContentView and cleared in onDestroyView, so the fragment does not keep views
     * after they are destroyed.
     */
    private var _binding: FragmentManageSignatureBinding? = null

    private val args by navArgs<ManageSignatureFragmentArgs>()
    /**
     * Throws if read outside the window between createContentView and onDestroyView.
     */
    private val binding: FragmentManageSignatureBinding get() = _binding!!

    override lateinit var viewModel: ManageSignatureViewModel

    val signature: String? by lazy { args.signature }

    override val screenName = Screen.AccountSettingsManageSignature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the save action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_save, menu)

        val actionSave = menu.findItem(R.id.actionSave)
        // Returning true consumes the click so no other handler receives it.
        actionSave.setOnMenuItemClickListener {
            viewModel.onSaveClicked()
            true
        }

        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View {
        _binding = FragmentManageSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.signatureView.apply {
            // Fills the field from the view model's signature stream.
            signatureEditText.bindInitialText(viewModel.signature)

            signatureEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Each keystroke sends the field's full current text, not just the changed
                    // range.
                    viewModel.onSignatureChanged(s.toString())
                }
            })

            // A blank signature shows the empty-state helper instead
            bindHelperText(
                viewModel.signature.map {
                    // For example, "   " shows the empty-state helper string, while "Best, Sam"
                    // shows that text itself as the helper.
                    Optional(if (it.isBlank()) getString(R.string.manage_signature_empty_helper) else it)
                }
            )
        }

        // The progress bar is visible only while the save operation's status equals
        // LoadingStatus.Loading.
        binding.progressBar.bindVisibility(viewModel.saveOperationLoadingStatus.map { it == LoadingStatus.Loading })

        // Switches to the main thread before touching UI, and the subscription ends with the view
        // through viewDisposable.
        viewModel.onSignatureSaved
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The success message is posted with R.id.account as its destination id.
                snackbar.postSuccessMessage(
                    R.id.account,
                    TrackableMessage(R.string.manage_signature_success)
                )
            }
            .disposedBy(viewDisposable)
    }
}
