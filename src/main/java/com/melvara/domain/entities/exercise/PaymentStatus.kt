/*
 * Status held by each online wire payment step, one of four values.
 */
package com.melvara.domain.entities.exercise

enum class PaymentStatus { Done, Pending, Failed, Unknown }
