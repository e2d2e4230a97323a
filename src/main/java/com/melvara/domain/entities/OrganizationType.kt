/*
 * Two kinds of organization, Individual or Investor, used by Organization.type.
 */
package com.melvara.domain.entities

enum class OrganizationType {
    Individual, Investor
}
