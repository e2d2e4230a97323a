/*
 * Applies one of two static TaskListViewModelImpl methods to a PendingTasks value, choosing by the
 * constructor's index and passing the stored view model first.
 */
package com.melvara.viewmodel.tasks.mvvm;

import Lambdas.Function1;

import com.melvara.domain.api.tasks.PendingTasks;

public final class TaskListFunction implements Function1 {
    // Selects which lambda body this instance runs
    public final int index;
    public final TaskListViewModelImpl viewModel;

    public TaskListFunction(TaskListViewModelImpl taskListViewModelImpl, int i) {
        this.index = i;
        viewModel = taskListViewModelImpl;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return TaskListViewModelImpl.reportTasksListed(viewModel, (PendingTasks) value);
            // Any index other than 0 builds the task list. The argument must be a PendingTasks or
            // null, or the cast throws.
            default:
                return TaskListViewModelImpl.buildTaskList(viewModel, (PendingTasks) value);
        }
    }
}
