/*
 * Declares a read-only view of the stakeholder's address as optional field streams, with a confirm
 * action and an edit-address action.
 */
package com.melvara.viewmodel.exercise.confirm_address

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.cynoro.core.model.Country
interface StakeholderAddressViewModel {

    object TransientMessages {
        /**
         * Like the other message objects, it is an Exception singleton, though it reports a
         * completed request rather than a failure.
         */
        object AddressUpdateRequestCompleted : Exception()
    }

    /**
     * Whether the address is visible and interactable to the user
     */
    val isVisible: Flowable<Boolean>
    val streetAddress: Flowable<Optional<String>>
    val cityOrTown: Flowable<Optional<String>>
    val zipCode: Flowable<Optional<String>>
    val stateOrProvince: Flowable<Optional<String>>
    val country: Flowable<Optional<Country>>

    fun confirmButtonClicked()
    fun editAddressClicked()
}
