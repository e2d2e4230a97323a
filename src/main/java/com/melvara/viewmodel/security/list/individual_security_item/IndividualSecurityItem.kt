/*
 * Empty marker type that the header and summary row types all extend.
 */
package com.melvara.viewmodel.security.list.individual_security_item

interface IndividualSecurityItem
