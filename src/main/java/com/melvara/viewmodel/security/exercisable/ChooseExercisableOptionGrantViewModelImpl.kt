/*
 * Looks up the organization whose id matches organizationId and uses its profile id as the
 * portfolio id. That id then drives a fetch of the issuer's option grants, which are cut down to
 * exercisable ones. options pairs each grant with the portfolio id as a list item, and
 * totalExercisableQuantity sums their exercisable shares. Both fetches come from one
 * ResourceProviderFactory, whose global loading status and error stream back the modal loading and
 * transient error messages. Clicking an item navigates to address confirmation with that grant's
 * exercise parameters.
 */
package com.melvara.viewmodel.security.exercisable

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.SecurityBadgeHelper
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class ChooseExercisableOptionGrantViewModelImpl(
    private val issuerId: Company.Id,
    private val organizationId: Organization.Id,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val navigator: Navigator,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
) : ChooseExercisableOptionGrantViewModel {

    /**
     * Both resources below are built from this factory, so its global loading status and errors
     * cover the organization fetch and the grant fetch alike.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * flatMapSingle starts one grant fetch for each portfolio id that portfolioIdResource emits,
     * so a failed id lookup means no grants are fetched.
     */
    private val optionGrantsResource =
        resourceProviderFactory.flowable {
            portfolioIdResource.resource.flatMapSingle(::fetchOptionGrantList)
        }

    /**
     * Yields a single portfolio id, or fails when fetchOrganizations cannot find the organization.
     */
    private val portfolioIdResource =
        resourceProviderFactory.single {
            fetchOrganizations()
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.toObservable().map { throwable: Throwable -> TransientMessage.Error(throwable) }
        )

    /**
     * combineLatest emits nothing until both resources have emitted, then rebuilds the list
     * whenever either emits. The portfolio id goes into each item so onClicked can pass it on.
     */
    override val options: Flowable<List<ChooseExercisableOptionGrantViewModel.ExercisableOption>> = Flowable.combineLatest(
        portfolioIdResource.resource,
        optionGrantsResource.resource,
        BiFunction { corporationId: CorporationId, optionGrants: List<OptionGrant> ->
            optionGrants.map { option -> ExercisableOptionImpl(corporationId, option) }
        }
    )

    /**
     * Each access builds a new mapped Flowable over the same resource.
     */
    override val totalExercisableQuantity: Flowable<Long>
        get() = optionGrantsResource.resource.map { options: List<OptionGrant> ->
            options.sumExercisableQuantity()
        }

    /**
     * Starts at 0, so an empty list gives 0; grants with 100 and 250 exercisable shares give 350.
     */
    private fun List<OptionGrant>.sumExercisableQuantity(): Long = fold(0L) { acc, optionGrant ->
        acc + exerciseCoordinator.totalExercisableShares(optionGrant)
    }

    /**
     * Non-exercisable grants are dropped here, so they appear neither in options nor in the total.
     */
    private fun List<OptionGrant>.filterExercisableGrants() = filter { optionGrant ->
        exerciseCoordinator.isOptionGrantExercisable(optionGrant)
    }

    /**
     * Unwraps the coordinator's result for this portfolio and issuer, then keeps only exercisable
     * grants.
     */
    private fun fetchOptionGrantList(corporationId: CorporationId): Single<List<OptionGrant>> {
        val optionGrantListResult = optionGrantCoordinator.optionGrantList(corporationId, issuerId)
        // Only a successful result passes; an error rethrows its cause, anything else fails the stream
        val optionGrants = optionGrantListResult.map { result: OptionGrantListResult ->
            when (result) {
                is OptionGrantListResult.Success -> result.options
                is OptionGrantListResult.Error -> throw result.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    result,
                    OptionGrantListResult.Success::class
                )
            }
        }
        // Filtering runs only on a Success result, because Error and other results have already
        // thrown inside the map above.
        return optionGrants.map { options: List<OptionGrant> ->
            options.filterExercisableGrants()
        }
    }

    private fun fetchOrganizations(): Single<CorporationId> {
        val organizationListResult = portfolioCoordinator.getOrganizations()
        // Only a successful result passes; an error rethrows its cause, anything else fails the stream
        val organizations = organizationListResult.map { result: OrganizationListResult ->
            when (result) {
                is OrganizationListResult.Success -> result.organizations
                is OrganizationListResult.Error -> throw result.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    result,
                    OrganizationListResult.Success::class
                )
            }
        }
        // The organization list becomes one portfolio id, and any exception thrown while finding
        // it fails the Single.
        return organizations.map { organizationList: List<Organization> ->
            organizationList.findPortfolioId()
        }
    }

    /**
     * Takes the first organization whose id equals organizationId. A missing match, or a match
     * with a null profile, throws "Organization not found".
     */
    private fun List<Organization>.findPortfolioId(): CorporationId {
        val organization = firstOrNull { it.id == organizationId }
        return organization?.profile?.id ?: throw Exception("Organization not found")
    }

    /**
     * Declared inner so it can use the outer exerciseCoordinator, navigator and issuerId.
     */
    inner class ExercisableOptionImpl(
        private val corporationId: CorporationId,
        private val optionGrant: OptionGrant
    ) : ChooseExercisableOptionGrantViewModel.ExercisableOption {

        /**
         * Each property wraps a value taken from the grant on every access, so SecurityBadgeHelper
         * runs again each time badges is read.
         */
        override val badges
            get() = flowableOf(SecurityBadgeHelper.badgesForOptionGrant(optionGrant))

        /**
         * Same per-grant count that sumExercisableQuantity adds up for the total.
         */
        override val exercisableQuantity
            get() = flowableOf(
                exerciseCoordinator.totalExercisableShares(optionGrant)
            )

        override val issueDate
            get() = flowableOf(optionGrant.issueDate)

        override val label
            get() = flowableOf(optionGrant.label)

        override val type
            get() = flowableOf(optionGrant.type)

        override fun onClicked() {
            // A grant with a null paymentType does nothing when clicked, since
            // ExercisableOptionParams needs one.
            val paymentType = optionGrant.paymentType ?: return

            navigator.navigateToExerciseConfirmAddress(
                ExercisableOptionParams(
                    portfolioId = corporationId,
                    issuerId = issuerId,
                    grantId = optionGrant.id,
                    realType = optionGrant.type,
                    paymentType = paymentType,
                )
            )
        }
    }
}
