/*
 * Lists five fixed security kinds as plain enum constants.
 */
package com.melvara.domain.entities

enum class BaseSecurityType{
  Certificate,ConvertibleNote,FundCommitment,OptionGrant,Warrant
}
