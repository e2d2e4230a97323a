/*
 * Builds the certificate section's display streams from the exercise details resource and opens
 * the certificate's security details on click. Each stream field is built once, at construction,
 * by mapping every emission of that resource. The click takes the first value from both the
 * exercise and organization resources and zips them. It then navigates with the organization id
 * and the certificate id.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.Navigator
import java.time.LocalDate

class CertificateSectionViewModelImpl(
    private val exerciseResource: ResourceProvider<ExerciseDetails>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val organizationResource: ResourceProvider<Organization.Id>
) : CertificateSectionViewModel {

    override fun onCertificateClicked() {
        val exercise = exerciseResource.resource
        val exerciseDetails = exercise.firstOrError()
        val organization = organizationResource.resource
        // Precondition: the first exercise emission has a certificate, or the !! fails the zipped
        // Single. isVisible shows the section only when a certificate exists and the status is
        // Done.
        operationExecutor.execute(
            Single.zip(exerciseDetails, organization.firstOrError()) { details: ExerciseDetails, organizationId: Organization.Id ->
                navigator.navigateToSecurityDetails(
                    organizationId,
                    details.certificate!!.id,
                    BaseSecurityType.Certificate
                )
            }
        )
    }

    /**
     * Both conditions are required, so a certificate on an exercise that is not yet Done stays
     * hidden.
     */
    override val isVisible: Flowable<Boolean> = exerciseResource.resource.map { details: ExerciseDetails ->
        details.certificate != null && details.status == ExerciseDetails.Status.Done
    }

    /**
     * A null certificate compares unequal to Canceled, which gives false rather than null.
     */
    override val isCanceled: Flowable<Boolean> = exerciseResource.resource.map { details: ExerciseDetails ->
        details.certificate?.state == ExerciseDetails.CertificateState.Canceled
    }

    /**
     * The quantity comes from the exercise itself, not from the certificate.
     */
    override val quantity: Flowable<Long> = exerciseResource.resource.map { details: ExerciseDetails ->
        details.quantity
    }

    override val label: Flowable<Optional<String>> = exerciseResource.resource.map { details: ExerciseDetails ->
        Optional(details.certificate?.label)
    }

    override val createdDate: Flowable<Optional<LocalDate>> = exerciseResource.resource.map { details: ExerciseDetails ->
        Optional(details.certificate?.createdDate)
    }
}
