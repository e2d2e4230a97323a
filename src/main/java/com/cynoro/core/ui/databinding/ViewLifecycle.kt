/*
 * Ties Flowable-to-view subscriptions to window attachment, holding one Binding per
 * associatedHash. Attaching installs every binding, detaching uninstalls them all, and a binding
 * added while attached installs at once. Each Binding subscribes on the main thread when
 * installed, and disposes and resets its view when uninstalled.
 */
package com.cynoro.core.ui.databinding

import android.view.View
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

class ViewLifecycle<V: View>(private val view: V) : View.OnAttachStateChangeListener {

    class Binding<T: Any, V: View>(
        private val sourceValue: Flowable<T>,
        private val destinationView: V,
        val associatedHash: Int,
        private val installFunc: (destinationView: V) -> Unit = {},
        private val resetFunc: (destinationView: V) -> Unit,
        private val applyFunc: (V, T) -> Unit
    ) {
        private var disposable: Disposable? = null

        fun install() {
            // Uninstalling first keeps a repeated install from leaving a second live subscription.
            uninstall()
            installFunc(destinationView)
            val observed = sourceValue.observeOn(AndroidSchedulers.mainThread())
            // Applies every emitted value to the destination view
            val observer = observed.subscribe { value: T -> applyFunc(destinationView, value) }
            disposable = observer
        }

        fun uninstall() {
            disposable?.dispose()
            // resetFunc runs even with no subscription, as when setupBindings tears down before
            // the first install.
            resetFunc(destinationView)
        }
    }

    private val bindings = mutableMapOf<Int, Binding<*, V>>()

    private fun setupBindings() {
        tearDownBindings()
        // A null windowToken means the view is detached, so bindings stay uninstalled until
        // attach.
        if (view.windowToken == null) return
        bindings.values.forEach(Binding<*, V>::install)
    }

    private fun tearDownBindings() {
        bindings.values.forEach(Binding<*, V>::uninstall)
    }

    fun addBinding(binding: Binding<*, V>) {
        // A binding with the same hash replaces the old one, whose subscription is disposed first.
        bindings[binding.associatedHash]?.uninstall()
        bindings[binding.associatedHash] = binding
        if (view.windowToken != null) binding.install()
    }

    override fun onViewAttachedToWindow(v: View) = setupBindings()

    override fun onViewDetachedFromWindow(v: View) = tearDownBindings()
}
