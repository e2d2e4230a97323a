/*
 * Models a loadable value: only Ready carries data, and each case fixes its LoadingStatus.
 */
package com.melvara.viewmodel.utils

import com.melvara.viewmodel.standard.LoadingStatus

sealed class Resource(val loadingStatus: LoadingStatus) {
  data class Ready<T : Any>(val resource: T) : Resource(LoadingStatus.Ready)
  object Loading : Resource(LoadingStatus.Loading)
  object Failed : Resource(LoadingStatus.Failed)
}
