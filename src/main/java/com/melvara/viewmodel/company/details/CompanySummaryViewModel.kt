package com.melvara.viewmodel.company.details

import Ma.f_2
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Address
import java.time.LocalDate

interface CompanySummaryViewModel {
    fun onWebsiteClicked()

    /**
     * Each field is Optional; missing details or a missing field give empty.
     */
    val address: f_2<Optional<Address>>
    val website: f_2<Optional<String>>
    val foundedDate: f_2<Optional<LocalDate>>
}
