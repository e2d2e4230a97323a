/*
 * Pending task fetch outcome: tasks on success, or error details, with an invalid session as a
 * separate case.
 */
package com.melvara.domain.api.tasks

import com.cynoro.core.common.util.ErrorInfo

sealed class PendingTasksResult {
    data class Success(val pendingTasks: PendingTasks) : PendingTasksResult()
    data class Error(val errorInfo: ErrorInfo) : PendingTasksResult()
    data class InvalidSession(val errorInfo: ErrorInfo) : PendingTasksResult()
}
