/*
 * Shows the progress of a portfolio merge request and reacts to its status. The view model's
 * mergeStatus stream drives the action bar title, which of three state panels is visible, and the
 * proceed button's loading state and label. Button taps and the support link go back to the view
 * model. The request id comes from the navigation arguments and is read by the dependency module
 * when it builds the view model, so viewModel must be injected before onViewCreated runs. The
 * binding exists only between createContentView and onDestroyView.
 */
package com.melvara.android.portfolio_merging.in_progress

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPortfolioMergeInProgressBinding
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModel

class PortfolioMergeInProgressFragment : ViewModelFragment<PortfolioMergeInProgressViewModel>(), BackButtonAwareFragment {

    private var _binding: FragmentPortfolioMergeInProgressBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is before createContentView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val args: PortfolioMergeInProgressFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read only on first access, which happens when the module builds
     * the view model; it wraps the raw Int in the domain id type.
     */
    val portfolioMergeRequestId by lazy { PortfolioMergeRequestId(args.portfolioMergeRequestId) }

    override lateinit var viewModel: PortfolioMergeInProgressViewModel

    override val screenName = Screen.PortfolioMergeMergeInProgress

    /**
     * Draft, Started and Failed share the in-progress title, and only Done shows the success
     * title.
     */
    @StringRes
    private fun PortfolioMergeRequestStatus.getTitleForStatus() = when (this) {
        PortfolioMergeRequestStatus.Draft,
        PortfolioMergeRequestStatus.Started,
        PortfolioMergeRequestStatus.Failed -> R.string.portfolio_merging_in_progress_screen_title
        PortfolioMergeRequestStatus.Done -> R.string.portfolio_merging_success_screen_title
    }

    @StringRes
    private fun PortfolioMergeRequestStatus.getProceedButtonLabel() = when (this) {
        PortfolioMergeRequestStatus.Draft,
        PortfolioMergeRequestStatus.Started,
        PortfolioMergeRequestStatus.Failed -> R.string.common_done
        PortfolioMergeRequestStatus.Done -> R.string.portfolio_merging_success_button_label
    }

    /**
     * Maps the status to the button's loading state. For example, Started gives Loading, so the
     * button shows loading until the merge ends as Failed or Done.
     */
    private fun PortfolioMergeRequestStatus.toLoadingStatus() = when (this) {
        PortfolioMergeRequestStatus.Draft,
        PortfolioMergeRequestStatus.Started -> LoadingStatus.Loading
        PortfolioMergeRequestStatus.Failed -> LoadingStatus.Failed
        PortfolioMergeRequestStatus.Done -> LoadingStatus.Ready
    }

    private fun PortfolioMergeRequestStatus.isStarted(): Boolean {
        return this == PortfolioMergeRequestStatus.Started
    }

    private fun PortfolioMergeRequestStatus.isDone(): Boolean {
        return this == PortfolioMergeRequestStatus.Done
    }

    private fun PortfolioMergeRequestStatus.isFailed(): Boolean {
        return this == PortfolioMergeRequestStatus.Failed
    }

    /**
     * Always returns true, so every back press is reported as handled by this screen.
     */
    override fun handleBackPressed(): Boolean {
        return true
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentPortfolioMergeInProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the binding so the fragment holds no views after they are destroyed; any
        // binding access after this throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeding with Started makes the title and button show the in-progress state at once,
        // before the view model emits. distinctUntilChanged drops repeats, so a real Started that
        // follows the seed causes no redraw. The three panel visibilities below use the raw
        // stream, so no panel changes until the first real emission.
        val mergeStatus = viewModel.mergeStatus.startWithItem(PortfolioMergeRequestStatus.Started).distinctUntilChanged()

        // The string is resolved before the switch to the main thread, and the subscription is
        // tied to viewDisposable so it ends with the view.
        mergeStatus
            .map { status -> getString(status.getTitleForStatus()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { title -> setActionBarTitle(title) }
            .disposedBy(viewDisposable)

        binding.inProgressState
            .bindVisibility(viewModel.mergeStatus.map { it.isStarted() })

        binding.successState
            .bindVisibility(viewModel.mergeStatus.map { it.isDone() })

        binding.errorState.bindVisibility(
            viewModel.mergeStatus.map { it.isFailed() }
        )

        // LinkMovementMethod lets the clickable span in the error text receive taps.
        binding.errorStateDescription.run {
            movementMethod = LinkMovementMethod.getInstance()
            text = LinkifiedSpannableString(
                text = getString(R.string.portfolio_merging_in_progress_error_message),
                linkText = getString(R.string.common_contact_support),
                underline = true,
                onClick = viewModel::onContactSupportClicked
            )
        }

        // The loading, label and click bindings share the seeded stream. For example, a Failed
        // status gives a Failed loading state with the common "done" label.
        binding.proceedButton
            .bindLoadingState(mergeStatus.map { it.toLoadingStatus() })

        binding.proceedButton
            .bindText(
                mergeStatus.map { getString(it.getProceedButtonLabel()) }
            )

        binding.proceedButton
            .bindTrackedButtonClicks(::onProceedClicked)
    }

    private fun setActionBarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    /**
     * Does the same for every status; the view model decides what proceeding means.
     */
    private fun onProceedClicked() {
        viewModel.onProceedButtonClicked()
    }

}
