package com.melvara.viewmodel.portfolio_merging.review

import Ma.f_2
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.MergeablePortfolio.User
import com.melvara.viewmodel.portfolio_merging.review.UsersSectionViewModel.UserItemViewModel

abstract class UsersSectionViewModelImpl constructor(
    private val portfolios: f_2<List<MergeablePortfolio>>
) : UsersSectionViewModel {

    abstract fun getUsers(portfolio: MergeablePortfolio): List<User>

    /**
     * True when any portfolio yields at least one user, counting duplicates. An empty portfolio
     * list gives false.
     */
    override val isVisible: f_2<Boolean>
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

    /**
     * Users from all portfolios are merged and deduplicated by User equality, then sorted by
     * email, with null emails first. For example, emails [b, a, b] become [a, b].
     */
    override val users: f_2<List<UserItemViewModel>>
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
        override val name: f_2<Optional<String>> = flowableOf(Optional(user.name))
        /**
         * A null email is shown as an empty string, while name keeps its absence in an Optional.
         */
        override val email: f_2<String> = flowableOf(user.email ?: "")
    }
}
