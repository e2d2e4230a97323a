package form.controller

/**
 * Runs as a coroutine body that collects the input model's value state flow into an
 * InputStateCollector in mode 0. It is built so that it never returns normally: the first run
 * always reports suspension, and a resume after that only throws.
 */
class StateCollectorCoroutine(
    val state: InputModel,
    completion: ub.c_2<Any?>?
) : wb.i_2(2, completion), Function2<Vc.C_2, ub.c_2<Unit>, Any?> {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ub.c_2<*>): ub.c_2<Unit> =
        StateCollectorCoroutine(state, completion as ub.c_2<Any?>)

    /**
     * Returns the suspension marker whatever `invokeSuspend` produced, so callers always treat
     * this call as suspended.
     */
    override fun invoke(value: Vc.C_2, completion: ub.c_2<Unit>): Any? {
        (create(value, completion) as StateCollectorCoroutine).invokeSuspend(Unit)
        return vb.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val coroutine_suspended = vb.a_2.COROUTINE_SUSPENDED
                x9.g_2.R(result)
                val stateFlow = state.valueState.stateFlow
                val collector = InputStateCollector(state, 0)
                label = 1
                // Collecting a state flow never completes normally.
                (stateFlow.a as Yc.l0_2<*>).collect(collector, this)
                // Returned even when collect came back without suspending.
                return coroutine_suspended
            }
            // Any resume at label 1 ends in a throw built from the result, so this body never
            // finishes with a value.
            1 -> throw A0.B_2.f(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
