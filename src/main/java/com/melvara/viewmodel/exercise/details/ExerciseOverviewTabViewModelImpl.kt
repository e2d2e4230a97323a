/*
 * Builds the five sections of the exercise overview tab once, at construction, from the resources
 * and collaborators its creator passes in. The exercise details resource is shared by the
 * overview, certificate, 83(b) and tax sections, so one emission updates all four. The documents
 * section instead draws on the option grant and tax document resources. Each remaining resource
 * goes to exactly one section.
 */
package com.melvara.viewmodel.exercise.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel

import java.net.URL

/**
 * Being internal, it can only be constructed within this module, and the constructor does no work
 * beyond the property initialisers below.
 */
internal class ExerciseOverviewTabViewModelImpl(
    private val portfolioId: CorporationId,
    private val securityType: BaseSecurityType,

    private val exerciseDetailsResource: ResourceProvider<ExerciseDetails>,
    private val exerciseStepsResource: ResourceProvider<List<ExerciseStep>>,
    private val linkProvider: LinkProvider,

    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,

    private val optionGrantResource: ResourceProvider<Optional<OptionGrant>>,
    private val organizationResource: ResourceProvider<Organization.Id>,
    private val prefilled83bFormUrlResource: ResourceProvider<Optional<URL>>,
    private val taxDocumentsResource: ResourceProvider<Optional<TaxDocument>>,
    private val taxWithHoldingResource: ResourceProvider<List<ExerciseCost.TaxItem>>
) : ExerciseOverviewTabViewModel {

    /**
     * Needs only the exercise and its steps, with no navigation or operation execution.
     */
    override val overviewSection: OverviewSectionViewModel = OverviewSectionViewModelImpl(
        exerciseDetailsResource = exerciseDetailsResource,
        exerciseStepsResource = exerciseStepsResource
    )

    /**
     * The details resource is passed under the name exerciseResource, together with the
     * organization id resource.
     */
    override val certificateSection: CertificateSectionViewModel = CertificateSectionViewModelImpl(
        exerciseResource = exerciseDetailsResource,
        navigator = navigator,
        operationExecutor = operationExecutor,
        organizationResource = organizationResource
    )

    override val tax83bSection: Tax83bSectionViewModel = Tax83bSectionViewModelImpl(
        exerciseDetailsResource = exerciseDetailsResource,
        navigator = navigator,
        operationExecutor = operationExecutor,
        prefilled83bFormUrlResource = prefilled83bFormUrlResource
    )

    /**
     * Does not receive the exercise details resource at all.
     */
    override val documentsSection: DocumentsSectionViewModel = ExerciseOverviewDocumentsSectionViewModelImpl(
        navigator = navigator,
        optionGrantResource = optionGrantResource,
        taxDocumentResource = taxDocumentsResource
    )

    /**
     * portfolioId is passed as corporationId, and this is the only section given securityType and
     * linkProvider.
     */
    override val taxSection: TaxSectionViewModel = TaxSectionViewModelImpl(
        corporationId = portfolioId,
        securityType = securityType,
        exerciseDetailsResource = exerciseDetailsResource,
        linkProvider = linkProvider,
        navigator = navigator,
        operationExecutor = operationExecutor,
        taxWithHoldingResource = taxWithHoldingResource
    )
}
