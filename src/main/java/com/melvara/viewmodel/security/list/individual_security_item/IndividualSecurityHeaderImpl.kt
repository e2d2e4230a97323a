/*
 * A plain holder that pairs a header name with its summary for one header row.
 */
package com.melvara.viewmodel.security.list.individual_security_item

class IndividualSecurityHeaderImpl(
    override val headerName: IndividualSecurityHeader.HeaderName,
    override val headerSummary: IndividualSecurityHeader.HeaderSummary,
) : IndividualSecurityHeader
