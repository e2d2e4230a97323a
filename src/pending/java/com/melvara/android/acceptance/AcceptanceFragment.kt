/*
 * Drives a two-step acceptance flow, details and then terms, as a Mobius screen. events() merges
 * retry taps, the step adapter's events and back or up presses into one stream. render() maps each
 * model onto the pager, the loading spinner and the retry view, and the show* methods report
 * outcomes in snackbars. onViewCreated builds the initial model from the navigation arguments, and
 * it must run after onCreateView has set the binding. Navigation results posted under
 * ShowContactIssuerSuccessMessage.RESULT come back as ContactIssuerSuccess events.
 */
package com.melvara.android.acceptance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.acceptance.details.AcceptanceDetailsFragment
import com.melvara.android.acceptance.terms.AcceptanceTermsFragment
import com.melvara.android.acceptance.terms.AcceptanceTermsView
import com.melvara.android.company.capitalization.TabsAdapter
import com.melvara.android.databinding.FragmentAcceptanceBinding
import com.melvara.android.mobius.ResumableMobiusFragment
import com.melvara.android.navigation.NavigationResultToEventMapper
import com.melvara.android.navigation.SimpleNavigationResultToEventMapper
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.CartaSnackbar
import com.melvara.android.view.UpNavigationAwareFragment
import com.cynoro.core.ui.dismissKeyboard
import com.melvara.domain.entities.SecurityId
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class AcceptanceFragment : ResumableMobiusFragment<
    AcceptanceModel,
    AcceptanceEvent,
    AcceptanceEffect,
    AcceptancePresenter
>(), AcceptanceView, BackButtonAwareFragment, UpNavigationAwareFragment {

    @Inject
    lateinit var presenter: AcceptancePresenter

    @Inject
    lateinit var snackbar: CartaSnackbar

    private var _binding: FragmentAcceptanceBinding? = null
    // Throws IllegalStateException when read outside the span from onCreateView to onDestroyView,
    // so view access stays inside the view lifecycle.
    private val binding get() = checkNotNull(_binding)

    // Carries events that have no view observable, such as back presses; a PublishRelay only emits
    // to current subscribers, so events accepted before subscription are dropped.
    private val eventRelay = PublishRelay.create<AcceptanceEvent>()
    private val args by navArgs<AcceptanceFragmentArgs>()

    // Order sets the pager page index: render uses indexOf(state.step), so Details is page 0 and
    // Terms is page 1, and a step absent from this list gives -1.
    private val steps = listOf(AcceptanceModel.Step.Details, AcceptanceModel.Step.Terms)
    // Lazy so childFragmentManager is touched only on first use, in onViewCreated or events();
    // each step maps to a tab built from its fragment constructor.
    private val stepAdapter by lazy {
        TabsAdapter(childFragmentManager, steps.map { step ->
            when (step) {
                AcceptanceModel.Step.Details -> TabsAdapter.Tab(::AcceptanceDetailsFragment)
                AcceptanceModel.Step.Terms -> TabsAdapter.Tab(::AcceptanceTermsFragment)
            }
        })
    }

    // Reads the binding, so the stream can only be built while the view exists.
    private fun retryTapped(): Observable<AcceptanceEvent.RetryButtonTapped> {
        return binding.retryView.button.clicks()
            .map { AcceptanceEvent.RetryButtonTapped }
    }

    // Because the binding is read here, subscription must happen while the view is present.
    override fun events(): ObservableSource<AcceptanceEvent> {
        return Observable.mergeArray(retryTapped(), stepAdapter.events, eventRelay)
    }

    // Returns true to consume the press in all cases, leaving the model to decide whether to
    // navigate.
    override fun handleBackPressed(): Boolean {
        eventRelay.accept(AcceptanceEvent.BackButtonPressed)
        return true
    }

    // Up navigation is handled exactly like back, through the same event.
    override fun handleUpPressed(): Boolean {
        return handleBackPressed()
    }

    // Only a Unit result under this key is mapped; it becomes ContactIssuerSuccess.
    override fun navigationResultMapper(): NavigationResultToEventMapper<AcceptanceEvent> {
        return SimpleNavigationResultToEventMapper.builder<AcceptanceEvent>()
            .addMapper(
                AcceptanceEffect.ShowContactIssuerSuccessMessage.RESULT, Unit::class
            ) { AcceptanceEvent.ContactIssuerSuccess }
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAcceptanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initializeMobius so that render's setCurrentItem has pages to select.
        binding.pager.adapter = stepAdapter

        initializeMobius(
            presenter = presenter,
            initialModel = AcceptanceModel(
                didUserSelectPortfolio = args.didUserSelectPortfolio,
                securityId = SecurityId(args.securityId),
                securityType = args.securityType,
                corporationId = args.corporationId
            )
        )
    }

    override fun scrollTermsToBottom() {
        // If the adapter returns no step for AcceptanceTermsView, the safe call makes this a
        // no-op.
        stepAdapter.getStep(AcceptanceTermsView::class)?.scrollToBottom()
    }

    override fun showContactIssuerSuccess() {
        snackbar.showSuccess(requireView(), getString(R.string.contact_issuer_success))
    }

    override fun showDocumentUncheckedError() {
        snackbar.showError(
            parent = requireView(),
            message = getString(R.string.acceptance_document_unchecked_message)
        )
    }

    override fun showEmptySignatureError() {
        snackbar.showError(
            parent = requireView(),
            message = getString(R.string.common_error_signature_missing)
        )
    }

    override fun showInvalidSignatureError() {
        snackbar.showError(
            parent = requireView(),
            message = getString(R.string.common_error_signature_mismatch)
        )
    }

    override fun showPostedMessages() {
        // The !! throws if the nav controller has no current destination.
        snackbar.showPostedMessages(
            parent = requireView(),
            screenDestinationId = findNavController().currentDestination!!.id
        )
    }

    override fun showUnknownError() {
        snackbar.showError(parent = requireView())
    }

    // For example, modalLoading=true and modalLoadingError=false hides the pager while keeping its
    // layout, shows the spinner and hides the retry view. An error with no loading hides the pager
    // and shows retry.
    override fun render(state: AcceptanceModel) {
        binding.pager.isInvisible = state.modalLoading || state.modalLoadingError
        modalLoadingSpinnerHelper.setLoadingState(state.modalLoading)
        binding.retryView.isVisible = state.modalLoadingError
        stepAdapter.render(state)
        // The second argument, true, animates the move to the selected step's page.
        binding.pager.setCurrentItem(steps.indexOf(state.step), true)

        // On any step but Terms, the keyboard is dismissed and focus cleared, so input from
        // another page does not linger.
        if (state.step != AcceptanceModel.Step.Terms) {
            activity?.dismissKeyboard()
            activity?.currentFocus?.clearFocus()
        }
    }

    override fun screenMetricsName(): String {
        return "Security Acceptance"
    }
}
