/*
 * A full-screen fragment base class built on ResolvableFragment, using the same two-child content
 * and loading layout as the bottom sheet. The loading view here is a centred indeterminate
 * ProgressBar built in code, and the loading state is animated. On every resume it tracks a screen
 * view and notifies a ViewableViewModel. When the view model also provides transient messages,
 * they are shown through the injected snackbar, mapped to strings first.
 */
package com.melvara.android.viewmodel

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessageProvidingViewModel
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.ui.analytics.ViewableScreen
import com.cynoro.core.ui.analytics.trackScreenView
import com.cynoro.core.ui.loading_status.LoadableViewModelFragment
import com.melvara.android.databinding.ViewmodelFragmentLayoutBinding
import com.melvara.android.databinding.bindTransientMessages
import com.melvara.android.navigation.ResolvableFragment
import com.melvara.android.view.CartaSnackbar
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

abstract class ViewModelFragment<T : Any> : ResolvableFragment(),
    LoadableViewModelFragment,
    ViewableScreen {

    private var _binding: ViewmodelFragmentLayoutBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; the view getters below throw outside that
     * window.
     */
    private val binding: ViewmodelFragmentLayoutBinding
        get() = _binding!!

    @Inject
    override lateinit var mobileAnalytics: MobileAnalytics

    @Inject
    override lateinit var systemTimer: SystemTimer

    /**
     * Disposed in onDetach, so it ends every operation that operationExecutor started; this class
     * does not detach a navigation resolver.
     */
    private val fragmentDisposable = CompositeDisposable()

    @Inject
    lateinit var snackbar: CartaSnackbar

    @Inject
    lateinit var transientMessageStringMapper: TransientMessageStringMapper

    /**
     * Cleared rather than disposed, so it works again when the view is recreated.
     */
    override val viewDisposable = CompositeDisposable()

    override val animateLoadingState = true

    abstract val viewModel: T

    override val contentView: View
        get() = binding.contentFrame

    override val errorView: View
        get() = binding.retryView

    override val loadingView: View
        get() = binding.loadingFrame

    override val retryButton: View
        get() = binding.retryView.button

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup): View

    open fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        // WRAP_CONTENT with Gravity.CENTER centres the spinner, which assumes the loading
        // container is a FrameLayout.
        return ProgressBar(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            isIndeterminate = true
        }
    }

    /**
     * Final, with the same child-order rule as the bottom sheet: child 0 takes the content and
     * child 1 takes the loading view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewmodelFragmentLayoutBinding.inflate(inflater, container, false)
        val root = binding.root
        // First child hosts the content, second child hosts the loading view
        val contentContainer = root.getChildAt(0) as ViewGroup
        contentContainer.addView(createContentView(inflater, contentContainer))
        val loadingContainer = root.getChildAt(1) as ViewGroup
        loadingContainer.addView(createModalLoadingView(inflater, loadingContainer))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view hierarchy and ends the subscriptions tied to that view.
        _binding = null
        viewDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen counts as another view.
        trackScreenView()
        (viewModel as? ViewableViewModel)?.onItemViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the abstract viewModel once, so binding and the cast below work on the same
        // instance even if the getter returns a new object each time.
        val viewModel: T = viewModel

        // The view getters need the binding, which onCreateView has already set by this point.
        bindViewModel(viewModel)

        (viewModel as? TransientMessageProvidingViewModel)?.run(::bindFeatures)
    }

    /**
     * Defaults to the fragment's root view; requireView throws if it is read while no view exists.
     */
    open val snackbarContainer: View
        get() = requireView()

    internal fun operationExecutor(): OperationExecutor = OperationExecutorImpl(fragmentDisposable)

    /**
     * Sends the view model's message stream to the snackbar shown in snackbarContainer, turning
     * each message into text through transientMessageStringMapper.
     */
    private fun bindFeatures(viewModel: TransientMessageProvidingViewModel) {
        snackbar.bindTransientMessages(
            snackbarContainer,
            viewModel.transientMessaging.messages,
            transientMessageStringMapper
        )
    }
}
