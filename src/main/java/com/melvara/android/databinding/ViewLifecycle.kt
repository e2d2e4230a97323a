package com.melvara.android.databinding

import android.view.View
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Attach-state listener for a [View] that installs its registered bindings while the view is
 * attached to a window and uninstalls them when it is detached
 *
 * @param view the bound view
 */
class ViewLifecycle<V: View>(
        private val view: V
) : View.OnAttachStateChangeListener {

    /**
     * Keyed by associatedHash, so at most one binding per key is ever kept.
     */
    private val bindings = mutableMapOf<Int, Binding<*, V>>()

    /**
     * Registers the binding, replacing any binding with the same hash, and installs it right
     * away if the view is attached to a window
     *
     * @param binding The new binding
     */
    fun addBinding(binding: Binding<*, V>) {
        // The old binding is disposed and reset before being replaced; otherwise its subscription
        // would keep applying values with nothing left to dispose it.
        bindings[binding.associatedHash]?.uninstall()
        bindings[binding.associatedHash] = binding
        // A null windowToken means the view is detached; installing is then left to
        // onViewAttachedToWindow.
        if (view.windowToken != null) {
            binding.install()
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        setupBindings()
    }

    override fun onViewDetachedFromWindow(v: View) {
        tearDownBindings()
    }

    /**
     * Subscribes to all the registered bindings
     */
    private fun setupBindings() {
        // Resetting first keeps a repeated attach callback from leaving two subscriptions per
        // binding.
        tearDownBindings()
        if (view.windowToken == null) return
        bindings.values.forEach { it.install() }
    }

    /**
     * Unsubscribes and resets all the registered bindings
     */
    private fun tearDownBindings() {
        bindings.values.forEach { it.uninstall() }
    }

    /**
     * This represents a bound attribute of a view to the underlying observable stream. When the
     * binding is installed to a view, a subscription is activated that allows the `applyFunc` to
     * modify the view based on the stream. An install function is invoked initially to setup the
     * view first, before the observable stream is activated. When the view is detached or the
     * subscription is cleared, the `resetFunc` gives the binding a hook into resetting the state
     * of the view to what it would have been before it was attached
     *
     * @param sourceValue the stream that produces a value
     * @param destinationView the view of the binding
     * @param associatedHash this is a hash created to help uniquely identify the binding
     * @param installFunc the function invoked at the start of each install, before subscribing,
     * in order to prepare the view for the observable stream
     * @param resetFunc the function invoked when tearing down the view to unsubscribe from the
     * observable. This allows resetting any state required to undo what was being bound
     * @param applyFunc applies a value to the view from the stream
     */
        class Binding<T, V: View>(
                private val sourceValue: Flowable<T>,
                private val destinationView: V,
                internal val associatedHash: Int,
                private val installFunc: V.() -> Unit = {},
                private val resetFunc: V.() -> Unit,
                private val applyFunc: V.(T) -> Unit
    ) {

        private var disposable: Disposable? = null

        /**
         * Starts the subscription for binding
         */
        internal fun install() {
            // Disposes any earlier subscription, so calling install twice still leaves a single
            // active one.
            uninstall()
            // Runs before subscribing so the view is prepared before the first value arrives.
            destinationView.installFunc()
            // Values may be emitted on any thread, but views must only be changed on the main
            // thread.
            disposable = sourceValue
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { destinationView.applyFunc(it) }
        }

        /**
         * Unsubscribes from binding
         */
        internal fun uninstall() {
            disposable?.dispose()
            // resetFunc runs on every uninstall, including from install and before any
            // subscription existed, so it must tolerate repeated calls.
            destinationView.resetFunc()
        }

    }

}
