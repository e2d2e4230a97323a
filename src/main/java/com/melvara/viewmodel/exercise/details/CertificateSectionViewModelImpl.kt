package com.melvara.viewmodel.exercise.details

import Ma.f_2
import Ma.t_2
import Ya.U_2
import androidx.fragment.app.n_2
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
    private val organizationResource: ResourceProvider<Organization.Id_2>
) : CertificateSectionViewModel {

    /**
     * Assumes a certificate exists: the !! below throws when certificate is null. isVisible is
     * true only when there is a certificate and the status is Done.
     */
    override fun onCertificateClicked() {
        val exercise = exerciseResource.resource
        val exerciseDetails = n_2.g(exercise, exercise)
        val organization = organizationResource.resource
        operationExecutor.execute(
            t_2.k(exerciseDetails, n_2.g(organization, organization)) { details: ExerciseDetails, organizationId: Organization.Id_2 ->
                navigator.navigateToSecurityDetails(
                    organizationId,
                    details.certificate!!.id,
                    BaseSecurityType.Certificate
                )
            }
        )
    }

    /**
     * Unlike getters, these streams are built once, when the view model is constructed.
     */
    override val isVisible: f_2<Boolean> = U_2(exerciseResource.resource, { details: ExerciseDetails ->
        details.certificate != null && details.status == ExerciseDetails.Status.Done
    }, 0)

    /**
     * With no certificate, the null state never equals Canceled, so this is false.
     */
    override val isCanceled: f_2<Boolean> = U_2(exerciseResource.resource, { details: ExerciseDetails ->
        details.certificate?.state == ExerciseDetails.CertificateState.Canceled
    }, 0)

    /**
     * Quantity comes from the exercise itself, so it is emitted even when there is no certificate.
     */
    override val quantity: f_2<Long> = U_2(exerciseResource.resource, { details: ExerciseDetails ->
        details.quantity
    }, 0)

    override val label: f_2<Optional<String>> = U_2(exerciseResource.resource, { details: ExerciseDetails ->
        Optional(details.certificate?.label)
    }, 0)

    override val createdDate: f_2<Optional<LocalDate>> = U_2(exerciseResource.resource, { details: ExerciseDetails ->
        Optional(details.certificate?.createdDate)
    }, 0)
}
