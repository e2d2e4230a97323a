/*
 * Gathers the data for one security's details screen and exposes each piece as a resource provider
 * built from an Rx stream. Streams are chained: the organization list gives the organization type,
 * that gives an optional corporation id, and the id together with the security details drives the
 * exercise, grant, early-exercise 83(b) and tax document lookups. Each coordinator's wrapped
 * result is unwrapped to its value on success and otherwise thrown, so failures travel down the Rx
 * error channel. All providers come from one factory, and its shared loading status and errors are
 * exposed alongside them.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleOf
import com.cynoro.core.rx.zip
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.exercise.ExerciseRequestsResult
import com.melvara.domain.api.exercise.Prefilled83bFormResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuSummary
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.combineLatest
import java.net.URL

/**
 * organizationId picks the organization whose type and profile are looked up, while securityId and
 * securityType identify the security for every per-security request.
 */
class SecurityDetailsScreenResourcesImpl(
    private val organizationId: Organization.Id,
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val companyCoordinator: CompanyCoordinator,
    private val documentCoordinator: DocumentCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val profileCoordinator: ProfileCoordinator,
    private val securityCoordinator: SecurityCoordinator
) : SecurityDetailsScreenResources {

    /**
     * Every provider below is created from this one instance, and the modal loading status and
     * error stream at the end are read from it as well.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    override val earlyExerciseDocumentsListResource: ResourceProvider<List<Pair<ExerciseDetails, URL>>> =
        resourceProviderFactory.flowable { earlyExerciseDocumentsList() }

    override val exercisesResource: ResourceProvider<List<ExerciseDetails>> =
        resourceProviderFactory.flowable { exercises() }

    override val optionGrantResource: ResourceProvider<Optional<OptionGrant>> =
        resourceProviderFactory.flowable { optionGrant() }

    /**
     * Organization type and security details are built from Singles, while the other providers
     * wrap Flowables derived from them.
     */
    override val organizationTypeResource: ResourceProvider<OrganizationType> =
        resourceProviderFactory.single { organizationType() }

    override val portfolioIdResource: ResourceProvider<Optional<CorporationId>> =
        resourceProviderFactory.flowable { portfolioId() }

    override val securityDetailsResource: ResourceProvider<SecurityDetails> =
        resourceProviderFactory.single { securityDetails() }

    override val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>> =
        resourceProviderFactory.flowable { rsuSummary() }

    override val taxDocumentsResource: ResourceProvider<List<TaxDocument>> =
        resourceProviderFactory.flowable { taxDocuments() }

    override val canContactIssuer: ResourceProvider<Boolean> =
        resourceProviderFactory.flowable { canContactIssuerFlowable() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    override val resourceErrors = resourceProviderFactory.globalErrors

    /**
     * flatMapSingle starts one contact check per security details emission, using that emission's
     * company id, and keeps earlier checks running instead of cancelling them.
     */
    private fun canContactIssuerFlowable(): Flowable<Boolean> {
        return securityDetailsResource.resource.flatMapSingle { securityDetails ->
            companyCoordinator.getCanContactIssuer(securityDetails.company.id)
        }
    }

    private fun earlyExerciseDocumentsList(): Flowable<List<Pair<ExerciseDetails, URL>>> {
        // combineLatest emits only after both streams have emitted once and again whenever either
        // changes; switchMapSingle then drops the in-flight lookup for the older pair.
        return Flowables.combineLatest(portfolioIdResource.resource, securityDetailsResource.resource)
            .switchMapSingle { (portfolioId, securityDetails) ->
                val corporationId = portfolioId.value
                // Only option securities with a known corporation id can have early exercises;
                // anything else yields an empty list without any request.
                if (securityDetails.isOption && corporationId != null) {
                    getEarlyExercises(corporationId).flatMap { earlyExercises ->
                        if (earlyExercises.isNotEmpty()) {
                            // One 83(b) request is made per early exercise and the results keep
                            // that list's order. For example, three early exercises where one has
                            // no prefilled form give a final list of two pairs. The empty case is
                            // handled separately, so the zip only gets a non-empty list.
                            Singles.zip(earlyExercises.map { earlyExercise -> get83bUrl(securityDetails.company.id, earlyExercise) })
                                .map { earlyExerciseDocumentsList ->
                                    // Exercises without a prefilled 83(b) form are left out
                                    earlyExerciseDocumentsList.mapNotNull { (exercise, url) -> url?.let { exercise to it } }
                                }
                        } else {
                            singleOf(emptyList())
                        }
                    }
                } else {
                    singleOf(emptyList())
                }
            }
    }

    /**
     * Lists every exercise request for this security in the company, re-fetched whenever the
     * corporation id or security details change.
     */
    private fun exercises(): Flowable<List<ExerciseDetails>> {
        return Flowables.combineLatest(portfolioIdResource.resource, securityDetailsResource.resource)
            .switchMapSingle { (portfolioId, securityDetails) ->
                val corporationId = portfolioId.value
                // A missing corporation id happens for any organization that is not Individual
                // (see portfolioId) and gives an empty list with no request.
                if (corporationId != null) {
                    val exerciseRequests = exerciseCoordinator.exerciseRequests(corporationId, securityDetails.company.id, securityId)
                    exerciseRequests.map { wrappedResult ->
                        when (wrappedResult) {
                            is ExerciseRequestsResult.Success -> wrappedResult.exercises
                            is ExerciseRequestsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                            else -> throw NonSuccessWrappedResultEmitted(wrappedResult, ExerciseRequestsResult.Success::class)
                        }
                    }
                } else {
                    singleOf(emptyList())
                }
            }
    }

    /**
     * Reads the security details stream again, fetches the exercises, and keeps only those flagged
     * isEarlyExercise. firstOrError turns the Flowable into a Single of the first such list, and
     * it fails if the stream completes without emitting.
     */
    private fun getEarlyExercises(corporationId: CorporationId): Single<List<ExerciseDetails>> {
        return securityDetailsResource.resource.switchMapSingle { securityDetails ->
            val exerciseRequests = exerciseCoordinator.exerciseRequests(corporationId, securityDetails.company.id, securityId)
            exerciseRequests.map { wrappedResult ->
                when (wrappedResult) {
                    is ExerciseRequestsResult.Success -> wrappedResult.exercises
                    is ExerciseRequestsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, ExerciseRequestsResult.Success::class)
                }
            }.map { exercises ->
                exercises.filter { it.isEarlyExercise }
            }
        }.firstOrError()
    }

    /**
     * A non-Success form result is not an error here: it pairs the exercise with null, which
     * earlyExerciseDocumentsList later filters out. Errors raised by the Single itself still
     * propagate.
     */
    private fun get83bUrl(companyId: Company.Id, exercise: ExerciseDetails): Single<Pair<ExerciseDetails, URL?>> {
        return exerciseCoordinator.prefilled83bForm(companyId, exercise.grantId, exercise.id).map { result ->
            if (result is Prefilled83bFormResult.Success) {
                exercise to result.formUrl
            } else {
                exercise to null
            }
        }
    }

    /**
     * Resolves the grant only when there is both a corporation id and an option security;
     * otherwise it emits an empty Optional without calling the coordinator.
     */
    private fun optionGrant(): Flowable<Optional<OptionGrant>> {
        return portfolioIdResource.resource.combineLatest(securityDetailsResource.resource)
            .switchMapSingle { (portfolioId, securityDetails) ->
                val corporationId = portfolioId.value
                if (corporationId != null && securityDetails.isOption) {
                    val optionGrant = optionGrantCoordinator.optionGrant(corporationId, securityDetails.company.id, securityId)
                    optionGrant.map { wrappedResult ->
                        when (wrappedResult) {
                            is OptionGrantResult.Success -> wrappedResult.option
                            is OptionGrantResult.Error -> throw wrappedResult.errorInfo.throwable!!
                            else -> throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantResult.Success::class)
                        }
                    }.map { Optional(it) }
                } else {
                    singleOf(Optional(null))
                }
            }
    }

    /**
     * Loads all organizations and returns the type of the one matching organizationId.
     */
    private fun organizationType(): Single<OrganizationType> {
        val organizationList = portfolioCoordinator.getOrganizations()
        return organizationList.map { wrappedResult ->
            when (wrappedResult) {
                is OrganizationListResult.Success -> wrappedResult.organizations
                is OrganizationListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(wrappedResult, OrganizationListResult.Success::class)
            }
        }.map { organizations ->
            organizations.first { it.id == organizationId }.type
        }
    }

    /**
     * Only Individual organizations have a corporation id, looked up through their portfolio
     * profile. Every other type emits an empty Optional, which leaves exercises, the option grant,
     * early exercise documents and tax documents empty or absent.
     */
    private fun portfolioId(): Flowable<Optional<CorporationId>> {
        return organizationTypeResource.resource.switchMapSingle { organizationType ->
            if (organizationType == OrganizationType.Individual) {
                val portfolioProfile = profileCoordinator.getPortfolioProfileForOrganization(organizationId)
                portfolioProfile.map { wrappedResult ->
                    when (wrappedResult) {
                        is PortfolioProfileDetailsResult.Success -> wrappedResult.corporationId
                        is PortfolioProfileDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(wrappedResult, PortfolioProfileDetailsResult.Success::class)
                    }
                }.map { Optional(it) }
            } else {
                singleOf(Optional(null))
            }
        }
    }

    /**
     * Unlike the other unwrappers, any result that is neither Success nor Error is treated as an
     * expired session and throws InvalidSessionException.
     */
    private fun securityDetails(): Single<SecurityDetails> {
        return securityCoordinator.getSecurityDetails(securityId, securityType)
            .map { wrappedResult ->
                when (wrappedResult) {
                    is SecurityDetailsResult.Success -> wrappedResult.securityDetails
                    is SecurityDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw InvalidSessionException
                }
            }
    }

    /**
     * flatMapSingle builds one summary per security details emission and does not cancel earlier
     * lookups.
     */
    private fun rsuSummary(): Flowable<Optional<RsuSummary>> {
        return securityDetailsResource.resource.flatMapSingle { securityDetails ->
            if (securityDetails.realType === RealSecurityType.RestrictedStockUnit) {
                // The RSU and then its vesting details are fetched one after the other, both keyed
                // by the company id value wrapped as a CorporationId and the security id wrapped
                // as an Rsu.Id. The vesting request starts only after the RSU arrives, and the two
                // are combined into the summary as returned, without unwrapping.
                securityCoordinator.getRsu(CorporationId(securityDetails.company.id.value), Rsu.Id(securityId.value)).flatMap { rsu ->
                    securityCoordinator.getRsuVestingDetails(CorporationId(securityDetails.company.id.value), Rsu.Id(securityId.value))
                        .map { vestingDetails ->
                            RsuSummary(rsu, vestingDetails).let { Optional(it) }
                        }
                }
            } else {
                Single.just(Optional(null))
            }
        }
    }

    /**
     * Picks which tax forms apply from the security's real type and re-fetches them whenever the
     * corporation id or security details change.
     */
    private fun taxDocuments(): Flowable<List<TaxDocument>> {
        return Flowables.combineLatest(portfolioIdResource.resource, securityDetailsResource.resource)
            .switchMapSingle { (portfolioId, securityDetails) ->
                val corporationId = portfolioId.value
                if (corporationId != null) {
                    // Incentive options get Forms 3921, while nonqualified and disqualified
                    // options get Forms 1099-B for the whole corporation.
                    when (securityDetails.realType) {
                        RealSecurityType.IncentiveStockOption -> documentCoordinator.getForms3921(corporationId, securityId)
                        RealSecurityType.NonqualifiedStockOption, RealSecurityType.NsoIsoDisqualification ->
                            documentCoordinator.getForms1099B(corporationId)
                        // Both form lists are requested together and concatenated with 1099-B
                        // first. For example, two 1099-B forms and one 3921 give three documents
                        // with the 1099-B forms leading.
                        RealSecurityType.IsoNso -> Singles.zip(
                            documentCoordinator.getForms3921(corporationId, securityId),
                            documentCoordinator.getForms1099B(corporationId)
                        ).map { (form3921, form1099) -> form1099 + form3921 }
                        else -> singleOf(emptyList())
                    }
                } else {
                    // Without a corporation id no forms are requested, whatever the security type.
                    singleOf(emptyList())
                }
            }
    }
}
