/*
 * Maps the two partner info detail tabs to lowercase labels.
 */
package com.cynoro.analytics

enum class VcPartnerInfoDetailsTab(val stringValue: String) {
    Performance("performance"),
    Contacts("contacts")
}
