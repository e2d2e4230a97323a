/*
 * Maps the incoming portfolios to their displayable names, sorted, and sends edit clicks back to
 * the source selection screen.
 */
package com.melvara.viewmodel.portfolio_merging.review

import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable

class SourcesSectionViewModelImpl(
    private val portfolios: Flowable<List<MergeablePortfolio>>,
    private val navigator: Navigator
) : SourcesSectionViewModel {

    /**
     * Being a getter, each read builds a new mapped stream over the same portfolios, and the names
     * are sorted in natural String order.
     */
    override val sourcePortfolioNames: Flowable<List<String>>
        get() = portfolios.map { list ->
            list.map(MergeablePortfolio::displayableName).sorted()
        }

    override fun onEditClicked() {
        navigator.navigateToPortfolioMergingSources()
    }
}
