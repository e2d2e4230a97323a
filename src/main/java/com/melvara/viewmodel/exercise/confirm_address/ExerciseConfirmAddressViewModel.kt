/*
 * Composes the address confirmation screen from a portfolio-address editor and a
 * stakeholder-address view, with a title that switches between confirming and adding an address.
 */
package com.melvara.viewmodel.exercise.confirm_address

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseConfirmAddressViewModel : StandardScreenViewModel {

    enum class Title {
        ConfirmAddress,
        AddAddress
    }

    val portfolioAddress: EditPortfolioAddressViewModel
    val stakeholderAddress: StakeholderAddressViewModel

    val title: Flowable<ExerciseConfirmAddressViewModel.Title>
}
