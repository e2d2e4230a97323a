/*
 * An activity base class that owns two disposables, both disposed in onDestroy. It keeps getIntent
 * pointing at the newest intent and, on each resume, reports a view to the view model when that
 * view model is a ViewableViewModel.
 */
package com.melvara.android.viewmodel

import android.content.Intent
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class ViewModelActivity<T> : DaggerAppCompatActivity() {

    private val activityDisposable = CompositeDisposable()

    val viewDisposable = CompositeDisposable()

    abstract val viewModel: T

    override fun onDestroy() {
        super.onDestroy()
        activityDisposable.dispose()
        viewDisposable.dispose()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent would keep returning the intent that first launched the
        // activity.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        (viewModel as? ViewableViewModel)?.onItemViewed()
    }

    internal fun operationExecutor(): OperationExecutor = OperationExecutorImpl(activityDisposable)
}
