/*
 * Shows a bottom sheet with three share-lot ordering options, with the current ordering
 * pre-checked. The current ordering arrives through navigation arguments. Each option's click is
 * passed to the view model, which decides what happens next. The view binding exists only from
 * createContentView until onDestroyView, so binding must not be used outside that window.
 */
package com.melvara.android.public_sell.share_lots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.databinding.FragmentShareLotSortOrderBottomSheetBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.viewmodel.public_sell.share_lots.PublicSellShareLotOrderingBottomSheetViewModel
import com.cynoro.analytics.Modal

class PublicSellShareLotOrderingBottomSheetFragment :
    BottomSheetViewModelFragment<PublicSellShareLotOrderingBottomSheetViewModel>() {

    private val args: PublicSellShareLotOrderingBottomSheetFragmentArgs by navArgs()

    override lateinit var viewModel: PublicSellShareLotOrderingBottomSheetViewModel

    override val modalName = Modal.ShareLotsOrderingBottomSheet

    private var _binding: FragmentShareLotSortOrderBottomSheetBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, because _binding is null at
     * those times.
     */
    private val binding
        get() = _binding!!

    /**
     * Read lazily because navArgs can resolve only once the fragment has its arguments. The value
     * stays fixed for the fragment's life and clicks do not update it.
     */
    private val selectedOrdering: PublicSellShareLotOrdering by lazy { args.currentOrdering }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentShareLotSortOrderBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be garbage-collected while the fragment
        // instance itself may still be kept.
        _binding = null
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.oldest.apply {
            // The checked state comes only from the passed ordering; clicks just notify the view
            // model. For example, a currentOrdering of Newest leaves oldest and costPerShare
            // unchecked.
            isChecked = selectedOrdering == PublicSellShareLotOrdering.Oldest
            setOnClickListener {
                viewModel.onOrderingOptionClicked(PublicSellShareLotOrdering.Oldest)
            }
        }

        binding.newest.apply {
            isChecked = selectedOrdering == PublicSellShareLotOrdering.Newest
            setOnClickListener {
                viewModel.onOrderingOptionClicked(PublicSellShareLotOrdering.Newest)
            }
        }

        binding.costPerShare.apply {
            isChecked = selectedOrdering == PublicSellShareLotOrdering.CostPerShare
            setOnClickListener {
                viewModel.onOrderingOptionClicked(PublicSellShareLotOrdering.CostPerShare)
            }
        }
    }
}
