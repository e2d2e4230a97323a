/*
 * Shows the approvers of one board consent. Navigation arguments supply the company and consent
 * ids, and the injected view model supplies the approver items. Each item is bound into a row
 * showing name, email, role and an approved or pending status. The view binding exists only
 * between createContentView and onDestroyView. onViewCreated depends on it being set when it adds
 * a spaced divider and binds the view model's approvers through the mapper.
 */
package com.melvara.android.board_consent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.BoardConsentApproverListItemBinding
import com.melvara.android.databinding.FragmentBoardConsentApproversListBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.viewmodel.board_consent.details.ApproverItemViewModel
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModel
import javax.inject.Inject

class BoardConsentApproversListFragment : ViewModelFragment<BoardConsentApproversListViewModel>() {
    private var _binding: FragmentBoardConsentApproversListBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    override val screenName: Screen = Screen.BoardConsentApproverStatusList

    @Inject override lateinit var viewModel: BoardConsentApproversListViewModel

    private val args by navArgs<BoardConsentApproversListFragmentArgs>()

    /**
     * Both ids are computed on first access, which reads the navigation arguments and throws if
     * they are missing; after that the computed values are kept.
     */
    val companyId by lazy { Company.Id(args.companyId) }
    val consentId by lazy { BoardConsentId(args.consentId) }

    /**
     * Built lazily because requireContext throws before the fragment is attached. It maps each
     * ApproverItemViewModel to an inflated row binding, which bindApproverListItem then fills.
     */
    private val approverMapper by lazy {
        ViewBindingMapper<ApproverItemViewModel>(requireContext()).map(
            ApproverItemViewModel::class,
            BoardConsentApproverListItemBinding::inflate,
            binder = ::bindApproverListItem,
        )
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentBoardConsentApproversListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment object
        // itself can live on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.approversList.apply {
            addItemDecoration(
                ItemDividerRecyclerViewDecoration(
                    context.resources.getDimensionPixelOffset(R.dimen.large_spacing),
                ),
            )
            bindItems(
                list = viewModel.approvers,
                mapper = approverMapper,
            )
        }
    }

    private fun bindApproverListItem(
        approverViewModel: ApproverItemViewModel,
        viewBinding: BoardConsentApproverListItemBinding,
    ) {
        viewBinding.nameText.text = approverViewModel.name
        viewBinding.emailText.text = approverViewModel.email
        viewBinding.roleText.text = approverViewModel.role

        // An approver with hasApproved true gets the approved label in the progress colour.
        // Everyone else shows pending in the warning colour. The chosen colour tints both the
        // status text and the indicator.
        val (status, statusColor) = if (approverViewModel.hasApproved) {
            getString(R.string.board_resolution_status_approved) to requireContext().getColor(R.color.progressPrimary)
        } else {
            getString(R.string.common_pending) to requireContext().getColor(R.color.warning)
        }

        viewBinding.statusText.apply {
            text = status
            setTextColor(statusColor)
        }

        viewBinding.statusIndicator.setColorFilter(statusColor)
    }
}
