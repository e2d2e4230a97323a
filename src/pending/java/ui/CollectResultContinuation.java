/*
 * Continuation for DispatchCollector.emit: invokeSuspend stores the resumed result, sets the top
 * bit of label while keeping its other bits, and calls emit again with a null value and itself.
 */
package ui;

import app.flow.DispatchCollector;

public final class CollectResultContinuation extends wb.c_2 {
    public Object result;
    public int label;
    public final DispatchCollector collector;

    public CollectResultContinuation(DispatchCollector collector, ub.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
