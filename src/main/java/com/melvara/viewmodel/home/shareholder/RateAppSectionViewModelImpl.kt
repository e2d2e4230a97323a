/*
 * Runs a rate-the-app prompt as a small state machine that starts at EnjoyingTheApp. A
 * BehaviorProcessor holds the current state, and each tap looks up the Step mapped to that state
 * and hands the tap to it. Each step logs an analytics event, may navigate, then pushes the next
 * state. The first answer leads to RateUs or GiveFeedback, and either answer there ends in Gone.
 * The public state stream shows Gone whenever the boolean resource emits false.
 */
package com.melvara.viewmodel.home.shareholder

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.ratings.MarkSeenResult
import com.melvara.domain.coordinator.ratings.RatingsCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.flowableOf
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor

import com.melvara.viewmodel.home.shareholder.RateAppSectionViewModel.State

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class RateAppSectionViewModelImpl(
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val ratingsCoordinator: RatingsCoordinator,
    private val showRateAppResource: ResourceProvider<Boolean>
) : RateAppSectionViewModel {
    /**
     * A BehaviorProcessor keeps the latest state, so the tap handlers can read it at once through
     * value and new subscribers get it on subscribe.
     */
    private val stateSubject = BehaviorProcessor.createDefault<State>(State.EnjoyingTheApp)

    // The Gone state has no step, so button taps in it are ignored
    private val stateMap: Map<State, Step?> = mapOf(
        State.EnjoyingTheApp to EnjoyingAppStep(),
        State.RateUs to RateStep(),
        State.GiveFeedback to FeedbackStep(),
        State.Gone to null
    )

    /**
     * switchMap drops the stateSubject subscription when the resource emits false, so the flag
     * overrides the step progress. When the flag turns true again, the last step state is
     * replayed, for example RateUs if the user had said yes.
     */
    override val state: Flowable<State> = showRateAppResource.resource.switchMap {
        when (it) {
            false -> flowableOf(State.Gone)
            else -> stateSubject
        }
    }

    override fun onItemViewed() {
        eventTracker.rateAppEnjoyingView()
    }

    override fun onNegativeButtonTapped() {
        // Reads the internal state, not the public stream, so a tap is routed by step progress
        // even while the resource hides the section. In Gone the map gives null and the safe call
        // does nothing.
        val step = stateMap[stateSubject.value]
        step?.onNegativeButtonTapped()
    }

    override fun onPositiveButtonTapped() {
        val step = stateMap[stateSubject.value]
        step?.onPositiveButtonTapped()
    }

    private abstract inner class Step {
        abstract fun onPositiveButtonTapped()

        abstract fun onNegativeButtonTapped()
    }

    private inner class EnjoyingAppStep : Step() {
        override fun onPositiveButtonTapped() {
            markSeen()
            eventTracker.rateAppEnjoyingYes()
            stateSubject.onNext(State.RateUs)
        }

        override fun onNegativeButtonTapped() {
            markSeen()
            eventTracker.rateAppEnjoyingNo()
            stateSubject.onNext(State.GiveFeedback)
        }

        /**
         * Both first-step answers mark the prompt seen. The operation goes to the executor with a
         * null second argument, and its result only decides which analytics event is logged: an
         * Error result reports its errorInfo, and any other result counts as success.
         */
        private fun markSeen() {
            val operation = ratingsCoordinator.markSeen().doOnSuccess { result: MarkSeenResult ->
                if (result is MarkSeenResult.Error) {
                    eventTracker.rateAppMarkSeenFailure(result.errorInfo)
                } else {
                    eventTracker.rateAppMarkSeenSuccess()
                }
            }
            operationExecutor.execute(operation, null)
        }
    }

    /**
     * Both feedback answers end the prompt, and only yes opens the email feedback navigation.
     */
    private inner class FeedbackStep : Step() {
        override fun onPositiveButtonTapped() {
            eventTracker.rateAppGiveFeedbackYes()
            navigator.emailMobileFeedback()
            stateSubject.onNext(State.Gone)
        }

        override fun onNegativeButtonTapped() {
            eventTracker.rateAppGiveFeedbackNo()
            stateSubject.onNext(State.Gone)
        }
    }

    /**
     * Mirrors FeedbackStep, but yes opens the store page instead of email.
     */
    private inner class RateStep : Step() {
        override fun onPositiveButtonTapped() {
            eventTracker.rateAppRateYes()
            navigator.openPlayStore()
            stateSubject.onNext(State.Gone)
        }

        override fun onNegativeButtonTapped() {
            eventTracker.rateAppRateNo()
            stateSubject.onNext(State.Gone)
        }
    }
}
