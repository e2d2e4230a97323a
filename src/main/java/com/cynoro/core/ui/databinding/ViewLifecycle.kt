package com.cynoro.core.ui.databinding

import android.view.View

/**
 * Holds the bindings of one view. They are installed only while the view has a window token and
 * uninstalled on detach.
 */
class ViewLifecycle<V: View>(private val view: V) : View.OnAttachStateChangeListener {

    class Binding<T: Any, V: View>(
        private val sourceValue: Ma.f_2<T>,
        private val destinationView: V,
        val associatedHash: Int,
        private val installFunc: (destinationView: V) -> Unit = {},
        private val resetFunc: (destinationView: V) -> Unit,
        private val applyFunc: (V, T) -> Unit
    ) {
        private var disposable: Pa.c_2? = null

        fun install() {
            // Uninstalling first keeps a repeated install from leaving two subscriptions. It also
            // runs resetFunc before installFunc.
            uninstall()
            installFunc(destinationView)
            val observed = sourceValue.n(Oa.b_2.a())
            // Applies every emitted value to the destination view
            val observer = fb.d_2 { value: T -> applyFunc(destinationView, value) }
            observed.q(observer)
            disposable = observer
        }

        fun uninstall() {
            disposable?.a()
            resetFunc(destinationView)
        }
    }

    /**
     * Keyed by associatedHash. Adding a binding with an existing hash uninstalls and replaces the
     * old one.
     */
    private val bindings = mutableMapOf<Int, Binding<*, V>>()

    private fun setupBindings() {
        tearDownBindings()
        // While detached, bindings stay registered and are installed on the next attach.
        if (view.windowToken == null) return
        bindings.values.forEach(Binding<*, V>::install)
    }

    private fun tearDownBindings() {
        bindings.values.forEach(Binding<*, V>::uninstall)
    }

    fun addBinding(binding: Binding<*, V>) {
        bindings[binding.associatedHash]?.uninstall()
        bindings[binding.associatedHash] = binding
        if (view.windowToken != null) binding.install()
    }

    override fun onViewAttachedToWindow(v: View) = setupBindings()

    override fun onViewDetachedFromWindow(v: View) = tearDownBindings()
}
