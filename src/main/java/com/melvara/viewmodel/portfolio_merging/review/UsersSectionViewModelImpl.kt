/*
 * Builds the read-only users section of the portfolio merge review from a stream of portfolios.
 * Subclasses decide which users each portfolio contributes through getUsers. On every emission,
 * both isVisible and users flatten those per-portfolio lists into one list. isVisible reports
 * whether that list is non-empty, while users removes duplicates, sorts by email and wraps each
 * user in a row view model.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.MergeablePortfolio.User
import com.melvara.viewmodel.portfolio_merging.review.UsersSectionViewModel.UserItemViewModel

abstract class UsersSectionViewModelImpl constructor(
    private val portfolios: Flowable<List<MergeablePortfolio>>
) : UsersSectionViewModel {

    /**
     * Called once per portfolio on every emission, separately by isVisible and by users.
     */
    abstract fun getUsers(portfolio: MergeablePortfolio): List<User>

    /**
     * Visible as soon as any portfolio yields a user, so duplicates do not affect the result.
     */
    override val isVisible: Flowable<Boolean>
        get() = portfolios
            .map { list ->
                arrayListOf<User>()
                    .apply {
                        list.forEach { portfolio ->
                            addAll(getUsers(portfolio))
                        }
                    }
                    .isNotEmpty()
            }

    override val users: Flowable<List<UserItemViewModel>>
        get() = portfolios
            .map { list ->
                arrayListOf<User>()
                    .apply {
                        list.forEach { portfolio ->
                            addAll(getUsers(portfolio))
                        }
                    }
                    .distinct()
                    .sortedBy { it.email }
                    .map(::UserItemViewModelImpl)
            }


    class UserItemViewModelImpl constructor(user: User) : UserItemViewModel {
        /**
         * The name is wrapped in Optional without any check.
         */
        override val name: Flowable<Optional<String>> = flowableOf(Optional(user.name))
        /**
         * A missing email is shown as an empty string.
         */
        override val email: Flowable<String> = flowableOf(user.email ?: "")
    }
}
