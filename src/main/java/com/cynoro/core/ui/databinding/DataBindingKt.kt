package com.cynoro.core.ui.databinding

import android.view.View
import com.cynoro.core.ui.R
import io.reactivex.rxjava3.core.Flowable

/**
 * Add a [binding] to this view.
 */
private fun <T : Any, V : View> V.addBinding(binding: ViewLifecycle.Binding<T, V>) {
    // Obtain the ViewLifecycle if one has already been attached.
    val lifecycle: ViewLifecycle<V> =
        when (val lifecycleTag = getTag(R.id.lifecycle)) {
            is ViewLifecycle<*> ->
                @Suppress("UNCHECKED_CAST")
                lifecycleTag as ViewLifecycle<V>

            else -> {
                // The first binding creates the lifecycle and stores it under the tag id so later
                // bindings reuse it. The lifecycle is also registered for attach and detach
                // events.
                val viewLifecycle = ViewLifecycle(this)
                viewLifecycle
                    .also { setTag(R.id.lifecycle, it) }
                    .also { addOnAttachStateChangeListener(it) }
            }
        }

    // Register binding.
    lifecycle.addBinding(binding)
}

/**
 * Construct a [ViewLifecycle.Binding] of this observable to [view] and add it to the view's lifecycle.
 *
 * @param T
 * Value type emitted by the observable binding.
 * @param V
 * View type on which binding will be performed.
 * @param bindingTag
 * Name of the bound property; its hash code identifies the binding.
 * @param installFunc
 * Installation function on the bound [View].
 * @param resetFunc
 * Reset function on the bound [View].
 * @param applyFunc
 * Mutator invoked on the target view with values from the bound observable.
 */
fun <T : Any, V : View> Flowable<T>.bindTo(
    view: V,
    bindingTag: String,
    installFunc: (V.() -> Unit) = {},
    resetFunc: (V.() -> Unit) = {},
    applyFunc: V.(T) -> Unit,
) {
    // Bindings are keyed by the tag's hash code, so equal tag strings on one view share a key.
    view.addBinding(
        ViewLifecycle.Binding(
            this,
            view,
            bindingTag.hashCode(),
            installFunc,
            resetFunc,
            applyFunc,
        ),
    )
}
