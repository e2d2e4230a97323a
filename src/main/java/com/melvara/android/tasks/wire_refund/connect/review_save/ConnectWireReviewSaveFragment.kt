/*
 * Shows a review screen for wire account details, with four read-only cards, an editable
 * terms-and-conditions field list and a save button. After createContentView inflates the layout,
 * onViewCreated binds each card and the terms section to Flowable streams from the injected view
 * model, so the content updates whenever those streams emit. The binding exists only between
 * createContentView and onDestroyView. Save clicks and the button's loading state are both passed
 * straight through to the view model.
 */
package com.melvara.android.tasks.wire_refund.connect.review_save

import io.reactivex.rxjava3.core.Flowable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.isListNotEmpty
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.databinding.ConnectWireReviewSaveCardBinding
import com.melvara.android.databinding.FragmentConnectWireReviewSaveBinding
import com.melvara.android.tasks.wire_refund.connect.editableFormFieldBaseViewModelFactory
import com.melvara.android.tasks.wire_refund.connect.readOnlyFormFieldBaseViewModelFactory
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel
import javax.inject.Inject

class ConnectWireReviewSaveFragment : ViewModelFragment<ConnectWireReviewSaveViewModel>() {

    @Inject
    override lateinit var viewModel: ConnectWireReviewSaveViewModel

    private val args: ConnectWireReviewSaveFragmentArgs by navArgs()
    /**
     * Wraps the raw Int navigation argument; it is computed on first read and then cached for the
     * fragment's lifetime.
     */
    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }

    override val screenName: Screen = Screen.ConnectWireAccountReviewAndSave

    private var _binding: FragmentConnectWireReviewSaveBinding? = null
    private val binding: FragmentConnectWireReviewSaveBinding
        get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentConnectWireReviewSaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference, because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recipientDetailsCard.bindCard(viewModel.recipientDetails)
            bankDetailsCard.bindCard(viewModel.bankDetails)
            accountDetailsCard.bindCard(viewModel.accountDetails)
            intermediaryDetailsCard.bindCard(viewModel.intermediaryDetails)
        }

        // The terms section takes a single Flowable rather than the whole view model, so it binds
        // the same way the cards do.
        bindTermsAndConditions(viewModel.termsAndConditions)
        bindSaveButton(viewModel)
    }

    /**
     * The parameter shadows the fragment's viewModel property, so inside this method viewModel
     * means the terms stream.
     */
    private fun bindTermsAndConditions(viewModel: Flowable<ConnectWireViewModel>) {
        with(binding.inputItems) {
            // Maps each emitted terms model to its field streams
            bindVisibility(
                viewModel.flatMap { it.fields.isListNotEmpty() }
            )

            // flatMap merges the inner streams of all emitted models, so field lists from earlier
            // models keep flowing alongside later ones; each list replaces the section's children
            // using the editable factory.
            bindChildren(
                viewModel.flatMap { it.fields },
                ::editableFormFieldBaseViewModelFactory
            )
        }
    }

    private fun bindSaveButton(viewModel: ConnectWireReviewSaveViewModel) {
        with(binding.saveButton) {
            bindLoadingState(viewModel.saveLoadingStatus)
            // Each tracked click calls onSaveButtonClicked, while the spinner state comes
            // separately from saveLoadingStatus bound above.
            bindTrackedButtonClicks { viewModel.onSaveButtonClicked() }
        }
    }

    /**
     * Extension on the shared card layout, so all four cards bind the same way with a title and
     * read-only key/value rows.
     */
    private fun ConnectWireReviewSaveCardBinding.bindCard(viewModel: Flowable<ConnectWireViewModel>) {
        // Maps each emitted card model to its title and field streams
        titleText.bindText(
            viewModel.flatMap { it.title }
        )

        // Rows use the read-only factory, unlike the terms list, which uses the editable one.
        keyValueItems.bindChildren(
            viewModel.flatMap { it.fields },
            ::readOnlyFormFieldBaseViewModelFactory
        )
    }

}
