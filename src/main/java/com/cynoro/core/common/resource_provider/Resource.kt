/*
 * Sealed loading states for a resource, each mapped to a LoadingStatus; only Ready carries the
 * loaded value.
 */
package com.cynoro.core.common.resource_provider

import com.cynoro.core.common.loading_status.LoadingStatus

sealed class Resource(val loadingStatus: LoadingStatus) {

    object Loading : Resource(LoadingStatus.Loading)

    object Failed : Resource(LoadingStatus.Failed)

    data class Ready<out T : Any>(val resource: T) : Resource(LoadingStatus.Ready)
}
