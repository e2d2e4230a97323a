package com.melvara.viewmodel.public_sell.central

import com.melvara.rx.Optional

import q.b.g

interface EnterOrderDetailsCardViewModel {
    enum class EnterOrderDetailsCardError { Required }

    val isEnterOrderDetailsCardVisible: g<Boolean>
    /**
     * An empty Optional means no error is shown. Required is the only error value.
     */
    val errorState: g<Optional<EnterOrderDetailsCardError>>

    fun setIncompleteError()

    fun onEnterOrderDetailsClicked()
}
