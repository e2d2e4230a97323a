/*
 * A dialog base class with the same navigation and disposal lifecycle as
 * BottomSheetViewModelFragment, but with injection coming from DaggerAppCompatDialogFragment, no
 * built-in layout or loading views, an Alert modal type and an unbounded T. On resume it either
 * dismisses itself because its resolvable id has gone from the provider or records a modal view.
 */
package com.melvara.android.viewmodel

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.ui.analytics.ViewableModal
import com.melvara.android.navigation.FragmentNavigationResolver
import com.melvara.android.navigation.NavigationResultBucket
import com.melvara.android.navigation.resolvableId
import dagger.android.support.DaggerAppCompatDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

abstract class DialogViewModelFragment<T> : DaggerAppCompatDialogFragment(), ViewableModal {

    @Inject
    override lateinit var mobileAnalytics: MobileAnalytics

    @Inject
    lateinit var navigationResolvableProvider: NavigationResolvableProvider

    @Inject
    lateinit var navigationResultBucket: NavigationResultBucket

    private val fragmentDisposable = CompositeDisposable()

    /**
     * Public and only cleared in onDestroyView, so subclasses can add view subscriptions and reuse
     * the container for a later view.
     */
    val viewDisposable = CompositeDisposable()

    override val modalType: ModalType = ModalType.Alert

    abstract val viewModel: T

    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentDisposable.dispose()
        (navigationResolver<Any>() as FragmentNavigationResolver<Any>).onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Close the dialog when its navigation resolvable is no longer registered
        val resolvableId = arguments?.resolvableId()
        // A missing id skips the check; an unregistered id dismisses the dialog without tracking a
        // view.
        if (resolvableId != null && !navigationResolvableProvider.hasResolvable(resolvableId)) {
            dismiss()
            return
        }
        trackModalView()
    }

    fun <T : Any> navigationResolver(): NavigationResolver<T> {
        // A new resolver is built on every call; dismissal goes through the activity's UI thread
        // and is skipped if there is no activity.
        return FragmentNavigationResolver<T>(
            arguments,
            navigationResolvableProvider,
            { activity?.runOnUiThread { dismiss() } }
        )
    }

    /**
     * All executors share fragmentDisposable and are cut off together at onDetach.
     */
    internal fun operationExecutor(): OperationExecutor = OperationExecutorImpl(fragmentDisposable)
}
