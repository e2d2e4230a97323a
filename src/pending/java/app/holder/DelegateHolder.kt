/*
 * Holds a FunctionValue, cast to n_2, in delegate, or null when built without arguments.
 */
package app.holder

import app.lambdas.FunctionValue
import kotlin.jvm.internal.n_2

class DelegateHolder {
    @JvmField
    var delegate: n_2? = null

    constructor(delegateFunction: FunctionValue) {
        this.delegate = delegateFunction as n_2
    }

    constructor()
}
