/*
 * Shows the vesting details screen for one security: typed ids are read lazily from the navigation
 * arguments, a view binding is inflated, and the view model's header stream and event list are
 * bound to views. The binding exists only between createContentView and onDestroyView, and every
 * view access in onViewCreated and bindHeaderItem relies on that window. List rows are drawn by a
 * mapper that picks a binder from each item's runtime class.
 */
package com.melvara.android.vesting_details

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.CartaVestingEventItemBinding
import com.melvara.android.databinding.FragmentVestingDetailsBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId

class VestingDetailsFragment : ViewModelFragment<VestingDetailsViewModel>() {

    override lateinit var viewModel: VestingDetailsViewModel

    private val args: VestingDetailsFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read on first access rather than at construction; the raw Int
     * from args is wrapped in SecurityId.
     */
    val securityId: SecurityId by lazy { SecurityId(args.securityId) }
    val securityType: BaseSecurityType by lazy { args.securityType }
    val companyId: Company.Id by lazy { Company.Id(args.companyId) }

    override val screenName: Screen = Screen.SecurityVestingDetails

    private var _binding: FragmentVestingDetailsBinding? = null
    /**
     * Non-null view of _binding: it throws NullPointerException if used before createContentView
     * or after onDestroyView, so it may only be touched while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Lazy because requireContext throws until the fragment is attached; both timeline item
     * classes share one row layout but get different binders, so an item's class decides how its
     * row is filled.
     */
    private val listItemMapper by lazy {
        ViewBindingMapper<VestingDetailsItem>(requireContext())
                .map<VestingDetailsTimelineItem, CartaVestingEventItemBinding>(
                        VestingDetailsTimelineItem::class,
                        CartaVestingEventItemBinding::inflate,
                        binder = VestingDetailsTimelineItemBinder(requireContext())::bind,
                )
                .map<RsuVestingDetailsTimelineItem, CartaVestingEventItemBinding>(
                        RsuVestingDetailsTimelineItem::class,
                        CartaVestingEventItemBinding::inflate,
                        binder = RsuVestingDetailsTimelineItemBinder(requireContext())::bind,
                )
    }

    override fun createContentView(
            inflater: LayoutInflater,
            container: ViewGroup,
    ): View {
        // attachToRoot is false: the container only supplies layout params, and the caller adds
        // the returned root.
        _binding = FragmentVestingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Loading placeholder built from a skeleton layout; it does not use the content binding.
     */
    override fun createModalLoadingView(
            inflater: LayoutInflater,
            container: ViewGroup
    ): View = inflater.inflate(R.layout.vesting_schedule_skeleton, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment keeps no reference to the destroyed views; any later
        // binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observeOn moves header emissions to the main thread before they touch views; the
        // subscription is handed to viewDisposable through disposedBy.
        viewModel
                .vestingDetailsHeader
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::bindHeaderItem)
                .disposedBy(viewDisposable)

        // Rows come from vestingDetailsEventItems, and listItemMapper chooses the binder for each
        // row by item class.
        binding.vestingDetailsRecyclerView.bindItems(
                viewModel.vestingDetailsEventItems,
                listItemMapper
        )
    }

    private fun bindHeaderItem(item: VestingDetailsHeaderItem) =
            binding.vestingScheduleDetailsHeaderView
                    .vestingScheduleSummaryView
                    .bind(item)
}
