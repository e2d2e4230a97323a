package com.cynoro.core.common.loading_status

/**
 * Represents stream item types to convey loading statuses.
 */
enum class LoadingStatus {
  /**
   * Loading opens a timed session; Ready and Failed close it.
   */
  Loading,
  Ready,
  Failed
}
