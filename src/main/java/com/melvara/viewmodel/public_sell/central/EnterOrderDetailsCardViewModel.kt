/*
 * Declares a card's visibility and optional Required-error streams, a way to raise that error, and
 * a click handler.
 */
package com.melvara.viewmodel.public_sell.central

import com.melvara.rx.Optional

import io.reactivex.rxjava3.core.Flowable

interface EnterOrderDetailsCardViewModel {
    enum class EnterOrderDetailsCardError { Required }

    val isEnterOrderDetailsCardVisible: Flowable<Boolean>
    val errorState: Flowable<Optional<EnterOrderDetailsCardError>>

    fun setIncompleteError()

    fun onEnterOrderDetailsClicked()
}
