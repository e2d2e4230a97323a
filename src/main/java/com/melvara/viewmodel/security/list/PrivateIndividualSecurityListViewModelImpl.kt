/*
 * Builds the item list for one company's individual holdings within a portfolio: a header for each
 * holding category, followed by rows that open security details. Holdings are loaded through a
 * resource provider, which picks a currency-aware query when a feature flag is on. The RSU ids in
 * those holdings feed a second resource that fetches each RSU together with its vesting details.
 * The item stream combines both resources with combineLatest, so it emits only after each has
 * produced a value. Loading status and errors come from the one shared factory.
 */
package com.melvara.viewmodel.security.list

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.entities.funds.IndividualHoldingSummaryByType
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.entities.toBaseSecurityType
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.list.individual_security_item.HoldingSummaryItemImpl
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader.HeaderSummary
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeaderImpl
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.RsuSummaryItemImpl
import com.melvara.viewmodel.security.list.individual_security_item.toIndividualSecurityHeaderName
import io.reactivex.rxjava3.core.Flowable
import java.util.Currency

class PrivateIndividualSecurityListViewModelImpl(
    private val organizationId: Organization.Id,
    private val portfolioId: CorporationId,
    private val companyId: Company.Id,
    private val currency: Currency?,
    private val typeCategory: SecurityHoldingCategory?,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val securityCoordinator: SecurityCoordinator,
    private val navigator: Navigator
) : IndividualSecurityListViewModel {

    /**
     * Both resources below are created from this single factory, and its global loading status and
     * global errors are the ones exposed by modalLoadingStatus and transientMessaging.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val individualHoldingSummaryByTypeResource: ResourceProvider<List<IndividualHoldingSummaryByType>> =
        resourceProviderFactory.flowable {
            // The flag is checked when the factory runs this block. When it is on, the query also
            // takes the currency; otherwise currency is ignored. A null typeCategory or currency
            // is passed along unchanged.
            if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.CurrencyImprovement)) {
                investorFundsCoordinator.getIndividualHoldingsByTypeAndCurrency(portfolioId, companyId, typeCategory, currency)
            } else {
                investorFundsCoordinator.getIndividualHoldingsByType(portfolioId, companyId, typeCategory)
            }.toFlowable()
        }

    private val rsuSummariesResource: ResourceProvider<List<RsuSummary>> =
        resourceProviderFactory.flowable {
            // Every emission of holdings starts a fresh RSU fetch. Ids are taken only from entries
            // in the RSU category, so two RSU entries holding ids [4, 7] and [9] give [4, 7, 9].
            individualHoldingSummaryByTypeResource.resource.flatMap { individualHoldings: List<IndividualHoldingSummaryByType> ->
                val rsuIds = individualHoldings
                    .filter { it.category == SecurityHoldingCategory.RSU }
                    .flatMap { type -> type.individualHoldingsSummaries.map { it.id } }

                // With no RSU ids, the coordinator is not called and an empty list is emitted at
                // once.
                if (rsuIds.isEmpty()) {
                    Flowable.just(emptyList<RsuSummary>())
                } else {
                    // Each RSU is loaded together with its vesting details; an RSU whose
                    // loading fails yields an empty Optional and is left out of the result.
                    val rsuSummaryOptionals = Flowable.fromIterable(rsuIds).concatMapSingle { rsuId: Int ->
                        val rsu = securityCoordinator.getRsu(CorporationId(companyId.value), Rsu.Id(rsuId))
                        // Vesting details are requested only after the RSU itself loads, using the
                        // same company-derived CorporationId. The inner onErrorReturn covers a
                        // vesting failure and the outer one covers an RSU failure.
                        rsu.flatMap { rsu: Rsu ->
                            val rsuVestingDetails = securityCoordinator.getRsuVestingDetails(
                                CorporationId(companyId.value),
                                Rsu.Id(rsuId)
                            )
                            rsuVestingDetails.map { vestingDetails ->
                                Optional(RsuSummary(rsu, vestingDetails))
                            }
                                .onErrorReturn { Optional<RsuSummary>(null) }
                        }
                            .onErrorReturn { Optional<RsuSummary>(null) }
                    }
                    // concatMapSingle runs the fetches one after another in id order, and toList
                    // waits for all of them, giving one list per holdings emission. With ids [4,
                    // 7, 9] and a failure on 7, the result holds the summaries for 4 and 9, in
                    // that order.
                    rsuSummaryOptionals.toList().toFlowable()
                        .map { list: List<Optional<RsuSummary>> -> list.mapNotNull { it.value } }
                }
            }
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from the factory is wrapped as a TransientMessage.Error for display.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error)
    )

    /**
     * The title depends only on the constructor's typeCategory, so it emits a single fixed value.
     */
    override val title: Flowable<IndividualSecurityListViewModel.SecurityListTitle> =
        if (typeCategory != null) {
            flowableOf(IndividualSecurityListViewModel.SecurityListTitle.CategorySpecificTitle(typeCategory))
        } else {
            flowableOf(IndividualSecurityListViewModel.SecurityListTitle.GenericTitle)
        }

    private val rsuSummaries = rsuSummariesResource.resource

    /**
     * combineLatest emits each time either source emits, pairing it with the latest value of the
     * other. A later holdings emission can therefore be combined with the previous RSU list until
     * the new fetch finishes.
     */
    override val individualSecurityItems: Flowable<List<IndividualSecurityItem>> =
        Flowable.combineLatest(
            individualHoldingSummaryByTypeResource.resource,
            rsuSummaries
        ) { holdingSummariesByType: List<IndividualHoldingSummaryByType>, rsuSummaries: List<RsuSummary> ->
            val individualSecurityItems = mutableListOf<IndividualSecurityItem>()

            // Output follows the order of the holdings list, with each category's header placed
            // directly before its rows.
            holdingSummariesByType.forEach { holdingType ->

                if (holdingType.category == SecurityHoldingCategory.RSU) {
                    // An RSU header shows the quantity when there is one, and is blank otherwise.
                    val headerSummary = holdingType.quantity?.let { quantity ->
                        HeaderSummary.QuantitySummary(quantity)
                    } ?: HeaderSummary.BlankSummary

                    individualSecurityItems.add(
                        IndividualSecurityHeaderImpl(holdingType.category.toIndividualSecurityHeaderName(), headerSummary)
                    )

                    // RSU rows are built from the loaded summaries, not from this entry's
                    // individualHoldingsSummaries, so an RSU whose fetch failed gets no row.
                    rsuSummaries.forEach { rsuSummary ->
                        individualSecurityItems.add(
                            RsuSummaryItemImpl(rsuSummary) {
                                // RSU details are opened with the RSU's id and the OptionGrant
                                // security type.
                                navigator.navigateToSecurityDetails(
                                    organizationId,
                                    SecurityId(rsuSummary.rsu.id.value),
                                    BaseSecurityType.OptionGrant
                                )
                            }
                        )
                    }

                } else {
                    // The summary is chosen in this order: principal, then quantity, then blank.
                    // For example, a null principal with quantity 500 gives QuantitySummary(500).
                    // With the flag on, the full primary amount is kept; with it off, only its
                    // currencyAmount is used.
                    val headerSummary =
                        holdingType.principal?.let { primaryCurrencyAmount ->
                            if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.CurrencyImprovement)) {
                                HeaderSummary.PrimaryPrincipalSummary(primaryCurrencyAmount)
                            } else {
                                HeaderSummary.PrincipalSummary(primaryCurrencyAmount.currencyAmount)
                            }
                        }
                            ?: holdingType.quantity?.let { HeaderSummary.QuantitySummary(it) }
                            ?: HeaderSummary.BlankSummary
                    individualSecurityItems.add(
                        IndividualSecurityHeaderImpl(holdingType.category.toIndividualSecurityHeaderName(), headerSummary)
                    )

                    holdingType.individualHoldingsSummaries.forEach { summary ->
                        individualSecurityItems.add(
                            HoldingSummaryItemImpl(summary) {
                                // The security type comes from each summary's own category,
                                // converted with toBaseSecurityType.
                                navigator.navigateToSecurityDetails(
                                    organizationId,
                                    SecurityId(summary.id),
                                    summary.securityHoldingCategory.toBaseSecurityType()
                                )
                            }
                        )
                    }
                }
            }

            // A new list is built for every combination, so earlier emissions are never mutated.
            individualSecurityItems
        }
}
