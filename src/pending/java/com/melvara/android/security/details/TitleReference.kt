/*
 * Exposes SecurityDetailsFragment's title lookup as a plain function from RealSecurityType to
 * String, delegating each call to the fragment.
 */
package com.melvara.android.security.details

import com.melvara.domain.entities.RealSecurityType

internal class TitleReference(
    private val receiver: SecurityDetailsFragment
) : (RealSecurityType) -> String {
    override fun invoke(securityType: RealSecurityType): String = receiver.title(securityType)
}
