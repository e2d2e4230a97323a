/*
 * Packs many unrelated one-argument callbacks into one class: the constructor fixes a numeric
 * `kind` and a `target`, and every call to `invoke` switches on `kind` to cast `target` and the
 * argument to the types that branch expects. Branches that only cause side effects return Unit;
 * the others return a value computed from `target` and the argument. A mismatch between `kind` and
 * the actual types of `target` or the argument fails with a cast exception at call time.
 */
package form.controller

import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import cleanup.Disposer
import collected.CollectedLists
import collected.StepLists
import config.ValueSource
import counting.CountedEntry
import decor.DecoratedView
import events.GestureEvent
import inputs.CheckableLayout
import inputs.TextFieldView
import inputs.ToggleLayout
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import links.PrefixFilter
import listeners.ChannelGestureListener
import registry.SourceRegistry
import reporting.InputFieldData
import sources.ListSource
import states.FormState
import steps.BoundaryStep
import steps.ContentStep
import steps.GroupStep
import steps.HistoryEntry
import steps.StepTracker
import tracking.Tracker
import views.ButtonView
import views.GestureView
import views.LabelView
import views.MediaView
import views.PictureView

/**
 * One-argument callback shared by several call sites; [kind] selects what is done with [target].
 */
class DispatchingLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Any kind not listed, negative or above 28, falls through to the prefix filter in the else
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> with(p1 as FormState) {
            val model = target as InputModel
            // The third argument is `!isRequired`, so a required field gets false and an optional
            // one true; the value slot is left null.
            withData(InputFieldData(model.identifier, null, !model.isRequired))
        }
        1 -> with(p1 as M0.q_2) {
            (target as M0.e_2).a(M0.q_2(null, b, c, d, e)).a
        }
        2 -> {
            O.C_2.b.removeFrameCallback(target as B0.g0_2)
            Unit
        }
        3 -> {
            // The argument may be null when the job completed without an error.
            val throwable = p1 as Throwable?
            val cancellation = Vc.D_2.a("Recomposer effect job completed", throwable)
            val recomposer = target as O.t0_2
            // All reads and writes of the recomposer's fields happen under the lock on `b`. With a
            // job present, ShuttingDown is passed to `r`, the job receives the cancellation, `o`
            // is cleared and a completion callback is attached. Without one, the cancellation is
            // kept in `d` and ShutDown is passed instead.
            synchronized(recomposer.b) {
                val job = recomposer.c
                if (job != null) {
                    recomposer.r.k(null, O.n0_2.ShuttingDown)
                    job.c(cancellation)
                    recomposer.o = null
                    job.P(A.u_2(24, recomposer, throwable))
                } else {
                    recomposer.d = cancellation
                    recomposer.r.k(null, O.n0_2.ShutDown)
                }
            }
            Unit
        }
        4 -> {
            (target as O.u_2).w(p1)
            Unit
        }
        // Kinds 5 to 13, apart from 10, set the string argument as the target view's content
        // description; kind 13 sets it on the inner view of the checkable layout.
        5 -> {
            (target as LabelView).setContentDescription(p1 as String)
            Unit
        }
        6 -> {
            (target as MediaView).setContentDescription(p1 as String)
            Unit
        }
        7 -> {
            (target as DecoratedView).setContentDescription(p1 as String)
            Unit
        }
        8 -> {
            val view: View = target as TextFieldView
            view.setContentDescription(p1 as String)
            // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the text field is always exposed to
            // accessibility services.
            view.setImportantForAccessibility(1)
            Unit
        }
        9 -> {
            (target as ToggleLayout).setContentDescription(p1 as String)
            Unit
        }
        10 -> {
            val event = p1 as GestureEvent
            val gestureListener = (target as GestureView).gestureListener
            // With no listener attached, the event is dropped.
            if (gestureListener != null) {
                ((gestureListener as ChannelGestureListener).channel as Xc.u_2<GestureEvent>).i(event)
            }
            Unit
        }
        11 -> {
            (target as PictureView).setContentDescription(p1 as String)
            Unit
        }
        12 -> {
            (target as ButtonView).setContentDescription(p1 as String)
            Unit
        }
        13 -> {
            (target as CheckableLayout).checkableView.view.setContentDescription(p1 as String)
            Unit
        }
        14 -> {
            (p1 as MutableMap<Any?, Any?>).putAll((target as ValueSource).snapshot().asMap())
            Unit
        }
        15 -> {
            (target as A0.E_2).S(p1 as T0.b_2)
            Unit
        }
        16 -> {
            // A null key, or a key with no entry in the store, leaves every count unchanged; an
            // existing entry's count is raised atomically.
            val key = p1 as String?
            if (key != null) {
                val store = (target as Tracker).store
                val entry = (store.entries as ConcurrentHashMap<String, CountedEntry>)[key]
                if (entry != null) {
                    entry.hitCount.incrementAndGet()
                }
            }
            Unit
        }
        17 -> {
            (target as Vc.k<Unit>).resumeWith(Result.success(Unit))
            Unit
        }
        18 -> {
            val check = (target as Y.h_2).c
            // With no `c` set, the result is true.
            if (check != null) check.a(p1) else true
        }
        19 -> {
            val callbacks = target as List<*>
            val size = callbacks.size
            // Calls every callback in list order with the same argument, looping by index up to
            // the size read before the loop.
            for (i in 0 until size) {
                (callbacks[i] as (Any?) -> Any?).invoke(p1)
            }
            Unit
        }
        20 -> {
            val observer = target as Z.u_2
            synchronized(observer.f) {
                val scope = observer.h!!
                val node = scope.b!!
                val token = scope.d
                var map = scope.c
                if (map == null) {
                    map = w.u_2()
                    scope.c = map
                    scope.f.i(node, map)
                }
                scope.c(p1, token, node, map)
            }
            Unit
        }
        21 -> with(p1 as Z1.n_2) { b2.i_2(0, target as b2.f_2, this) }
        22 -> {
            val reference: Reference<*> = p1 as WeakReference<*>
            // True when the referent has been cleared or is the target activity itself.
            reference.get() == null || reference.get() == target as Activity
        }
        23 -> with(target as SourceRegistry) {
            val firstItems = ArrayList<Any?>()
            val secondItems = ArrayList<Any?>()
            val thirdItems = ArrayList<Any?>()
            // Items are merged from all sources in source order; sources whose list is null add
            // nothing.
            for (source in sources() as List<ListSource>) {
                source.first?.let { firstItems.addAll(it) }
                source.second?.let { secondItems.addAll(it) }
                source.third?.let { thirdItems.addAll(it) }
            }
            // A list that ends up empty becomes null, so with no items at all the result holds
            // three nulls.
            CollectedLists(firstItems.ifEmpty { null }, secondItems.ifEmpty { null }, thirdItems.ifEmpty { null })
        }
        24 -> {
            val loadState = p1 as d2.l_2
            val presenter = target as d2.j_2
            // When the flag in `d` is false, every listener gets the state at once, on the calling
            // thread.
            if (!(presenter.d.value as Boolean)) {
                for (listener in presenter.l as CopyOnWriteArrayList<(Any?) -> Any?>) {
                    listener(loadState)
                }
            } else {
                // Deliver later through the handler, replacing any pending delivery.
                val handler = presenter.n.value as Handler
                val runnable = presenter.o
                // Removing before storing and posting means that two quick updates, A then B,
                // deliver only B, and only once.
                handler.removeCallbacks(runnable)
                (runnable.b as AtomicReference<Any?>).set(loadState)
                handler.post(runnable)
            }
            Unit
        }
        25 -> {
            (target as app.crash.profile.X0_2).a.m(null, false)
            Unit
        }
        26 -> {
            (target as Disposer).dispose()
            Unit
        }
        27 -> {
            val identifier = p1 as String
            val tracker = target as StepTracker
            val position = tracker.currentStep()
            // No current step, or an identifier that differs from the current step's, gives three
            // null lists.
            if (position == null) {
                StepLists(null, null, null)
            } else {
                val steps = (tracker.history() as Iterable<HistoryEntry>).map { it.step }
                if (identifier == position.identifier) {
                    val firstItems = ArrayList<Any?>()
                    val secondItems = ArrayList<Any?>()
                    val thirdItems = ArrayList<Any?>()
                    var group: Any? = null
                    // Walk the steps until a boundary or a change of group.
                    for (step in steps) {
                        if (step is BoundaryStep) {
                            break
                        }
                        if (step is GroupStep) {
                            // The walk stops at a group step when the position doesn't allow any
                            // group and the step's group differs from the position's, or when an
                            // earlier group step already set a different group. Example: with any
                            // group allowed, steps Group g1, Content a, Group g2 collect only a.
                            if (!position.allowAnyGroup && step.group != position.group ||
                                group != null && group != step.group
                            ) {
                                break
                            }
                            group = step.group
                        }
                        if (step is ContentStep) {
                            step.first?.let { firstItems.addAll(it) }
                            step.second?.let { secondItems.addAll(it) }
                            step.third?.let { thirdItems.addAll(it) }
                        }
                    }
                    // Unlike kind 23, lists with no items stay empty here instead of becoming
                    // null.
                    StepLists(firstItems, secondItems, thirdItems)
                } else {
                    StepLists(null, null, null)
                }
            }
        }
        28 -> {
            val scope = p1 as i0.H_2
            val element = target as ShadowGraphicsLayerElement
            val elevation = element.a
            // The first value handed to the scope is the element's `a` multiplied by
            // `scope.m.a()`.
            scope.j(scope.m.a() * elevation)
            scope.k(element.b)
            scope.f(false)
            scope.e(element.c)
            scope.m(element.d)
            Unit
        }
        else -> {
            val value = p1 as String
            // The search for ':' starts at index 0.
            val index = Tc.i_2.u0(value, ':', 0, 6)
            // Values whose prefix before ':' is excluded map to null.
            val isExcluded = index > 0 && PrefixFilter.excludedPrefixes.contains(value.substring(0, index))
            if (isExcluded) null else value
        }
    }
}
