/*
 * Binds the stakeholder tab's view binder to a hand-built view model and checks which parts of the
 * inflated capitalization layout are on screen. A single BehaviorProcessor of stakeholder rows
 * feeds both the stakeholder list and the ownership-section flag, so one emission changes both
 * together. The user's own figures are fixed one-value Flowables. idleMain() runs after the bind
 * and after each emission, so queued main-thread work is done before any view is read.
 */
package com.melvara.android.company

import android.app.Application
import com.cynoro.core.rx.Optional
import com.melvara.android.HoldingsHostActivity
import com.melvara.android.R
import com.melvara.android.company.capitalization.CapitalizationStakeholderTabViewBinder
import com.melvara.android.databinding.CapitalizationTabLayoutBinding
import com.melvara.android.idleMain
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel.StakeholderItemViewModel
import com.melvara.viewmodel.company.capitalization.UserCapitalizationViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the view is shown in a bare host activity, without MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CapitalizationStakeholderTabTest {

    @Test
    fun theOwnershipHeadingAndListShowOnlyTogetherBelowTheCompanysTotal() {
        val controller = Robolectric.buildActivity(HoldingsHostActivity::class.java)
        // The theme is set on the activity before setup() creates it, so the themed attributes of
        // the layout inflated below can resolve.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val binding = CapitalizationTabLayoutBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // It starts empty, and a BehaviorProcessor hands its latest value to each new subscriber,
        // so the binder gets the empty list as soon as it subscribes.
        val stakeholders = BehaviorProcessor.createDefault(emptyList<StakeholderItemViewModel>())
        CapitalizationStakeholderTabViewBinder(activity).bind(
            object : CapitalizationStakeholderTabViewModel {
                // The flag comes from the same processor: the empty list gives false, and the
                // one-row list pushed later gives true.
                override val isOwnershipSectionVisible = stakeholders.map { it.isNotEmpty() }
                override val stakeholders: Flowable<List<StakeholderItemViewModel>> = stakeholders
                override val userCapitalization = object : UserCapitalizationViewModel {
                    override val name = Flowable.just("Alex Rivera")
                    override val fullyDilutedQuantity = Flowable.just("18,500")
                    override val fullyDilutedOwnership = Flowable.just("0.06%")
                    // The company total is present here, which is why its label is expected to be
                    // shown even while the stakeholder list is empty.
                    override val companyFullyDiluted = Flowable.just(Optional("31,700,000"))
                }
            },
            binding,
        )
        idleMain()
        // A lambda, so each call reads isShown again after the latest emission; isShown is true
        // only when the view and all its ancestors are visible.
        val shown = { listOf(binding.ownershipLabel.isShown, binding.capitalizationList.isShown) }
        assertEquals(listOf(false, false), shown())
        assertEquals(true, binding.userCapitalization.companyTotalFullyDilutedText.isShown)
        assertEquals(activity.getString(R.string.company_capitalization_total_fully_diluted), binding.userCapitalization.companyTotalFullyDilutedText.text.toString())

        // A single shareholder row makes the list non-empty, which turns the derived visibility
        // flag to true.
        stakeholders.onNext(listOf(StakeholderItemViewModel.ShareholderItemViewModel("Maya Chen", "18.93%", "6,000,000")))
        idleMain()
        assertEquals(listOf(true, true), shown())
        assertEquals(activity.getString(R.string.company_capitalization_ownership), binding.ownershipLabel.text.toString())
    }
}
