/*
 * Bundles the resource providers that the exercise details screen and its sections read from. It
 * also holds a stream of resource errors and a modal loading status for the screen. Providers
 * wrapped in Optional can hold no value, while the organization id and exercise details provide
 * plain values. The steps and tax withholding providers supply lists, which may be empty.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.PaymentSteps

import java.net.URL

interface ExerciseDetailsScreenResources {

    val taxDocumentsResource: ResourceProvider<Optional<TaxDocument>>

    /**
     * Empty when there is no prefilled 83(b) form URL.
     */
    val prefilled83bFormUrlResource: ResourceProvider<Optional<URL>>

    val organizationIdResource: ResourceProvider<Organization.Id>

    val optionGrantResource: ResourceProvider<Optional<OptionGrant>>

    val exerciseDetailsResource: ResourceProvider<ExerciseDetails>

    val exerciseStepsResource: ResourceProvider<List<ExerciseStep>>

    val paymentStepsResource: ResourceProvider<Optional<PaymentSteps>>

    val taxWithHoldingResource: ResourceProvider<List<ExerciseCost.TaxItem>>

    val resourceErrors: Flowable<Throwable>

    val modalLoadingStatus: ModalLoadingStatusViewModel
}
