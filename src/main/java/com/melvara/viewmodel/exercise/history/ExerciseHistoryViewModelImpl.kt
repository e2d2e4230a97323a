/*
 * Loads the exercise requests for one corporation, company and security through the coordinator
 * and shows them as a list of item view models. The coordinator's wrapped result is unwrapped into
 * a Single of exercise details and registered with a resource provider factory. That factory's
 * global loading status and errors back the modal loading indicator and the transient messages.
 * Each item forwards its click to the navigator with the outer view model's ids and security type.
 */
package com.melvara.viewmodel.exercise.history

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.api.exercise.ExerciseRequestsResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.Navigator
import java.time.LocalDate

internal class ExerciseHistoryViewModelImpl(
    private val corporationId: CorporationId,
    private val companyId: Company.Id,
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val navigator: Navigator,
    private val exerciseCoordinator: ExerciseCoordinator
) : ExerciseHistoryViewModel {

    /**
     * Inner, so a click can use the outer instance's corporationId, securityId and securityType;
     * every field is copied from the details when the item is built.
     */
    inner class ExerciseHistoryItemViewModelImpl(
        private val exerciseDetailsV2: ExerciseDetails,
        private val navigator: Navigator
    ) : ExerciseHistoryViewModel.ExerciseHistoryItemViewModel, Diffable {

        /**
         * Keys each row by its exercise id.
         */
        override fun diffableKey(): ExerciseDetails.Id = exerciseDetailsV2.id

        override val quantity: Long = exerciseDetailsV2.quantity

        override val grantType: ExerciseDetails.GrantType = exerciseDetailsV2.grantType

        override val initiatedDate: LocalDate = exerciseDetailsV2.createdDate

        override val exerciseCost: CurrencyAmount = exerciseDetailsV2.exerciseCost

        /**
         * Null when the exercise has no certificate.
         */
        override val certificateLabel: String? = exerciseDetailsV2.certificate?.label

        override val exerciseStatus: ExerciseDetails.Status = exerciseDetailsV2.status

        override fun onExerciseItemClicked() {
            navigator.navigateToExerciseDetailsMvvm(corporationId, securityId, exerciseDetailsV2.id, securityType)
        }
    }

    /**
     * Declared before the properties that read it, because Kotlin runs property initializers in
     * declaration order and would otherwise see null here.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val exercisesResource = resourceProviderFactory
        .single { createExercisesSource() }

    // region View Methods
    override val exercises: Flowable<List<ExerciseHistoryViewModel.ExerciseHistoryItemViewModel>>
        get() = exercisesResource.resource.map { exercises: List<ExerciseDetails> -> exercises.map { ExerciseHistoryItemViewModelImpl(it, navigator) } }

    override val modalLoadingStatus = resourceProviderFactory
        .globalModalLoadingStatus

    /**
     * Turns every error from the factory into an error message and converts the stream to an
     * Observable for the messaging view model.
     */
    override val transientMessaging = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage> { error: Throwable -> TransientMessage.Error(error) }.toObservable()
    )
    // endregion

    /**
     * Returns a [Single] with the list of exercises.
     */
    private fun createExercisesSource(): Single<List<ExerciseDetails>> {
        // A Success emits its exercises. Any other ExerciseRequestsResult, or any other value,
        // fails the Single with NonSuccessWrappedResultEmitted, which names Success as the
        // expected type.
        val exerciseRequests = exerciseCoordinator.exerciseRequests(corporationId, companyId, securityId)
        // Unwraps the result: emits the exercises on success, fails with the error's throwable otherwise
        return exerciseRequests.map { wrappedResult: Any ->
                when (wrappedResult) {
                    is ExerciseRequestsResult.Success -> wrappedResult.exercises
                    is ExerciseRequestsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    is ExerciseRequestsResult -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        ExerciseRequestsResult.Success::class
                    )
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, ExerciseRequestsResult.Success::class)
                }
            }
    }

    /**
     * Only defers to the StandardScreenViewModel default.
     */
    override fun onItemViewed() {
        super.onItemViewed()
    }
}
