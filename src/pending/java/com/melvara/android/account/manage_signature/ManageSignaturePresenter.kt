/*
 * Drives the manage-signature screen as a Mobius loop: update turns the current model and an
 * incoming event into a new model plus effects, and rxEffectHandler sends each effect to a private
 * method here. Edits only replace the stored text. A save click either reports a validation error
 * or sets isLoading and emits SaveSignature, whose handler calls the user coordinator and feeds
 * the outcome back as SignatureChanged. That outcome clears isLoading and triggers view feedback
 * and tracking.
 */
package com.melvara.android.account.manage_signature

import com.melvara.android.account.manage_signature.ManageSignatureEffect.SaveSignature
import com.melvara.android.account.manage_signature.ManageSignatureEffect.SaveSignatureSucceeded
import com.melvara.android.account.manage_signature.ManageSignatureEffect.ShowUnknownError
import com.melvara.android.account.manage_signature.ManageSignatureEffect.ShowValidationError
import com.melvara.android.account.manage_signature.ManageSignatureEffect.TrackManageSignatureFailure
import com.melvara.android.account.manage_signature.ManageSignatureEffect.TrackManageSignatureSuccess
import com.melvara.android.account.manage_signature.ManageSignatureEffect.TrackScreenView
import com.melvara.android.account.manage_signature.ManageSignatureEvent.SaveButtonClicked
import com.melvara.android.account.manage_signature.ManageSignatureEvent.SignatureChanged
import com.melvara.android.account.manage_signature.ManageSignatureEvent.SignatureUpdated
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.account.SaveSignatureResult
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.Effects.effects
import io.reactivex.Observable
import n.e.a.f
import n.e.a.n_2

class ManageSignaturePresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: f,
    private val userCoordinator: UserCoordinator,
    private val view: ManageSignatureView
) : MobiusPresenter<ManageSignatureModel, ManageSignatureEvent, ManageSignatureEffect>() {

    /**
     * Screen-view tracking fires once when the loop starts, and the supplied model is kept as is.
     */
    override fun init(model: ManageSignatureModel): First<ManageSignatureModel, ManageSignatureEffect> =
        first(
            model,
            effects(TrackScreenView)
        )

    override fun update(
        prevState: ManageSignatureModel,
        event: ManageSignatureEvent
    ): Next<ManageSignatureModel, ManageSignatureEffect> =
        when (event) {
            is SignatureUpdated -> {
                // Identical text returns noChange, so no new model is emitted.
                if (prevState.signature != event.signature) {
                    next(prevState.copy(signature = event.signature))
                } else {
                    noChange()
                }
            }

            is SaveButtonClicked -> {
                // Null, empty or whitespace-only text such as "  " is rejected before any save.
                // isNullOrBlank also smart-casts signature to a non-null String for the else
                // branch.
                if (prevState.signature.isNullOrBlank()) {
                    next(
                        prevState.copy(),
                        effects(ShowValidationError)
                    )
                } else {
                    // isLoading stays true until the SignatureChanged result arrives, whatever
                    // that result is.
                    next(
                        prevState.copy(isLoading = true),
                        effects(SaveSignature(prevState.signature))
                    )
                }
            }

            is SignatureChanged -> {
                // Both outcomes clear isLoading. Error shows a generic message and tracks its
                // errorInfo. Success leads to confirmation, closing the screen and success
                // tracking.
                when (event.result) {
                    is SaveSignatureResult.Error ->
                        next(
                            prevState.copy(isLoading = false),
                            effects(
                                ShowUnknownError,
                                TrackManageSignatureFailure(event.result.errorInfo)
                            )
                        )

                    is SaveSignatureResult.Success ->
                        next(
                            prevState.copy(isLoading = false),
                            effects(SaveSignatureSucceeded, TrackManageSignatureSuccess)
                        )
                }
            }
        }

    /**
     * Actions point to methods that take no argument, the consumer to one that takes the effect,
     * and the transformer to one that maps an effect stream to an event stream. Only SaveSignature
     * therefore feeds events back into update.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<ManageSignatureEffect, ManageSignatureEvent> =
        MobiusEffectHandlerBuilder<ManageSignatureEffect, ManageSignatureEvent>()
            .addAction(TrackScreenView::class.java, this::trackScreenView)
            .addTransformer(SaveSignature::class.java, this::saveSignature)
            .addAction(SaveSignatureSucceeded::class.java, this::saveSignatureSucceeded)
            .addAction(ShowValidationError::class.java, this::showValidationError)
            .addAction(ShowUnknownError::class.java, this::showUnknownError)
            .addConsumer(TrackManageSignatureFailure::class.java, this::trackManageSignatureFailure)
            .addAction(TrackManageSignatureSuccess::class.java, this::trackManageSignatureSuccess)

    private fun trackScreenView() = mobileAnalytics.w(n_2.AccountSettingsManageSignature)

    private fun saveSignature(effect: Observable<SaveSignature>): Observable<ManageSignatureEvent> =
        effect.switchMapSingle {
            userCoordinator.saveSignature(it.signature, true)
        }
            .map(::SignatureChanged)

    private fun saveSignatureSucceeded() {
        view.showSaveSignatureSucceeded()
        view.closeScreen()
    }

    private fun showValidationError() = view.showValidationError()

    private fun showUnknownError() = view.showUnknownError()

    private fun trackManageSignatureFailure(effect: TrackManageSignatureFailure) =
        eventTracker.manageSignatureFailure(effect.errorInfo)

    private fun trackManageSignatureSuccess() = eventTracker.manageSignatureSuccess()

}
