/*
 * Enumerates three loading states: Loading, Ready and Failed.
 */
package com.melvara.viewmodel.standard

enum class LoadingStatus {
  Loading, Ready, Failed
}
