/*
 * Lists what the simulator central screen draws from its data layer: modal loading status, a
 * stream of resource errors, and providers of active and early-exercisable option grants.
 */
package com.melvara.viewmodel.simulator.central

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.OptionGrant

interface SimulatorCentralScreenResources {

    val modalLoadingStatus: ModalLoadingStatusViewModel

    val resourceErrors: Flowable<Throwable>

    val activeOptionGrants: ResourceProvider<List<OptionGrant>>

    val earlyExercisableOptionGrants: ResourceProvider<List<OptionGrant>>
}
