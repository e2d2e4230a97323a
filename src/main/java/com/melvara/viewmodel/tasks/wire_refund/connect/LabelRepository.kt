/*
 * A contract that turns form keys, country codes, region keys, currency keys and booleans into
 * display text and looks up countries. initialize receives the validation data.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CountryOption
import java.net.URL

interface LabelRepository {

    fun initialize(connectWireAccountValidation: ConnectWireAccountValidation)

    fun countryLabel(countryAlpha2: String): CharSequence

    fun regionLabel(countryAlpha2: String, regionKey: String): CharSequence

    fun booleanLabel(booleanKey: Boolean): CharSequence

    fun currencyLabel(currencyKey: String): CharSequence

    /**
     * onClickListener receives a URL and defaults to doing nothing.
     */
    fun formLabel(
        formKey: String,
        onClickListener: (URL) -> Unit = {},
    ): CharSequence

    fun countryForAlpha3(countryAlpha3: String): CountryOption

    /**
     * May return null, unlike countryForAlpha3.
     */
    fun countryForKey(countryAlpha2: String): CountryOption?
}
