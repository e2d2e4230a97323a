/*
 * Puts a CompanySummaryView in a bare host activity and gives it a company and an address. It
 * checks the key labels of the address and founded rows. Those two rows and the website block must
 * stay hidden until the collapse toggle is clicked, and show after it. Once expanded, the card
 * must be taller than the company name alone.
 */
package com.melvara.android.company

import android.app.Application
import com.melvara.android.HoldingsHostActivity
import com.melvara.android.R
import com.melvara.android.idleMain
import com.melvara.android.view.widget.company.CompanySummaryView
import com.melvara.domain.entities.Company
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the view is shown in a bare host activity, without MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanySummaryViewTest {

    @Test
    fun seeMoreOpensTheCompanysLabelledAddressFoundedDateAndWebsite() {
        val controller = Robolectric.buildActivity(HoldingsHostActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val summary = CompanySummaryView(activity)
        activity.setContentView(summary)
        // Only the id, name and description are given; the third argument is left null.
        summary.company = Company(Company.Id(1001), "Northwind Robotics, Inc.", null, "Warehouse robots.")
        // The address is written straight into the binding's key-value row, after the company has
        // been set.
        summary.binding.addressKeyValue.value = "2200 Harbor Way"
        idleMain()

        val rows = listOf(summary.binding.addressKeyValue, summary.binding.foundedKeyValue)
        assertEquals(
            listOf(activity.getString(R.string.company_details_address), activity.getString(R.string.company_details_founded)),
            rows.map { it.key.toString() },
        )
        // Collapsed state: both detail rows and the website block are hidden.
        assertEquals(listOf(false, false, false), (rows + summary.binding.companyWebsite.root).map { it.isShown })

        summary.binding.toggleCollapseButton.performClick()
        idleMain()
        assertEquals(listOf(true, true, true), (rows + summary.binding.companyWebsite.root).map { it.isShown })
        // A coarse check that the expanded card lays out more than the single name line.
        assertEquals(true, summary.binding.companyDetailsCardView.height > summary.binding.companyName.height)
    }
}
