/*
 * Drives the NSO exercise taxes screen as a Mobius loop: init and retry put the model into a
 * loading state and emit LoadData. The LoadData transformer fetches tax withholding and security
 * details together and turns them into one DataLoaded event. update then either copies both
 * successful results into the model, or flags an error and emits ShowUnknownError, which the
 * effect handler passes straight to the view. The model keeps corporationId, securityId and
 * securityType so that LoadData can be rebuilt on each retry.
 */
package com.melvara.android.exercise.taxes.nso

import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesEvent.DataLoaded
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.security.ExerciseCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles

class NsoExerciseDetailsTaxesPresenter(
    private val exerciseCoordinator: ExerciseCoordinator,
    private val securityCoordinator: SecurityCoordinator,
    view: NsoExerciseDetailsTaxesView
) : MobiusPresenter<
    NsoExerciseDetailsTaxesModel, NsoExerciseDetailsTaxesEvent, NsoExerciseDetailsTaxesEffect
>() {

    // ShowUnknownError goes to a plain view callback that sends no event back, while LoadData goes
    // through loadData, whose events re-enter update.
    override val rxEffectHandler: MobiusEffectHandlerBuilder<NsoExerciseDetailsTaxesEffect, NsoExerciseDetailsTaxesEvent> =
        MobiusEffectHandlerBuilder<NsoExerciseDetailsTaxesEffect, NsoExerciseDetailsTaxesEvent>()
            .addAction(NsoExerciseDetailsTaxesEffect.ShowUnknownError::class.java, view::showUnknownError)
            .addTransformer(NsoExerciseDetailsTaxesEffect.LoadData::class.java, ::loadData)

    // Each LoadData starts both requests for the same securityId, and zip emits only once both
    // have succeeded, so each DataLoaded holds one withholding result and one security-details
    // result; an error from either Single is passed downstream instead of a DataLoaded.
    private fun loadData(
        effect: Observable<NsoExerciseDetailsTaxesEffect.LoadData>
    ): Observable<NsoExerciseDetailsTaxesEvent> =
        effect.flatMapSingle { loadEffect ->
            Singles.zip(
                exerciseCoordinator.taxWithholding(loadEffect.securityId),
                securityCoordinator.getSecurityDetails(loadEffect.securityId, loadEffect.securityType)
            ).map { (taxWithholding, securityDetails) ->
                DataLoaded(
                    taxWithholdingResult = taxWithholding,
                    securityDetailsResult = securityDetails
                )
            }
        }

    // Loading starts at once: the initial model is marked as loading with any earlier error
    // cleared, so a model restored with hasError true goes back to loading.
    override fun init(
        model: NsoExerciseDetailsTaxesModel
    ): First<NsoExerciseDetailsTaxesModel, NsoExerciseDetailsTaxesEffect> =
        first(
            model.copy(
                isLoading = true,
                hasError = false
            ),
            effects(NsoExerciseDetailsTaxesEffect.LoadData(model.corporationId, model.securityId, model.securityType))
        )

    override fun update(
        prevState: NsoExerciseDetailsTaxesModel,
        event: NsoExerciseDetailsTaxesEvent
    ): Next<NsoExerciseDetailsTaxesModel, NsoExerciseDetailsTaxesEffect> =
        when (event) {
            is NsoExerciseDetailsTaxesEvent.RetryButtonTapped ->
                next(
                    prevState.copy(
                        isLoading = true,
                        hasError = false
                    ),
                    effects(NsoExerciseDetailsTaxesEffect.LoadData(prevState.corporationId, prevState.securityId, prevState.securityType))
                )

            is DataLoaded ->
                if (event.successful) {
                    // Relies on successful meaning that both results are Success; if either is
                    // not, the cast throws ClassCastException inside update.
                    val securityDetailsResult = event.securityDetailsResult as SecurityDetailsResult.Success
                    val taxWithholdingResult = event.taxWithholdingResult as TaxWithholdingResult.Success

                    next(
                        prevState.copy(
                            isLoading = false,
                            hasError = false,
                            securityDetails = securityDetailsResult.securityDetails,
                            withholding = taxWithholdingResult.withholding
                        )
                    )
                } else {
                    // Keeps any securityDetails and withholding from an earlier load and changes
                    // only the flags.
                    next(
                        prevState.copy(
                            isLoading = false,
                            hasError = true
                        ),
                        effects(NsoExerciseDetailsTaxesEffect.ShowUnknownError)
                    )
                }
        }
}
