/*
 * Runs as a coroutine body that collects button events into the input model. On its first run it
 * builds an events flow, prefixes it with the button's start block, transforms the result and
 * collects it into an InputStateCollector in mode 1. `label` keeps the step between the first run
 * and the resume that follows a suspension.
 */
package form.controller

import viewflows.ButtonEventsBlock
import viewflows.ButtonStartBlock
import views.ButtonView

class FlowCollectorCoroutine(
    val button: ButtonView,
    val state: InputModel,
    completion: ub.c_2<Any?>?
) : wb.i_2(2, completion), Function2<Vc.C_2, ub.c_2<Unit>, Any?> {

    /**
     * 0 before the first run, 1 once collection has started; any other value makes a resume throw.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ub.c_2<*>): ub.c_2<Unit> =
        FlowCollectorCoroutine(button, state, completion as ub.c_2<Any?>)

    /**
     * Every call creates a fresh instance, so each one starts with `label` 0.
     */
    override fun invoke(value: Vc.C_2, completion: ub.c_2<Unit>): Any? =
        (create(value, completion) as FlowCollectorCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val coroutine_suspended = vb.a_2.COROUTINE_SUSPENDED
                x9.g_2.R(result)
                val events = Yc.X_2.f(ButtonEventsBlock(button, null))
                val start = ButtonStartBlock(button, null)
                val flow = Yc.X_2.e(Yc.X_2.k(Yc.X_2.l(PrefixedFlow(start, events))), -1)
                val collector = InputStateCollector(state, 1)
                // Set before collecting so that a resume after suspension takes branch 1.
                label = 1
                // When collection suspends, the marker is returned and the coroutine later resumes
                // with label 1, returning Unit.
                if (flow.collect(collector, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> x9.g_2.R(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
