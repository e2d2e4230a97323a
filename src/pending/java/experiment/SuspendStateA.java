/*
 * Continuation frame for ValueFunction.process: resuming stores the incoming result in labelDesc0,
 * sets label's sign bit and calls process again with null arguments and this frame, whose public
 * fields keep the flow, values, item list and iterator between calls.
 */
package experiment;

import source.ValueSource;

import coroutines.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendStateA extends ContinuationImpl {
	public Object labelDesc0;
	public int label;

	public final ValueFunction this$0;
	
	public SuspendStateA(ValueFunction function, ContinuationImpl completion) {
		super(completion);
		this.this$0 = function;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		labelDesc0 = result;
		label |= Integer.MIN_VALUE;
		return ValueFunction.process(this.this$0, null, null, null, this);
	}

	public ValueFunction owner;
	public ValueSource flow;
	public Object valueA;
	public Object valueB;
	public List items;
	public Iterator iterator;
	public ComponentProvider currentItem;

}
