/*
 * Dagger subcomponent whose factory creates the injector for TaskListFragment from
 * TaskListModule's bindings.
 */
package com.melvara.android.tasks

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [TaskListModule::class])
interface TaskListComponent : AndroidInjector<TaskListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TaskListFragment>
}
