/*
 * Stores a resumed result and calls owner.perform again with itself, carrying state in label and
 * the saved fields; setting label's top bit leaves its low bits, e.g. 2, unchanged.
 */
package coroutine;

import coroutines.BaseContinuation;

public final class ContinuationD extends BaseContinuation {
	public Object result;
	public int label;
	public ButtonClickAction stateE;
	public FunctionMapper stateC;
	public final ButtonClickAction owner;

	public ContinuationD(ButtonClickAction functionMapper, BaseContinuation completion) {
		super(completion);

		this.owner = functionMapper;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.perform(null, this);
	}
}
