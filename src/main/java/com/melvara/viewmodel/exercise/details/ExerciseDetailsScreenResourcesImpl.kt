package com.melvara.viewmodel.exercise.details

import Ma.f_2
import Ma.t_2
import Ma.x_2
import Ya.C_2
import Ya.p_2
import androidx.fragment.app.n_2
import cb.e_2
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.resource_provider.unwrapResult
import com.cynoro.core.common.util.ErrorInfo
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
import lb.a_2
import java.net.URL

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
     * Every resource below is created from this one factory. modalLoadingStatus and resourceErrors
     * come from the same factory, so they cover all of these resources together.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The option grant, exercise steps, payment steps, 83(b) form and tax document resources are
     * all derived from this resource. Each of them needs the exercise details before it can run.
     */
    override val exerciseDetailsResource: ResourceProvider<ExerciseDetails> =
        resourceProviderFactory.single(supplier = ::buildExerciseDetails)

    override val exerciseStepsResource: ResourceProvider<List<ExerciseStep>> =
        resourceProviderFactory.flowable(supplier = ::buildExerciseSteps)

    override val optionGrantResource: ResourceProvider<Optional<OptionGrant>> =
        resourceProviderFactory.single(supplier = ::buildOptionGrant)

    override val paymentStepsResource: ResourceProvider<Optional<PaymentSteps>> =
        resourceProviderFactory.flowable(supplier = ::buildPaymentSteps)

    override val prefilled83bFormUrlResource: ResourceProvider<Optional<URL>> =
        resourceProviderFactory.flowable(supplier = ::buildPrefilled83bFormUrl)

    private val selectedOrganization: ResourceProvider<Organization> =
        resourceProviderFactory.single(supplier = ::buildSelectedOrganization)

    private val organizations: ResourceProvider<List<Organization>> =
        resourceProviderFactory.single(supplier = ::buildOrganizations)

    override val organizationIdResource: ResourceProvider<Organization.Id> =
        resourceProviderFactory.single(supplier = ::buildOrganizationId)

    override val taxDocumentsResource: ResourceProvider<Optional<TaxDocument>> =
        resourceProviderFactory.flowable(supplier = ::buildTaxDocuments)

    /**
     * Withholding depends only on securityId, so it does not wait for the exercise details.
     */
    override val taxWithHoldingResource: ResourceProvider<List<ExerciseCost.TaxItem>> =
        resourceProviderFactory.single(supplier = ::buildTaxWithholding)

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val resourceErrors = resourceProviderFactory.globalErrors

    /**
     * Only the exercise is kept from a successful request. Error results are handled by
     * unwrapResult.
     */
    private fun buildExerciseDetails(): t_2<ExerciseDetails> =
        exerciseCoordinator.exerciseRequest(portfolioId, exerciseId)
            .unwrapResult<ExerciseRequestResult, ExerciseRequestResult.Success, ExerciseRequestResult.Error> { it.exercise }

    private fun buildOptionGrant(): t_2<Optional<OptionGrant>> =
        e_2(C_2(exerciseDetailsResource.resource, 0), { exerciseDetails: ExerciseDetails ->
            e_2(fetchOptionGrant(exerciseDetails), ::Optional, 1)
        }, 0)

    private fun buildPrefilled83bFormUrl(): f_2<Optional<URL>> =
        p_2(3, exerciseDetailsResource.resource) { exerciseDetails: ExerciseDetails ->
            fetchPrefilled83bForm(exerciseDetails)
        }

    /**
     * The grant is looked up by the issuer and grant ids carried in the exercise details, not by
     * securityId.
     */
    private fun fetchOptionGrant(exerciseDetails: ExerciseDetails): t_2<OptionGrant> =
        optionGrantCoordinator.optionGrant(portfolioId, exerciseDetails.grantIssuerId, exerciseDetails.grantId)
            .unwrapResult<OptionGrantResult, OptionGrantResult.Success, OptionGrantResult.Error> { it.option }

    private fun fetchTaxDocuments(exerciseDetails: ExerciseDetails): t_2<Optional<TaxDocument>> =
        when (exerciseDetails.grantType) {
            // Only ISO grants request Form 3921. Every other grant type resolves to an empty
            // Optional without a network call.
            ExerciseDetails.GrantType.ISO ->
                documentCoordinator.getExerciseForm3921(portfolioId, securityId, exerciseId)
            else ->
                singleOf(Optional(null))
        }

    private fun fetchPrefilled83bForm(exerciseDetails: ExerciseDetails): t_2<Optional<URL>> =
        if (exerciseDetails.paymentMethod.isAch && exerciseDetails.isEarlyExercise) {
            e_2(
                exerciseCoordinator.prefilled83bForm(exerciseDetails.grantIssuerId, securityId, exerciseId)
                    .unwrapResult<Prefilled83bFormResult, Prefilled83bFormResult.Success, Prefilled83bFormResult.Error> { it.formUrl },
                { formUrl: URL -> Optional(formUrl) },
                1
            )
        } else {
            singleOf(Optional(null))
        }

    private fun buildExerciseSteps(): f_2<List<ExerciseStep>> =
        p_2(3, exerciseDetailsResource.resource) { exerciseDetails: ExerciseDetails ->
            fetchExerciseSteps(exerciseDetails)
        }

    private fun buildOrganizationId(): t_2<Organization.Id> {
        val selectedOrganizationResource = selectedOrganization.resource
        val selectedOrganizationSingle = n_2.g(selectedOrganizationResource, selectedOrganizationResource)
        val organizationsResource = organizations.resource
        // Resolves the organization whose profile id matches portfolioId. The selected
        // organization wins when its profile matches; otherwise the full list is searched. An
        // organization with a null profile never matches.
        return e_2(
            t_2.k(
                selectedOrganizationSingle,
                n_2.g(organizationsResource, organizationsResource),
                a_2.e
            ),
            { (organization, organizations) ->
                val organizationProfile = organization.profile

                // Prefer the selected organization when it belongs to this portfolio, else search all of them
                val organizationId = if (organizationProfile?.id?.value == portfolioId.value) {
                    organization.id
                } else {
                    organizations.find { it.profile?.id?.value == portfolioId.value }?.id
                }

                // When neither source matches, this resource fails with "Organization not found"
                // rather than emitting a null id.
                organizationId ?: throw Exception("Organization not found")
            },
            1
        )
    }

    private fun buildOrganizations(): t_2<List<Organization>> =
        portfolioCoordinator.getOrganizations()
            .unwrapResult<OrganizationListResult, OrganizationListResult.Success, OrganizationListResult.Error> {
                it.organizations
            }

    private fun fetchExerciseSteps(exerciseDetails: ExerciseDetails): x_2<List<ExerciseStep>> =
        exerciseCoordinator.exerciseSteps(portfolioId, exerciseDetails.grantIssuerId, securityId, exerciseId)

    private fun buildPaymentSteps(): f_2<Optional<PaymentSteps>> =
        p_2(3, exerciseDetailsResource.resource) { exerciseDetails: ExerciseDetails ->
            fetchPaymentSteps(exerciseDetails)
        }

    /**
     * Unlike fetchExerciseSteps, this call passes no portfolioId. The grant issuer from the
     * details identifies the company instead.
     */
    private fun fetchPaymentSteps(exerciseDetails: ExerciseDetails): x_2<Optional<PaymentSteps>> =
        exerciseCoordinator.paymentSteps(exerciseDetails.grantIssuerId, securityId, exerciseId)

    private fun buildSelectedOrganization(): t_2<Organization> =
        portfolioCoordinator.getSelectedOrganization()
            .unwrapResult<SelectedOrganizationResult, SelectedOrganizationResult.Success, SelectedOrganizationResult>(
                errorInfo = { ErrorInfo(throwable = Exception("no currently-selected organization")) }
            ) {
                it.organization
            }

    private fun buildTaxDocuments(): f_2<Optional<TaxDocument>> =
        fetchTaxDocuments(exerciseDetailsResource.resource)

    /**
     * This overload takes the details stream. The one above decides per details value whether any
     * tax document is fetched.
     */
    private fun fetchTaxDocuments(
        exerciseDetailsObservable: f_2<ExerciseDetails>
    ): f_2<Optional<TaxDocument>> =
        p_2(3, exerciseDetailsObservable) { exerciseDetails: ExerciseDetails ->
            fetchTaxDocuments(exerciseDetails)
        }

    private fun buildTaxWithholding(): t_2<List<ExerciseCost.TaxItem>> =
        exerciseCoordinator.taxWithholding(securityId)
            .unwrapResult<TaxWithholdingResult, TaxWithholdingResult.Success, TaxWithholdingResult.Error> {
                it.withholding
            }
}
