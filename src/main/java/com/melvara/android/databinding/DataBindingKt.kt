/*
 * Routes each stream binding of a view through one ViewLifecycle kept in the view's tag, and
 * bindTo packs a Flowable and its callbacks into a binding keyed by the tag string's hash.
 */
package com.melvara.android.databinding

import android.view.View
import com.melvara.android.R
import io.reactivex.Flowable

fun <T, V: View> V.addBinding(binding: ViewLifecycle.Binding<T, V>) {
    var lifecycle = getTag(R.id.lifecycle) as? ViewLifecycle<V>

    // The lifecycle is created once per view and reused afterwards, so the attach-state listener
    // is registered only once.
    if (lifecycle == null) {
        lifecycle = ViewLifecycle(this)
        setTag(R.id.lifecycle, lifecycle)
        addOnAttachStateChangeListener(lifecycle)
    }

    lifecycle.addBinding(binding)
}

fun <T, V: View> Flowable<T>.bindTo(
        view: V,
        bindingTag: String,
        init: V.() -> Unit = { },
        resetFunc: V.() -> Unit = { },
        update: V.(T) -> Unit) {

    view.addBinding(ViewLifecycle.Binding(
            this,
            view,
            bindingTag.hashCode(),
            init,
            resetFunc,
            update))
}
