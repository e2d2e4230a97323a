/*
 * Drives a Mobius loop for a company's capitalization screen, loading three data sets at once and
 * turning them into list items. `init` marks all three loads as in flight and emits one load
 * effect per data set. The matching transformers call `CompanyCoordinator` and feed the results
 * back to `update` as loaded events. `update` clears the loading flag, stores the data and emits
 * mapping effects. Those effects combine the user capitalization with the stakeholder or
 * shareclass data on a computation thread. The data sets are shared only through the model, so the
 * mapping uses whatever the previous state holds when each load finishes.
 */
package com.melvara.android.company.capitalization

import com.melvara.android.company.capitalization.CapitalizationEffect.LoadShareclassCapitalization
import com.melvara.android.company.capitalization.CapitalizationEffect.LoadStakeholderCapitalization
import com.melvara.android.company.capitalization.CapitalizationEffect.LoadUserCapitalization
import com.melvara.android.company.capitalization.CapitalizationEffect.MapShareclassListItems
import com.melvara.android.company.capitalization.CapitalizationEffect.MapStakeholderListItems
import com.melvara.android.company.capitalization.CapitalizationEffect.ShowUnknownError
import com.melvara.android.company.capitalization.CapitalizationEvent.ShareclassCapitalizationLoaded
import com.melvara.android.company.capitalization.CapitalizationEvent.ShareclassListItemsMapped
import com.melvara.android.company.capitalization.CapitalizationEvent.StakeholderCapitalizationLoaded
import com.melvara.android.company.capitalization.CapitalizationEvent.StakeholderListItemsMapped
import com.melvara.android.company.capitalization.CapitalizationEvent.UserCapitalizationLoaded
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.api.company.ShareclassCapitalizationResult
import com.melvara.domain.api.company.StakeholderCapitalizationResult
import com.melvara.domain.api.company.UserCapitalizationResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class CapitalizationPresenter(
    val companyCapitalizationMapper: CompanyCapitalizationMapper,
    val companyCoordinator: CompanyCoordinator,
    val view: CapitalizationView
) : MobiusPresenter<CapitalizationModel, CapitalizationEvent, CapitalizationEffect>() {

    /**
     * Sends each effect class to its handler. The five transformers turn effects into events,
     * while `ShowUnknownError` is an action that only calls the view and feeds no event back into
     * the loop.
     */
    private val rxEffectHandler = MobiusEffectHandlerBuilder<CapitalizationEffect, CapitalizationEvent>()
        .addTransformer(
            CapitalizationEffect.LoadUserCapitalization::class.java,
            ::loadUserCapitalization
        )
        .addTransformer(
            CapitalizationEffect.LoadStakeholderCapitalization::class.java,
            ::loadStakeholderCapitalization
        )
        .addTransformer(
            CapitalizationEffect.LoadShareclassCapitalization::class.java,
            ::loadShareclassCapitalization
        )
        .addTransformer(
            CapitalizationEffect.MapStakeholderListItems::class.java,
            ::mapStakeholderListItems
        )
        .addTransformer(
            CapitalizationEffect.MapShareclassListItems::class.java,
            ::mapShareclassListItems
        )
        .addAction(CapitalizationEffect.ShowUnknownError::class.java, ::showUnknownError)

    override fun getRxEffectHandler(): MobiusEffectHandlerBuilder<CapitalizationEffect, CapitalizationEvent> =
        rxEffectHandler

    /**
     * The three load effects are dispatched together, so the requests run side by side. Both ids
     * come from the model passed in, not from the copy with its flags set.
     */
    override fun init(model: CapitalizationModel): First<CapitalizationModel, CapitalizationEffect> =
        first(
            model.copy(
                isLoadingUserCapitalization = true,
                isLoadingStakeholderCapitalization = true,
                isLoadingShareclassCapitalization = true
            ),
            effects(
                LoadUserCapitalization(model.companyId, model.organizationId),
                LoadStakeholderCapitalization(model.companyId, model.organizationId),
                LoadShareclassCapitalization(model.companyId, model.organizationId)
            )
        )

    /**
     * Each list is mapped again whenever one of its inputs arrives, so the final mapping sees both
     * inputs in any arrival order. For example, if the user data arrives first, the stakeholder
     * list is mapped with the stakeholder data then held in the model. When the stakeholder data
     * arrives later, it is mapped again with the stored user data and the new shareholders. On any
     * error, the loading flag is cleared, but previously stored data is kept and no mapping runs.
     */
    override fun update(
        prevState: CapitalizationModel,
        event: CapitalizationEvent
    ): Next<CapitalizationModel, CapitalizationEffect> =
        when (event) {
            is CapitalizationEvent.UserCapitalizationLoaded -> when (val result = event.result) {
                is UserCapitalizationResult.Success -> next(
                    prevState.copy(
                        isLoadingUserCapitalization = false,
                        userCapitalization = result.capitalization
                    ),
                    effects(
                        MapStakeholderListItems(
                            result.capitalization,
                            prevState.stakeholderCapitalization
                        ),
                        MapShareclassListItems(
                            result.capitalization,
                            prevState.shareclassCapitalization
                        )
                    )
                )

                is UserCapitalizationResult.Error -> next(
                    prevState.copy(isLoadingUserCapitalization = false),
                    effects(ShowUnknownError)
                )
            }

            is CapitalizationEvent.StakeholderCapitalizationLoaded -> when (val result = event.result) {
                is StakeholderCapitalizationResult.Success -> next(
                    prevState.copy(
                        isLoadingStakeholderCapitalization = false,
                        stakeholderCapitalization = result.shareholders
                    ),
                    effects(
                        MapStakeholderListItems(
                            prevState.userCapitalization,
                            result.shareholders
                        )
                    )
                )

                is StakeholderCapitalizationResult.Error -> next(
                    prevState.copy(isLoadingStakeholderCapitalization = false),
                    effects(ShowUnknownError)
                )
            }

            is CapitalizationEvent.ShareclassCapitalizationLoaded -> when (val result = event.result) {
                is ShareclassCapitalizationResult.Success -> next(
                    prevState.copy(
                        isLoadingShareclassCapitalization = false,
                        shareclassCapitalization = result.shareclassDetailsList
                    ),
                    effects(
                        MapShareclassListItems(
                            prevState.userCapitalization,
                            result.shareclassDetailsList
                        )
                    )
                )

                is ShareclassCapitalizationResult.Error -> next(
                    prevState.copy(isLoadingShareclassCapitalization = false),
                    effects(ShowUnknownError)
                )
            }

            is StakeholderListItemsMapped -> next(
                prevState.copy(stakeholderListItems = event.listItems)
            )

            is ShareclassListItemsMapped -> next(
                prevState.copy(shareclassListItems = event.listItems)
            )
        }

    /**
     * `switchMapSingle` disposes a pending request when a newer load effect arrives, so only the
     * latest request's result becomes an event. The coordinator takes `organizationId` before
     * `companyId`, the reverse of the order used to build the effect in `init`.
     */
    private fun loadUserCapitalization(
        effects: Observable<LoadUserCapitalization>
    ): Observable<CapitalizationEvent> = effects
        .switchMapSingle {
            companyCoordinator.getUserCapitalization(it.organizationId, it.companyId)
        }
        .map { result ->
            UserCapitalizationLoaded(result)
        }

    /**
     * Follows the same latest-request-wins rule and argument order as the user load, producing a
     * `StakeholderCapitalizationLoaded` event.
     */
    private fun loadStakeholderCapitalization(
        effects: Observable<LoadStakeholderCapitalization>
    ): Observable<CapitalizationEvent> = effects
        .switchMapSingle {
            companyCoordinator.getStakeholderCapitalization(it.organizationId, it.companyId)
        }
        .map { result ->
            StakeholderCapitalizationLoaded(result)
        }

    /**
     * Follows the same latest-request-wins rule and argument order, producing a
     * `ShareclassCapitalizationLoaded` event.
     */
    private fun loadShareclassCapitalization(
        effects: Observable<LoadShareclassCapitalization>
    ): Observable<CapitalizationEvent> = effects
        .switchMapSingle {
            companyCoordinator.getShareclassCapitalization(it.organizationId, it.companyId)
        }
        .map { result ->
            ShareclassCapitalizationLoaded(result)
        }

    /**
     * `observeOn` moves the mapping off the thread that emitted the effect. Because plain `map` is
     * used rather than a switching operator, every effect yields one event, in the order the
     * effects were emitted. The last event, which is built from the fuller inputs, is the one left
     * in the model.
     */
    private fun mapStakeholderListItems(
        effects: Observable<MapStakeholderListItems>
    ): Observable<CapitalizationEvent> = effects
        .observeOn(Schedulers.computation())
        .map {
            companyCapitalizationMapper.mapToStakeholderListItems(
                it.userCapitalization,
                it.stakeholderCapitalization
            )
        }
        .map { listItems -> StakeholderListItemsMapped(listItems) }

    /**
     * This works like the stakeholder mapping. Every shareclass mapping effect yields one
     * `ShareclassListItemsMapped` event, in order, on a computation thread.
     */
    private fun mapShareclassListItems(
        effects: Observable<MapShareclassListItems>
    ): Observable<CapitalizationEvent> = effects
        .observeOn(Schedulers.computation())
        .map {
            companyCapitalizationMapper.mapToShareclassListItems(
                it.userCapitalization,
                it.shareclassCapitalization
            )
        }
        .map { listItems -> ShareclassListItemsMapped(listItems) }

    /**
     * Runs once per `ShowUnknownError` effect, and each failed load emits its own effect. If all
     * three loads fail, the view is told three times.
     */
    private fun showUnknownError() {
        view.showUnknownError()
    }
}
