/*
 * Collects the data for one exercise-details screen as resource providers, each backed by a
 * coordinator call. The exercise-details single is the root: the option grant, exercise steps,
 * payment steps, 83(b) form URL and tax documents all read its resource stream. The organization
 * id comes from zipping the selected organization with the full organization list. Every provider
 * comes from one shared factory, whose loading status and error stream are handed to the screen.
 * Coordinator result types are unwrapped into plain values, and their error cases are thrown so
 * that they fail the stream.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.resource_provider.unwrapResult
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.exercise.ExerciseRequestResult
import com.melvara.domain.api.exercise.Prefilled83bFormResult
import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.PaymentSteps
import io.reactivex.rxjava3.kotlin.Singles
import java.net.URL

/**
 * portfolioId is passed to several coordinator calls and is also matched by value against
 * organization profile ids to find the organization id. exerciseId and securityId select the
 * exercise and the security in the requests.
 */
class ExerciseDetailsScreenResourcesImpl(
    private val portfolioId: CorporationId,
    private val exerciseId: ExerciseDetails.Id,
    private val securityId: SecurityId,
    private val companyCoordinator: CompanyCoordinator,
    private val documentCoordinator: DocumentCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator
) : ExerciseDetailsScreenResources {

    /**
     * All providers come from this one factory, so the globalModalLoadingStatus and globalErrors
     * exposed below are the factory's shared status and error stream.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Root provider: the builders for the grant, steps, payment, 83(b) form and tax documents all
     * start from this provider's resource stream.
     */
    override val exerciseDetailsResource: ResourceProvider<ExerciseDetails> =
        resourceProviderFactory.single(single = ::buildExerciseDetails)

    override val exerciseStepsResource: ResourceProvider<List<ExerciseStep>> =
        resourceProviderFactory.flowable(flowable = ::buildExerciseSteps)

    /**
     * Built as a single because buildOptionGrant takes only the first details value through
     * firstOrError, so later details emissions do not refetch the grant.
     */
    override val optionGrantResource: ResourceProvider<Optional<OptionGrant>> =
        resourceProviderFactory.single(single = ::buildOptionGrant)

    override val paymentStepsResource: ResourceProvider<Optional<PaymentSteps>> =
        resourceProviderFactory.flowable(flowable = ::buildPaymentSteps)

    override val prefilled83bFormUrlResource: ResourceProvider<Optional<URL>> =
        resourceProviderFactory.flowable(flowable = ::buildPrefilled83bFormUrl)

    private val selectedOrganization: ResourceProvider<Organization> =
        resourceProviderFactory.single(single = ::buildSelectedOrganization)

    private val organizations: ResourceProvider<List<Organization>> =
        resourceProviderFactory.single(single = ::buildOrganizations)

    override val organizationIdResource: ResourceProvider<Organization.Id> =
        resourceProviderFactory.single(single = ::buildOrganizationId)

    override val taxDocumentsResource: ResourceProvider<Optional<TaxDocument>> =
        resourceProviderFactory.flowable(flowable = ::buildTaxDocuments)

    override val taxWithHoldingResource: ResourceProvider<List<ExerciseCost.TaxItem>> =
        resourceProviderFactory.single(single = ::buildTaxWithholding)

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val resourceErrors = resourceProviderFactory.globalErrors

    /**
     * The success branch yields the exercise, and the error branch throws the throwable held in
     * errorInfo, which fails the Single.
     */
    private fun buildExerciseDetails(): Single<ExerciseDetails> =
        exerciseCoordinator.exerciseRequest(portfolioId, exerciseId)
            .unwrapResult<ExerciseRequestResult, ExerciseRequestResult.Success, ExerciseRequestResult.Error, ExerciseRequestResult, ExerciseDetails>(
                success = { it.exercise },
                error = { throw it.errorInfo.throwable!! }
            )

    private fun buildOptionGrant(): Single<Optional<OptionGrant>> =
        exerciseDetailsResource.resource.firstOrError().flatMap { exerciseDetails: ExerciseDetails ->
            fetchOptionGrant(exerciseDetails).map(::Optional)
        }

    /**
     * switchMapSingle cancels any pending form request when new details arrive, so only the URL
     * for the latest details is emitted.
     */
    private fun buildPrefilled83bFormUrl(): Flowable<Optional<URL>> =
        exerciseDetailsResource.resource.switchMapSingle { exerciseDetails: ExerciseDetails ->
            fetchPrefilled83bForm(exerciseDetails)
        }

    private fun fetchOptionGrant(exerciseDetails: ExerciseDetails): Single<OptionGrant> =
        optionGrantCoordinator.optionGrant(portfolioId, exerciseDetails.grantIssuerId, exerciseDetails.grantId)
            .unwrapResult<OptionGrantResult, OptionGrantResult.Success, OptionGrantResult.Error, OptionGrantResult, OptionGrant>(
                success = { it.option },
                error = { throw it.errorInfo.throwable!! }
            )

    /**
     * Form 3921 is fetched only for ISO grants. Any other grant type yields an empty Optional
     * without a request, so the screen gets "no document" rather than an error.
     */
    private fun fetchTaxDocuments(exerciseDetails: ExerciseDetails): Single<Optional<TaxDocument>> =
        when (exerciseDetails.grantType) {
            ExerciseDetails.GrantType.ISO ->
                documentCoordinator.getExerciseForm3921(portfolioId, securityId, exerciseId)
            else ->
                singleOf(Optional(null))
        }

    /**
     * Both conditions must hold. ACH with an early exercise makes the request, while ACH with a
     * normal exercise, or an early exercise paid another way, emits an empty Optional. This call
     * takes the grant issuer id where other calls take portfolioId.
     */
    private fun fetchPrefilled83bForm(exerciseDetails: ExerciseDetails): Single<Optional<URL>> =
        if (exerciseDetails.paymentMethod.isAch() && exerciseDetails.isEarlyExercise) {
            exerciseCoordinator.prefilled83bForm(exerciseDetails.grantIssuerId, securityId, exerciseId)
                    .unwrapResult<Prefilled83bFormResult, Prefilled83bFormResult.Success, Prefilled83bFormResult.Error, Prefilled83bFormResult, Optional<URL>>(
                        success = { Optional(it.formUrl) },
                        error = { throw it.errorInfo.throwable!! }
                    )
        } else {
            singleOf(Optional(null))
        }

    /**
     * Each new details value replaces the previous steps request, so steps always match the latest
     * details.
     */
    private fun buildExerciseSteps(): Flowable<List<ExerciseStep>> =
        exerciseDetailsResource.resource.switchMapSingle { exerciseDetails: ExerciseDetails ->
            fetchExerciseSteps(exerciseDetails)
        }

    /**
     * zip waits for the first value of both providers. If either fails, the id fails too.
     */
    private fun buildOrganizationId(): Single<Organization.Id> {
        val selectedOrganizationResource = selectedOrganization.resource
        val selectedOrganizationSingle = selectedOrganizationResource.firstOrError()
        val organizationsResource = organizations.resource
        return Singles.zip(
                selectedOrganizationSingle,
                organizationsResource.firstOrError()
            ).map { (organization, organizations) ->
                val organizationProfile = organization.profile

                // Prefer the selected organization when it belongs to this portfolio, else search all of them
                val organizationId = if (organizationProfile?.id?.value == portfolioId.value) {
                    organization.id
                } else {
                    organizations.find { it.profile?.id?.value == portfolioId.value }?.id
                }

                // When neither the selected organization nor any listed one matches, the Single
                // fails with this exception instead of emitting a null id.
                organizationId ?: throw Exception("Organization not found")
            }
    }

    private fun buildOrganizations(): Single<List<Organization>> =
        portfolioCoordinator.getOrganizations()
            .unwrapResult<OrganizationListResult, OrganizationListResult.Success, OrganizationListResult.Error, OrganizationListResult, List<Organization>>(
                success = { it.organizations },
                error = { throw it.errorInfo.throwable!! }
            )

    /**
     * The coordinator's single is returned as is, with no result unwrapping, unlike the grant and
     * details fetches.
     */
    private fun fetchExerciseSteps(exerciseDetails: ExerciseDetails): SingleSource<List<ExerciseStep>> =
        exerciseCoordinator.exerciseSteps(portfolioId, exerciseDetails.grantIssuerId, securityId, exerciseId)

    private fun buildPaymentSteps(): Flowable<Optional<PaymentSteps>> =
        exerciseDetailsResource.resource.switchMapSingle { exerciseDetails: ExerciseDetails ->
            fetchPaymentSteps(exerciseDetails)
        }

    /**
     * Like the steps fetch, this is passed through without unwrapping and is keyed by the grant
     * issuer id rather than portfolioId.
     */
    private fun fetchPaymentSteps(exerciseDetails: ExerciseDetails): SingleSource<Optional<PaymentSteps>> =
        exerciseCoordinator.paymentSteps(exerciseDetails.grantIssuerId, securityId, exerciseId)

    /**
     * Here the Empty variant fills the error slot, so having no selected organization fails the
     * Single with a generic exception.
     */
    private fun buildSelectedOrganization(): Single<Organization> =
        portfolioCoordinator.getSelectedOrganization()
            .unwrapResult<SelectedOrganizationResult, SelectedOrganizationResult.Success, SelectedOrganizationResult.Empty, SelectedOrganizationResult, Organization>(
                success = { it.organization },
                error = { throw Exception("no currently-selected organization") }
            )

    /**
     * This calls the Flowable overload below, which maps each details emission to the per-details
     * overload above. Kotlin picks between the two by argument type.
     */
    private fun buildTaxDocuments(): Flowable<Optional<TaxDocument>> =
        fetchTaxDocuments(exerciseDetailsResource.resource)

    /**
     * switchMapSingle drops an unfinished Form 3921 request when newer details arrive.
     */
    private fun fetchTaxDocuments(
        exerciseDetailsFlowable: Flowable<ExerciseDetails>
    ): Flowable<Optional<TaxDocument>> =
        exerciseDetailsFlowable.switchMapSingle { exerciseDetails: ExerciseDetails ->
            fetchTaxDocuments(exerciseDetails)
        }

    /**
     * Withholding depends only on securityId, so it is fetched on its own and does not wait for
     * exercise details.
     */
    private fun buildTaxWithholding(): Single<List<ExerciseCost.TaxItem>> =
        exerciseCoordinator.taxWithholding(securityId)
            .unwrapResult<TaxWithholdingResult, TaxWithholdingResult.Success, TaxWithholdingResult.Error, TaxWithholdingResult, List<ExerciseCost.TaxItem>>(
                success = { it.withholding },
                error = { throw it.errorInfo.throwable!! }
            )
}
