/*
 * Builds the capitalization widget's state by joining the current user's shareholding with the
 * stakeholder list. combineLatest pairs the latest value of each, buildCapitalization trims and
 * totals them, and toCapitalizationItems turns the result into rows. A missing user yields no rows
 * and, as a side effect in the same chain, sets isVisible to false. Loading state comes separately
 * from the two providers' statuses.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel.CapitalizationData
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 * capitalization emits nothing until both providers have emitted at least once, because
 * combineLatest waits for every source. isLoading likewise waits for both statuses.
 */
class PrivateCompanyCapitalizationViewModelImpl(
    private val companyId: Company.Id,
    private val organizationId: Organization.Id,
    private val navigator: Navigator,
    private val stakeholderCapitalizationResource: ResourceProvider<List<Shareholder>>,
    private val userCapitalizationResource: ResourceProvider<Optional<Shareholder>>
) : PrivateCompanyCapitalizationViewModel {

    // Combines the user's and the stakeholders' capitalization, hiding the widget when the user has none
    private val capitalizationResource: Flowable<Optional<CapitalizationData>> =
        Flowable.combineLatest(
            userCapitalizationResource.resource,
            stakeholderCapitalizationResource.resource,
            { user, shareholders -> user to shareholders }
        )
            .map { (user, shareholders) -> buildCapitalization(user, shareholders) }
            .doOnNext { data -> hideIfEmpty(data) }

    /**
     * The chain runs once per subscriber, so each subscriber triggers its own hideIfEmpty calls,
     * and isVisible changes only while capitalization is subscribed.
     */
    override val capitalization: Flowable<List<CapitalizationItemViewModel>> =
        capitalizationResource.map { data -> toCapitalizationItems(data) }

    /**
     * Starts true. Only hideIfEmpty writes to it, and only with false, so once hidden the widget
     * stays hidden even if a user later appears.
     */
    private val _isVisible = BehaviorProcessor.createDefault(true)
    override val isVisible: Flowable<Boolean> = _isVisible

    /**
     * True while either status is LoadingStatus.Loading. distinctUntilChanged drops repeated
     * values, so a second true in a row is not re-emitted.
     */
    override val isLoading: Flowable<Boolean> =
        Flowable.combineLatest(
            userCapitalizationResource.loadingStatusViewModel.status,
            stakeholderCapitalizationResource.loadingStatusViewModel.status,
            { userProgress, stakeholderProgress -> userProgress to stakeholderProgress }
        )
            .map { progresses -> isAnyLoading(progresses) }
            .distinctUntilChanged()

    private fun hideIfEmpty(data: Optional<CapitalizationData>) {
        if (data.value == null) _isVisible.onNext(false)
    }

    override fun viewAllButtonClicked() {
        navigator.navigateToCompanyCapitalization(organizationId, companyId)
    }

    companion object {
        /**
         * Caps the rows at six including the current user: five other stakeholders plus the user,
         * with a remainder row possibly added after them.
         */
        const val STAKEHOLDERS_LIMIT = 6

        private fun isAnyLoading(
            progresses: Pair<LoadingStatus, LoadingStatus>
        ): Boolean {
            return listOf(progresses.first, progresses.second).any { it == LoadingStatus.Loading }
        }

        private fun buildCapitalization(
            user: Optional<Shareholder>,
            shareholders: List<Shareholder>,
        ): Optional<CapitalizationData> {
            // Stakeholders with the same name as the user are dropped so the user is not counted
            // twice. The first five left, in list order, are kept.
            return Optional(user.value?.let { currentUser ->
                val cappedStakeholders = shareholders
                    .filterNot { stakeholder -> stakeholder.name == currentUser.name }
                    .take(STAKEHOLDERS_LIMIT - 1)
                // Strips a trailing percent sign before parsing, so "12.5%" gives 12.5. Text that
                // is not a number makes toFloat throw NumberFormatException, which fails the
                // stream.
                val cappedShareHolders = cappedStakeholders
                    .plus(currentUser)
                    .map { it.fullyDilutedOwnership.removeSuffix("%").toFloat() }

                // reduce never sees an empty list, since the user is always appended.
                val totalCappedFdOwnership = cappedShareHolders.reduce { acc, fdOwnership -> acc + fdOwnership }

                // Share of ownership not covered by the listed stakeholders
                val others = when (totalCappedFdOwnership) {
                    // For example, a user at 10 plus stakeholders at 40 and 30 totals 80, giving a
                    // remainder of 20. A total of exactly 0, one above 99.99, or a negative total
                    // gives no remainder.
                    0F -> null
                    in 0F..99.99F -> 100F.minus(totalCappedFdOwnership).toBigDecimal()
                    else -> null
                }

                // shareClasses and the remainder both use the capped list.
                CapitalizationData(
                    currentUser = currentUser,
                    shareClasses = cappedStakeholders,
                    others = others
                )
            })
        }

        /**
         * Items come in a fixed order: the current user, then the listed shareholders, then the
         * remainder if there is one. No user gives an empty list.
         */
        private fun toCapitalizationItems(data: Optional<CapitalizationData>): List<CapitalizationItemViewModel> {
            return data.value?.let { result ->
                mutableListOf<CapitalizationItemViewModel>().apply {
                    CapitalizationItemViewModel.CurrentUserViewModel(
                        name = result.currentUser.name,
                        fullyDilutedQuantity = result.currentUser.fullyDilutedQuantity,
                        fullyDilutedOwnership = result.currentUser.fullyDilutedOwnership
                    ).also { add(it) }

                    // shareClasses excludes the user, so the user never appears twice among the
                    // rows.
                    result.shareClasses.map { shareholder ->
                        CapitalizationItemViewModel.ShareClassCapitalizationViewModel(
                            shareClass = shareholder.name,
                            fullyDilutedOwnership = shareholder.fullyDilutedOwnership
                        )
                    }.also { addAll(it) }

                    result.others?.let {
                        CapitalizationItemViewModel.OtherViewModel(
                            percent = it
                        )
                    }?.also { add(it) }
                }
            } ?: listOf()
        }
    }
}
