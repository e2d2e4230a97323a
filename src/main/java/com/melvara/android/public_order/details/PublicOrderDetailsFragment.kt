/*
 * Shows a public order's details as two pager tabs, status first and overview second, for the
 * portfolio and order ids read from the navigation arguments. Once the view exists, the tab layout
 * is tied to the pager, the pager gets the view model's two tab view models rendered through
 * tabMapper, and the pager's selected page follows lastViewedTab. Tab selections flow back into
 * lastViewedTab and into each tab's onItemViewed, so that processor is state shared between the
 * listener and the pager binding. The view binding is only held from createContentView to
 * onDestroyView.
 */
package com.melvara.android.public_order.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicOrderDetailsBinding
import com.melvara.android.databinding.PublicOrderDetailsOverviewBinding
import com.melvara.android.databinding.PublicOrderDetailsStatusBinding
import com.melvara.android.databinding.pager.bindItems
import com.melvara.android.databinding.pager.bindSelectedTab
import com.melvara.android.databinding.recycling.ViewBindingMapper
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.rx.Optional
import com.melvara.rx.flowableOf
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsOverviewTabViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsStatusTabViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.cynoro.analytics.Screen
import io.reactivex.processors.BehaviorProcessor

class PublicOrderDetailsFragment: ViewModelFragment<PublicOrderDetailsViewModel>() {

  private val args: PublicOrderDetailsFragmentArgs by navArgs()

  /**
   * Lazy, so the navigation arguments are only read on first access rather than at construction.
   */
  val portfolioId: CorporationId by lazy { args.portfolioId.let(::CorporationId) }
  val orderId: PublicOrderId by lazy { args.orderId.let(::PublicOrderId) }

  /**
   * Starts empty and is a fragment field, so it outlives the view; since a BehaviorProcessor
   * replays its latest value, a recreated view binds the pager to the last selected tab.
   */
  val lastViewedTab: BehaviorProcessor<Optional<Int>> =
    BehaviorProcessor.createDefault(Optional<Int>(null))

  /**
   * Built once on first use, which must happen while the fragment is attached, since
   * requireContext throws otherwise; each mapping pairs a tab view model class with its layout
   * inflater, tab title and binder.
   */
  private val tabMapper by lazy {
    ViewBindingMapper<Any>(requireContext())
      .map(
        PublicOrderDetailsStatusTabViewModel::class,
        PublicOrderDetailsStatusBinding::inflate,
        requireContext().getString(R.string.common_status),
        PublicOrderDetailsStatusTabViewBinder(requireContext())::bind
      )
      .map(
        PublicOrderDetailsOverviewTabViewModel::class,
        PublicOrderDetailsOverviewBinding::inflate,
        requireContext().getString(R.string.common_overview),
        PublicOrderDetailsOverviewTabViewBinder(requireContext())::bind
      )
  }

  override lateinit var viewModel: PublicOrderDetailsViewModel

  override val screenName: Screen = Screen.OrderDetailsDetails

  override val snackbarContainer: View
    get() = binding.snackbarContainer

  private var _binding: FragmentPublicOrderDetailsBinding? = null

  /**
   * Valid only between createContentView and onDestroyView; reading it outside that window throws
   * NullPointerException through the !!.
   */
  private val binding: FragmentPublicOrderDetailsBinding
    get() = _binding!!

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val tabLayout = binding.tabLayout
    val viewPager = binding.viewPager

    setupTabLayout(tabLayout, viewPager)
    bindViewPager(viewPager, viewModel)
  }

  private fun setupTabLayout(tabLayout: TabLayout, viewPager: ViewPager) {
    tabLayout.setupWithViewPager(viewPager)
    // The listener is registered in a posted runnable, so any selection made during this call,
    // including by setupWithViewPager, is not recorded; the tab selected at registration is reported.
    tabLayout.post {
      tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
          // Feeds bindSelectedTab, so the pager and any later view recreation follow this
          // selection.
          lastViewedTab.onNext(Optional(tab.position))
          reportTabViewed(tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
          /* no-op */
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
          /* no-op */
        }
      })
      // TabLayout gives -1 here when no tab is selected, which reportTabViewed ignores.
      reportTabViewed(tabLayout.selectedTabPosition)
    }
  }

  private fun reportTabViewed(position: Int) {
    // Indices must match the list order in bindViewPager: 0 is statusTab and 1 is
    // overviewTab. Any other value reports nothing.
    when (position) {
      0 -> viewModel.statusTab.onItemViewed()
      1 -> viewModel.overviewTab.onItemViewed()
    }
  }

  private fun bindViewPager(viewPager: ViewPager, viewModel: PublicOrderDetailsViewModel) {
    // tabMapper picks each tab's layout, title and binder by the class of the view model in the
    // list.
    viewPager.bindItems(flowableOf(listOf(viewModel.statusTab, viewModel.overviewTab)), tabMapper)
    // An empty Optional maps to 0, so the pager opens on the status tab until a tab is selected;
    // for example Optional(1) selects the overview tab.
    viewPager.bindSelectedTab(lastViewedTab.map { it.value ?: 0 })
  }

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    // attachToParent is false, so the returned root is left for the caller to attach to the
    // container.
    _binding = FragmentPublicOrderDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }
}
