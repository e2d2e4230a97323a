/*
 * A bottom-sheet dialog base class that gets its analytics, timer and navigation dependencies
 * injected on attach. It inflates a shared layout whose first child holds the subclass's content
 * and whose second child holds a loading view, and it binds the view model once that view exists.
 * Subscriptions have two lifetimes: viewDisposable is cleared when the view is destroyed, and
 * fragmentDisposable, which every operationExecutor shares, is disposed on detach. On resume the
 * sheet dismisses itself if its resolvable id is no longer registered; otherwise it records a
 * modal view.
 */
package com.melvara.android.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.ui.analytics.ViewableModal
import com.cynoro.core.ui.loading_status.LoadableViewModelFragment
import com.melvara.android.R
import com.melvara.android.databinding.BottomSheetViewmodelFragmentLayoutBinding
import com.melvara.android.navigation.FragmentNavigationResolver
import com.melvara.android.navigation.resolvableId
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.melvara.android.navigation.NavigationResultBucket
import javax.inject.Inject

abstract class BottomSheetViewModelFragment<T : Any> : BottomSheetDialogFragment(), ViewableModal,
    LoadableViewModelFragment {

    private var _binding: BottomSheetViewmodelFragmentLayoutBinding? = null

    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding: BottomSheetViewmodelFragmentLayoutBinding
        get() = _binding!!

    @Inject
    override lateinit var mobileAnalytics: MobileAnalytics

    @Inject
    lateinit var navigationResolvableProvider: NavigationResolvableProvider

    @Inject
    lateinit var navigationResultBucket: NavigationResultBucket

    @Inject
    override lateinit var systemTimer: SystemTimer

    /**
     * Disposed rather than cleared in onDetach, so operations started through operationExecutor
     * end with the attachment; RxJava disposes anything added to a disposed container straight
     * away.
     */
    private val fragmentDisposable = CompositeDisposable()

    /**
     * Only cleared in onDestroyView, so it stays usable when the fragment builds a new view later.
     */
    override val viewDisposable = CompositeDisposable()

    /**
     * The sheet passes false here, while ViewModelFragment passes true.
     */
    override val animateLoadingState: Boolean = false

    override val modalType: ModalType = ModalType.BottomSheet

    abstract val viewModel: T

    /**
     * These view getters go through binding, so they throw if read while no view exists.
     */
    override val contentView: View
        get() = binding.contentFrame

    override val errorView: View
        get() = binding.retryView

    override val loadingView: View
        get() = binding.loadingFrame

    override val retryButton: View
        get() = binding.retryView.button

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup): View

    /**
     * attachToRoot is false because onCreateView adds the returned view to the container itself.
     */
    open fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.bottom_sheet_loading, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Final so that subclasses can shape the view only through createContentView and
     * createModalLoadingView; the casts throw ClassCastException if the layout's first two
     * children are not ViewGroups.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetViewmodelFragmentLayoutBinding.inflate(inflater, container, false)
        val root = binding.root
        // First child hosts the content, second child hosts the loading view
        val contentContainer = root.getChildAt(0) as ViewGroup
        contentContainer.addView(createContentView(inflater, contentContainer))
        val loadingContainer = root.getChildAt(1) as ViewGroup
        loadingContainer.addView(createModalLoadingView(inflater, loadingContainer))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView has set the binding that the content, error, loading and
        // retry getters depend on.
        bindViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy, and clearing viewDisposable ends
        // the subscriptions tied to that view.
        _binding = null
        viewDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentDisposable.dispose()
        (navigationResolver<Any>() as FragmentNavigationResolver<Any>).onDetach()
    }

    override fun onResume() {
        super.onResume()

        // Close the sheet when its navigation resolvable is no longer registered
        val resolvableId = arguments?.resolvableId()
        // With no arguments or no id the check is skipped; when the id is no longer registered the
        // sheet dismisses and returns before tracking a view.
        if (resolvableId != null && !navigationResolvableProvider.hasResolvable(resolvableId)) {
            dismiss()
            return
        }
        trackModalView()
    }

    /**
     * This T shadows the class's T. The dismiss callback runs on the UI thread through the
     * activity and does nothing if the fragment has no activity at that moment.
     */
    fun <T : Any> navigationResolver(): NavigationResolver<T> {
        return FragmentNavigationResolver<T>(
            arguments,
            navigationResolvableProvider,
            { activity?.runOnUiThread { dismiss() } }
        )
    }

    /**
     * Every executor wraps the same fragmentDisposable, so all of them stop together at onDetach.
     */
    internal fun operationExecutor(): OperationExecutor = OperationExecutorImpl(fragmentDisposable)

}
