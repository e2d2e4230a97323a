/*
 * Lists three fixed tax ID kinds, where OTHER covers any kind besides SSN and SIN.
 */
package com.melvara.domain.entities

enum class TaxIdType {
  SSN,
  SIN,
  OTHER,
}
