/*
 * Continuation frame for ValueFunction.evaluate: resuming stores the result in labelDesc0, sets
 * label's sign bit and calls evaluate again with a null argument and this frame.
 */
package experiment;

import coroutines.ContinuationImpl;

public final class SuspendStateB extends ContinuationImpl {
	public Object labelDesc0;
	public int label;

	public final ValueFunction this$0;
	
	public SuspendStateB(ValueFunction function, ContinuationImpl completion) {
		super(completion);
		this.this$0 = function;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		labelDesc0 = result;
		label |= Integer.MIN_VALUE;
		return this.this$0.evaluate(null, this);
	}

	public ValueFunction owner;
	public SelectorFunction source;

}
