/*
 * Tests the documents fragment for company 9. A fake coordinator returns a given DocumentsResult
 * and asserts it was asked for the selected organization and company 9. A navigator records opened
 * URLs, and a portfolio coordinator supplies the organization. The view model comes from
 * DocumentsModule with HoldingsShell's analytics. With documents, the tests check the title, the
 * row titles, and that tapping a row opens its URL; with Empty, they check for no rows and an
 * empty title.
 */
package com.melvara.android.documents

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.Optional
import com.cynoro.design.DocumentListItem
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.clickRow
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.document.Document
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentsScreenTest {

    private val organization = Organization(Organization.Id(5), "Alex Rivera", OrganizationType.Individual, null)
    /**
     * URLs passed to openDocument, in tap order.
     */
    private val opened = mutableListOf<String>()

    private fun show(result: DocumentsResult): DocumentsFragment {
        val fragment = DocumentsFragment().apply {
            // Only the company id is given; the other DocumentListArgs use their defaults.
            arguments = DocumentsFragmentArgs(DocumentListArgs(companyId = Company.Id(9))).toBundle()
        }
        val documents = object : DocumentCoordinator by unused<DocumentCoordinator>() {
            // The assertion runs inside the fake, so a wrong organization or company id fails the
            // test as soon as the load is asked for.
            override fun getDocumentsForCompany(organizationId: Organization.Id, companyId: Company.Id, limit: Int?) =
                Single.just(result).also { assertEquals(organization.id to Company.Id(9), organizationId to companyId) }
        }
        val navigator = object : Navigator by unused<Navigator>() {
            override fun openDocument(url: String, fileType: DocumentFileType) {
                opened += url
            }
        }
        val portfolio = object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
            override fun selectedOrganization() = Flowable.just(Optional(organization))
        }
        showInHost(
            fragment,
            viewModelFragmentInjector(DocumentsFragment_MembersInjector::create) {
                DocumentsModule.provideViewModel(fragment, documents, HoldingsShell.analytics, navigator, portfolio)
            },
        )
        return fragment
    }

    private fun DocumentsFragment.rows(): List<DocumentListItem> =
        requireView().findViewById<RecyclerView>(R.id.documentsListRecyclerView).rowViews<DocumentListItem>(android.view.View.NO_ID)

    @Test
    fun showsTheCompanysDocumentsUnderTheirLabelAndOpensTheTappedOne() {
        val fragment = show(
            DocumentsResult.Success(
                listOf(
                    Document("Stock plan", "plan.pdf", DocumentFileType.Document, "Company documents", "https://docs/plan"),
                    Document("Board minutes", "minutes.pdf", DocumentFileType.Board, "Company documents", "https://docs/minutes"),
                ),
            ),
        )
        assertEquals("Company documents", fragment.requireView().findViewById<TextView>(R.id.documentsTitle).text.toString())
        val rows = fragment.rows()
        assertEquals(listOf("Stock plan", "Board minutes"), rows.map { it.title.toString() })

        // Tapping the second row must open only that document's URL.
        rows[1].clickRow()
        assertEquals(listOf("https://docs/minutes"), opened)
    }

    @Test
    fun showsAnEmptyListWhenTheCompanyHasNoDocuments() {
        val fragment = show(DocumentsResult.Empty)
        assertEquals(emptyList<String>(), fragment.rows().map { it.title.toString() })
        // With an Empty result the title is blank, not the label from the other test.
        assertEquals("", fragment.requireView().findViewById<TextView>(R.id.documentsTitle).text.toString())
    }
}
