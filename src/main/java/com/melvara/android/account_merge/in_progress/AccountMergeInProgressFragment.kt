/*
 * Shows the state of an account merge request: the toolbar title, one of three state panels and
 * the proceed button all follow the view model's mergeStatus stream. The request id and both
 * emails come from navigation arguments, and the dependency module reads them when it builds the
 * view model. The binding exists only between createContentView and onDestroyView, and every
 * subscription made in onViewCreated is handed to viewDisposable. onResume hides the up arrow and
 * handleBackPressed returns true, so this screen offers only the proceed button as a visible way
 * forward.
 */
package com.melvara.android.account_merge.in_progress

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountMergeInProgressBinding
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus
import com.cynoro.core.rx.disposedBy
import com.melvara.viewmodel.account_merge.in_progress.AccountMergeInProgressViewModel
import com.cynoro.core.common.loading_status.LoadingStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.cynoro.analytics.Screen

class AccountMergeInProgressFragment : ViewModelFragment<AccountMergeInProgressViewModel>(), BackButtonAwareFragment {

    private val args: AccountMergeInProgressFragmentArgs by navArgs()

    /**
     * Wraps the raw Int argument in AccountMergeRequestId. The module's provideViewModel reads
     * this together with the two email properties, so the fragment's arguments must be set before
     * injection.
     */
    val accountMergeRequestId by lazy { AccountMergeRequestId(args.accountMergeRequestId) }
    val primaryEmail by lazy { args.primaryEmail }
    val secondaryEmail by lazy { args.secondaryEmail }

    override lateinit var viewModel: AccountMergeInProgressViewModel
    override val screenName: Screen = Screen.AccountMergeMergeInProgress

    private var _binding: FragmentAccountMergeInProgressBinding? = null
    /**
     * Throws NullPointerException if it is read before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentAccountMergeInProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from keeping the destroyed view hierarchy
        // alive while it sits on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Hide the back button while the merge screen is shown
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Seeding with InProgress gives the title and the button a value before the view model
        // emits anything. distinctUntilChanged drops repeats, so the emissions InProgress,
        // InProgress, Done produce InProgress, InProgress (seed), Done. The three panels below
        // subscribe to viewModel.mergeStatus directly, without this seed.
        val mergeStatus = viewModel.mergeStatus
            .startWithItem(AccountMergeRequestStatus.InProgress)
            .distinctUntilChanged()

        //region Toolbar Title
        mergeStatus.map { mergeStatus ->
            requireContext().getString(
                if (mergeStatus == AccountMergeRequestStatus.Done) {
                    R.string.portfolio_merging_success_screen_title
                } else {
                    R.string.portfolio_merging_in_progress_screen_title
                }
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { title ->
                (activity as? AppCompatActivity)?.supportActionBar?.title = title
            }
            .disposedBy(viewDisposable)
        //endregion

        with(binding) {
            //region In progress state
            inProgressState.bindVisibility(
                viewModel.mergeStatus.map { it == AccountMergeRequestStatus.InProgress }
            )
            //endregion

            //region Success state
            successState.bindVisibility(
                viewModel.mergeStatus.map { it == AccountMergeRequestStatus.Done }
            )
            //endregion

            //region Error state
            errorState.bindVisibility(
                viewModel.mergeStatus.map {
                    // Canceled and Failed share the one error panel.
                    it == AccountMergeRequestStatus.Failed || it == AccountMergeRequestStatus.Canceled
                }
            )

            // Without LinkMovementMethod, the clickable span in the text below would not receive
            // taps.
            errorStateDescription.movementMethod = LinkMovementMethod.getInstance()
            errorStateDescription.text = LinkifiedSpannableString(
                text = errorStateDescription.getString(R.string.account_merging_in_progress_error_description),
                linkText = errorStateDescription.getString(R.string.common_contact_support),
                boldText = errorStateDescription.getString(R.string.common_contact_support),
                onClick = viewModel::onContactSupportClicked
            )
            //endregion

            //region Proceed Button state
            proceedButton.bindLoadingState(
                mergeStatus.map {
                    // The when expression has no else branch, so it must cover every status. A new
                    // status will not compile until it is mapped here.
                    when (it) {
                        AccountMergeRequestStatus.InProgress -> LoadingStatus.Loading
                        AccountMergeRequestStatus.Done -> LoadingStatus.Ready
                        AccountMergeRequestStatus.Canceled,
                        AccountMergeRequestStatus.Failed -> LoadingStatus.Failed
                    }
                }
            )

            // Only Done shows the view-account label. InProgress, Failed and Canceled all show the
            // common done label.
            proceedButton.bindText(
                mergeStatus.map { mergeStatus ->
                    requireContext().getString(
                        if (mergeStatus == AccountMergeRequestStatus.Done) {
                            R.string.account_merging_in_progress_view_account_button
                        } else {
                            R.string.common_done
                        }
                    )
                }
            )

            // The button does not branch on status here. onProceedButtonClicked decides what each
            // state leads to.
            proceedButton.bindTrackedButtonClicks { viewModel.onProceedButtonClicked() }
            //endregion
        }
    }

    /**
     * Returns true for every back press. Together with the hidden up arrow set in onResume, this
     * means the screen does not offer a back exit.
     */
    override fun handleBackPressed(): Boolean {
        return true
    }

}
