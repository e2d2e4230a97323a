/*
 * Pairs each kind of pending actor with a title-case label in stringValue.
 */
package com.cynoro.analytics

enum class VcWorkflowPendingActorType(val stringValue: String) {
    Carta("Northwind"),
    Customer("Customer"),
    NotAvailable("Not Avaliable"),
    Unknown("Unknown")
}
