/*
 * Same users section as the admin variant but listing each portfolio's non-admin users; its info
 * click opens the non-admin users info dialog.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.navigation.Navigator

class NonAdminUsersSectionViewModelImpl(
    portfolios: Flowable<List<MergeablePortfolio>>,
    private val navigator: Navigator,
) : UsersSectionViewModelImpl(portfolios) {
    override fun getUsers(portfolio: MergeablePortfolio) = portfolio.nonAdminUsers
    override fun onInfoClicked() {
        navigator.navigateToPortfolioMergingNonAdminUsersInfoDialog()
    }
}
