/*
 * Shows a trading limit banner above a list of securities made of header rows and stock summary
 * rows. The data comes from the view model. The layout binding is created in createContentView,
 * used by onViewCreated to bind the banner and then the list, and cleared in onDestroyView.
 * Navigation arguments are read lazily and wrapped in typed ids.
 */
package com.melvara.android.public_sell.choose_share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.melvara.android.databinding.FragmentPublicSellChooseShareBinding
import com.melvara.android.databinding.SecurityListHeaderItemBinding
import com.melvara.android.databinding.SecurityListPublicStockItemBinding
import com.melvara.android.databinding.recyclerview.bindItems
import com.melvara.android.databinding.recycling.ViewBindingMapper
import com.melvara.android.public_sell.TradingLimitBannerBinder
import com.melvara.android.security.list.individual_security_item.IndividualSecurityHeaderBinder
import com.melvara.android.security.list.individual_security_item.StockSummaryItemBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModel
import com.melvara.viewmodel.public_sell.choose_share.PublicSellChooseShareViewModel
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.StockSummaryItem

import java.text.NumberFormat
import java.util.Locale

import com.cynoro.analytics.Screen

class PublicSellChooseShareFragment : ViewModelFragment<PublicSellChooseShareViewModel>() {

    override val screenName = Screen.PublicSellChooseShare

    override lateinit var viewModel: PublicSellChooseShareViewModel

    /**
     * Uses the device locale as it is when the fragment is constructed, so a later locale change
     * does not reach this instance.
     */
    val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    private val args: PublicSellChooseShareFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read on first access and not at construction. fromBundle throws
     * if a key is missing.
     */
    val organizationId by lazy { Organization.Id(args.organizationId) }
    val portfolioId by lazy { CorporationId(args.portfolioId) }
    val issuerId by lazy { Company.Id(args.issuerId) }

    private var _binding: FragmentPublicSellChooseShareBinding? = null
    /**
     * Throws NullPointerException before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // Each binder is created once and shared by all items of its type.
    private val listItemMapper: ViewBindingMapper<IndividualSecurityItem> by lazy {
        // Lazy because requireContext throws before the fragment is attached. Each item class is
        // paired with its inflater and binder.
        ViewBindingMapper<IndividualSecurityItem>(requireContext())
            .map(
                IndividualSecurityHeader::class,
                SecurityListHeaderItemBinding::inflate,
                binder = IndividualSecurityHeaderBinder(requireContext())::bind
            )
            .map(
                StockSummaryItem::class,
                SecurityListPublicStockItemBinding::inflate,
                binder = StockSummaryItemBinder(requireContext())::bind
            )
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing the container while not attaching lets the parent supply layout params and
        // leaves attachment to the caller.
        _binding = FragmentPublicSellChooseShareBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views that have been destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTradingLimitBanner(viewModel.tradingLimitBannerViewModel)
        bindShareList()
    }

    private fun bindShareList() {
        // The mapper picks the layout and binder by each item's class.
        binding.shareList.bindItems(viewModel.individualSecurityItemList, listItemMapper)
    }

    private fun bindTradingLimitBanner(viewModel: TradingLimitBannerViewModel) {
        TradingLimitBannerBinder().bind(viewModel, binding.tradingLimitBanner, numberFormatter)
    }

}
