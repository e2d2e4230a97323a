/*
 * Pairs each entity kind with a lowercase, space-separated label, so GpEntity maps to 'gp entity'.
 */
package com.cynoro.analytics

enum class VcEntityType(val stringValue: String) {
    Fund("fund"),
    GpEntity("gp entity"),
    Spv("spv"),
    ManagementCompany("management company"),
    SyndicateSpv("syndicate spv"),
    Unknown("unknown")
}
