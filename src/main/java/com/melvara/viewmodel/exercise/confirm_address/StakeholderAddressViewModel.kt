package com.melvara.viewmodel.exercise.confirm_address

import Ma.f_2

interface StakeholderAddressViewModel {

    object TransientMessages {
        object AddressUpdateRequestCompleted : Exception()
    }

    /**
     * Whether the address is visible and interactable to the user
     */
    val isVisible: f_2<Boolean>
    /**
     * Address fields are non-null strings, so the UI needs no null handling.
     */
    val streetAddress: f_2<String>
    val cityOrTown: f_2<String>
    val zipCode: f_2<String>
    val stateOrProvince: f_2<String>
    val country: f_2<String>

    fun confirmButtonClicked()
    fun editAddressClicked()
}
