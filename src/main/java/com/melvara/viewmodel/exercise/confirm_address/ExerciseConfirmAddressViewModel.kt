package com.melvara.viewmodel.exercise.confirm_address

import Ma.f_2

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseConfirmAddressViewModel : StandardScreenViewModel {

    enum class Title {
        ConfirmAddress,
        AddAddress
    }

    /**
     * Each child exposes isVisible, which decides which one the user interacts with.
     */
    val portfolioAddress: EditPortfolioAddressViewModel
    val stakeholderAddress: StakeholderAddressViewModel

    val title: f_2<ExerciseConfirmAddressViewModel.Title>
}
