/*
 * Stores a resumed result and calls owner.map again with itself, carrying state in label and the
 * saved fields; setting label's top bit leaves its low bits, e.g. 2, unchanged.
 */
package coroutine;

import coroutines.BaseContinuation;

public final class ContinuationA extends BaseContinuation {
	public Object first;
	public FunctionMapper stateA;
	public ButtonClickAction stateB;
	public Object result;
	public int label;
	public final FunctionMapper owner;

	public ContinuationA(FunctionMapper functionMapper, BaseContinuation completion) {
		super(completion);

		this.owner = functionMapper;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.map(null, this);
	}
}
