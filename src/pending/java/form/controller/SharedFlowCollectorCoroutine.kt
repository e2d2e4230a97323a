/*
 * Runs as a coroutine body that collects the button's event stream, after passing it through
 * `Yc.X_2.s`, into an InputStateCollector in mode 2. `label` moves from 0 to 1 before collecting,
 * so a resume after a suspension skips straight to returning Unit.
 */
package form.controller

import views.ButtonView

class SharedFlowCollectorCoroutine(
    val button: ButtonView,
    val state: InputModel,
    completion: ub.c_2<Any?>?
) : wb.i_2(2, completion), Function2<Vc.C_2, ub.c_2<Unit>, Any?> {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ub.c_2<*>): ub.c_2<Unit> =
        SharedFlowCollectorCoroutine(button, state, completion as ub.c_2<Any?>)

    /**
     * A fresh instance per call keeps separate runs from sharing `label`.
     */
    override fun invoke(value: Vc.C_2, completion: ub.c_2<Unit>): Any? =
        (create(value, completion) as SharedFlowCollectorCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val coroutine_suspended = vb.a_2.COROUTINE_SUSPENDED
                x9.g_2.R(result)
                val events = Yc.X_2.s(button.events)
                val collector = InputStateCollector(state, 2)
                label = 1
                // When the collection suspends, the marker is returned, and the later resume takes
                // branch 1.
                if (events.collect(collector, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> x9.g_2.R(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
