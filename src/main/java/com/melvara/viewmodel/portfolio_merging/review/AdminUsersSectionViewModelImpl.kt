/*
 * Fills the users section with each portfolio's admin users and reuses UsersSectionViewModelImpl
 * for everything else; clicking info opens the admin users info dialog.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.navigation.Navigator

class AdminUsersSectionViewModelImpl(
    portfolios: Flowable<List<MergeablePortfolio>>,
    private val navigator: Navigator,
) : UsersSectionViewModelImpl(portfolios) {
    override fun getUsers(portfolio: MergeablePortfolio) = portfolio.adminUsers
    override fun onInfoClicked() {
        navigator.navigateToPortfolioMergingAdminUsersInfoDialog()
    }
}
