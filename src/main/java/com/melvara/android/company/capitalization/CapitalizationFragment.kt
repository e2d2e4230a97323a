/*
 * Shows a company's capitalization as two tabs, by stakeholder and by share class, in a ViewPager
 * linked to a TabLayout. The organization and company ids come from navigation arguments. The view
 * binding is inflated in createContentView, and onViewCreated links the tabs and binds the two tab
 * view models from the injected view model through tabMapper. The binding is valid only until
 * onDestroyView, which detaches the pager adapter before the binding is released.
 */
package com.melvara.android.company.capitalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.pager.bindItems
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.melvara.android.R
import com.melvara.android.databinding.CapitalizationTabLayoutBinding
import com.melvara.android.databinding.FragmentCapitalizationBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationViewModel

class CapitalizationFragment : ViewModelFragment<CapitalizationViewModel>() {

    override lateinit var viewModel: CapitalizationViewModel

    override val screenName: Screen = Screen.CompanyDetailsCapitalization

    /**
     * navArgs reads the fragment's arguments bundle on first access, so args and the ids built
     * from it must not be used before arguments are set.
     */
    private val args: CapitalizationFragmentArgs by navArgs()

    /**
     * Wraps the raw Int argument in a typed id; lazy, so it is built once, on first use.
     */
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val companyId: Company.Id by lazy { Company.Id(args.companyId) }

    /**
     * Lazy because requireContext and getString need an attached fragment; it is first used from
     * onViewCreated. Each tab view model class is paired with the tab layout inflater, a string
     * resource and its own binder, so any item given to the pager must be one of these two
     * classes.
     */
    private val tabMapper: ViewBindingMapper<Any> by lazy {
        ViewBindingMapper<Any>(requireContext())
            .map(
                CapitalizationStakeholderTabViewModel::class,
                CapitalizationTabLayoutBinding::inflate,
                getString(R.string.company_capitalization_tab_by_stakeholder),
                CapitalizationStakeholderTabViewBinder(requireContext())::bind
            )
            .map(
                CapitalizationShareclassTabViewModel::class,
                CapitalizationTabLayoutBinding::inflate,
                getString(R.string.company_capitalization_tab_by_shareclass),
                CapitalizationShareclassTabViewBinder(requireContext())::bind
            )
    }

    /**
     * Non-null only between createContentView and onDestroyView; the binding getter below throws
     * outside that window.
     */
    private var _binding: FragmentCapitalizationBinding? = null
    private val binding: FragmentCapitalizationBinding
        get() = _binding!!

    override val snackbarContainer: View
        get() = binding.snackbarContainer

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View {
        _binding = FragmentCapitalizationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter while the binding is still set, because after _binding is cleared
        // below, binding would throw.
        binding.viewPager.adapter = null
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Binds the tab items after the TabLayout has been linked to the pager.
        bindViewPager(binding.viewPager)
    }

    private fun bindViewPager(viewPager: ViewPager) {
        // Emits one fixed list of both tab view models; each item's layout and binder are chosen
        // by its class through tabMapper.
        viewPager.bindItems(
            flowableOf(listOf(viewModel.shareholderTab, viewModel.shareclassTab)),
            tabMapper
        )
    }
}
