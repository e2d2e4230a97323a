/*
 * Derives the company summary fields from one optional company-details stream and opens the
 * website in a browser on click. Each field maps the Optional through, so missing details yield
 * empty Optionals instead of ending the stream. A click takes one website value and hands the work
 * to the operation executor.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

class CompanySummaryViewModelImpl(
    private val companyDetails: Flowable<Optional<CompanyDetails>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : CompanySummaryViewModel {

    override val address: Flowable<Optional<String>> = companyDetails.map(::addressOf)
    override val foundedDate: Flowable<Optional<LocalDate>> = companyDetails.map(::foundedDateOf)
    override val website: Flowable<Optional<String>> = companyDetails.map(::websiteOf)

    override fun onWebsiteClicked() {
        // firstOrError takes a single website value; if the stream completes without emitting, the
        // Single errors and nothing opens.
        operationExecutor.execute(
            website.firstOrError().doOnSuccess { openWebsite(it) }
        )
    }

    private companion object {
        fun addressOf(it: Optional<CompanyDetails>) = Optional(it.value?.address)
        fun foundedDateOf(it: Optional<CompanyDetails>) = Optional(it.value?.foundedDate)
        fun websiteOf(it: Optional<CompanyDetails>) = Optional(it.value?.website)

        /**
         * Declared as an extension inside the companion so the static helper can reach this
         * instance's navigator.
         */
        fun CompanySummaryViewModelImpl.openWebsite(url: Optional<String>) {
            val value = url.value
            // An empty Optional, from missing details or a missing website, skips navigation
            // silently.
            if (value != null) {
                navigator.openUrlInBrowser(value)
            }
        }
    }
}
