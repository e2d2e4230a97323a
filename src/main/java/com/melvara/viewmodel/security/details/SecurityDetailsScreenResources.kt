/*
 * Lists the data sources a security details screen loads. There is one ResourceProvider per data
 * set, plus a shared modal loading status and a stream of resource errors. Optional wraps values
 * that may be absent, such as the option grant, the RSU summary or the portfolio id.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.rsu.RsuSummary
import io.reactivex.rxjava3.core.Flowable
import java.net.URL

interface SecurityDetailsScreenResources {

    val modalLoadingStatus: ModalLoadingStatusViewModel
    /**
     * Emits the Throwables raised while loading the resources.
     */
    val resourceErrors: Flowable<Throwable>

    val securityDetailsResource: ResourceProvider<SecurityDetails>
    val optionGrantResource: ResourceProvider<Optional<OptionGrant>>
    val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>>
    val organizationTypeResource: ResourceProvider<OrganizationType>

    val taxDocumentsResource: ResourceProvider<List<TaxDocument>>
    val exercisesResource: ResourceProvider<List<ExerciseDetails>>

    /**
     * Each exercise is paired with the URL of its early exercise document.
     */
    val earlyExerciseDocumentsListResource: ResourceProvider<List<Pair<ExerciseDetails, URL>>>

    val portfolioIdResource: ResourceProvider<Optional<CorporationId>>

    /**
     * Holds whether contacting the issuer is possible.
     */
    val canContactIssuer: ResourceProvider<Boolean>
}
