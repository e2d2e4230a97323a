/*
 * Names two host kinds, Carta and FundAdmin, with no attached data.
 */
package com.cynoro.auth.environment

enum class HostVariant {
    Carta, FundAdmin
}
