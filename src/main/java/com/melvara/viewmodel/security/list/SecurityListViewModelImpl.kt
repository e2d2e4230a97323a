/*
 * Builds the reactive rows for a security list of one organization, optionally narrowed by
 * company, corporation and holding category. Securities grouped by type are loaded once through
 * the resource factory and feed two paths: they go straight into the row list, and the ids in
 * their RSU groups drive per-RSU loads of each grant plus its vesting details. Both resources
 * share one ResourceProviderFactory, whose combined loading status and errors back the modal
 * spinner and the transient error messages. Rows are a header per group followed by its items, and
 * clicks open security details only when allowClicks is set.
 */
package com.melvara.viewmodel.security.list

import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.entities.rsu.RsuVestingDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeaderImpl
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.RsuSummaryItemImpl
import com.melvara.viewmodel.security.list.individual_security_item.SecuritySummaryItemImpl
import com.melvara.viewmodel.security.list.individual_security_item.toIndividualSecurityHeaderName
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

class SecurityListViewModelImpl constructor(
    private val organizationId: Organization.Id,
    private val companyId: Company.Id?,
    private val corporationId: CorporationId?,
    private val typeCategory: SecurityHoldingCategory?,
    private val allowClicks: Boolean,
    private val navigator: Navigator,
    private val securityCoordinator: SecurityCoordinator,
) : IndividualSecurityListViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * Declared before rsuSummariesResource because rsuSummariesSource reads this resource.
     */
    private val securitiesListResource = resourceProviderFactory.single { securitiesListSource() }
    private val rsuSummariesResource = resourceProviderFactory.flowable { rsuSummariesSource() }
    private val rsuSummaries = rsuSummariesResource.resource

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error),
    )

    /**
     * Fixed at construction: a null category gives the generic title, any category gives a title
     * specific to it.
     */
    override val title: Flowable<IndividualSecurityListViewModel.SecurityListTitle> = flowableOf(
        when (typeCategory) {
            null -> IndividualSecurityListViewModel.SecurityListTitle.GenericTitle
            else -> IndividualSecurityListViewModel.SecurityListTitle.CategorySpecificTitle(typeCategory)
        }
    )

    /**
     * combineLatest emits only after both sources have emitted once, then again whenever either
     * emits, so the RSU stream must always emit something, even when there are no RSUs.
     */
    override val individualSecurityItems: Flowable<List<IndividualSecurityItem>> = Flowable.combineLatest(
        securitiesListResource.resource,
        rsuSummaries,
        ::buildIndividualSecurityItems,
    )

    private fun securitiesListSource() = securityCoordinator.getSecuritiesByType(
        organizationId,
        companyId,
        corporationId,
        typeCategory
    )

    private fun rsuSummariesSource(): Flowable<List<RsuSummary>> {
        // Each emission of grouped securities becomes one list of RSU ids; for example, RSU groups
        // holding [a, b] and [c] give [a, b, c]. A group whose securities are null adds no ids.
        return securitiesListResource
            .resource
            .flatMap { individualHoldings: List<SecuritiesByType> ->
                individualHoldings
                    .filter { it.category == SecurityHoldingCategory.RSU }
                    .flatMap { holding -> holding.securities.orEmpty().map { it.id } }
                    .loadRsuSummaries()
            }
    }

    // Loads every RSU together with its vesting details and emits them as one list.
    private fun List<SecurityId>.loadRsuSummaries(): Flowable<List<RsuSummary>> {
        return when {
            // RSU lookups need the company id, so with no company or no ids a single empty list is
            // emitted, which keeps combineLatest emitting. concatMapSingle loads one RSU at a
            // time, so summaries keep the id order, and toList emits only after every load
            // succeeds, so one failed lookup fails the whole list.
            isNotEmpty() && companyId != null -> {
                Flowable.fromIterable(this)
                    .concatMapSingle { rsuId: SecurityId -> loadRsu(companyId, rsuId) }
                    .toList()
                    .toFlowable()
            }
            else -> Flowable.just(emptyList<RsuSummary>())
        }
    }

    private fun loadRsu(companyId: Company.Id, rsuId: SecurityId): Single<RsuSummary> {
        // The same raw values are rewrapped as CorporationId and Rsu.Id, and vesting details are
        // requested only after the grant itself has loaded.
        return securityCoordinator.getRsu(CorporationId(companyId.value), Rsu.Id(rsuId.value))
            .flatMap { rsu: Rsu -> rsuSummaryFor(companyId, rsuId, rsu) }
    }

    private fun rsuSummaryFor(companyId: Company.Id, rsuId: SecurityId, rsu: Rsu): Single<RsuSummary> {
        return securityCoordinator.getRsuVestingDetails(
            CorporationId(companyId.value),
            Rsu.Id(rsuId.value)
        )
            .map { vestingDetails: RsuVestingDetails -> createRsuSummary(rsu, vestingDetails) }
    }

    private fun createRsuSummary(
        rsu: Rsu,
        vestingDetails: RsuVestingDetails,
    ): RsuSummary {
        return RsuSummary(
            rsu,
            vestingDetails
        )
    }

    /**
     * Each group becomes a header followed by its items, and the groups are flattened in their
     * incoming order.
     */
    private fun buildIndividualSecurityItems(
        securitiesByType: List<SecuritiesByType>,
        rsuSummaries: List<RsuSummary>,
    ) = securitiesByType.flatMap { securityOwnership ->
        when (securityOwnership.category) {
            // An RSU header summarizes quantity only, and its items come from the whole
            // rsuSummaries list rather than from this group's own securities.
            SecurityHoldingCategory.RSU -> {
                buildList {
                    // A null quantity falls back to BlankSummary instead of showing zero.
                    val summary = securityOwnership
                        .quantity
                        ?.let { IndividualSecurityHeader.HeaderSummary.QuantitySummary(BigDecimal.valueOf(it)) }
                        ?: IndividualSecurityHeader.HeaderSummary.BlankSummary

                    val header = IndividualSecurityHeaderImpl(
                        securityOwnership.category
                            .toIndividualSecurityHeaderName(),
                        summary,
                    )

                    add(header)

                    rsuSummaries.forEach { rsuSummary ->
                        val itemViewModel = RsuSummaryItemImpl(
                            rsuSummary,
                            { onRsuSummaryClicked(rsuSummary) },
                        )
                        add(itemViewModel)
                    }
                }
            }
            else -> {
                buildList {
                    // Precedence is principal, then quantity, then blank; for example, a null
                    // principal with quantity 10 gives QuantitySummary(10).
                    val summary = securityOwnership.principal
                        ?.let { IndividualSecurityHeader.HeaderSummary.PrincipalSummary(it) }
                        ?: securityOwnership
                            .quantity
                            ?.let { IndividualSecurityHeader.HeaderSummary.QuantitySummary(BigDecimal.valueOf(it)) }
                        ?: IndividualSecurityHeader.HeaderSummary.BlankSummary

                    val header = IndividualSecurityHeaderImpl(
                        securityOwnership.category
                            .toIndividualSecurityHeaderName(),
                        summary,
                    )

                    add(header)

                    // A group with null securities yields only its header row.
                    securityOwnership.securities?.forEach { securitySummary ->
                        val itemViewModel = SecuritySummaryItemImpl(
                            securitySummary,
                            { onSecuritySummaryClicked(securitySummary) },
                        )
                        add(itemViewModel)
                    }
                }
            }
        }
    }

    private fun onSecuritySummaryClicked(summary: SecuritySummary) {
        // Items always carry the callback; with allowClicks false a tap simply does nothing.
        if (allowClicks) {
            navigator.navigateToSecurityDetails(
                organizationId,
                summary.id,
                summary.type,
            )
        }
    }

    private fun onRsuSummaryClicked(summary: RsuSummary) {
        if (allowClicks) {
            // The RSU id value is rewrapped as a SecurityId, and the type is always OptionGrant
            // whatever the summary holds.
            navigator.navigateToSecurityDetails(
                organizationId,
                SecurityId(summary.rsu.id.value),
                BaseSecurityType.OptionGrant,
            )
        }
    }
}
