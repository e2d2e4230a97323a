/*
 * Operation with two object arguments, a value at index 0 and a callback at index 1, that calls
 * the callback with the applier's current node and that value; INSTANCE declares no int arguments,
 * two objects and flag 1.
 */
package app.ops.rules;

import nodes.NodeApplier;
import ops.OpArguments;
import references.ClassReferences;
import runtime.SlotEditor;
import tracking.RememberTracker;

public final class BlockInvokeOp extends BaseOp {
    public static final BlockInvokeOp INSTANCE = new BlockInvokeOp(0, 2, 1);
    public BlockInvokeOp(int ints, int objects, int flags) { super(ints, objects, flags); }
    @Override public String objectParamName(int i) { return ClassReferences.matches(i, 0) ? "value" : ClassReferences.matches(i, 1) ? "block" : super.objectParamName(i); }
    @Override public void execute(OpArguments operation, NodeApplier input, SlotEditor stack, RememberTracker output) {
        // The object at index 1 must be a BiFunctionCallback, or the cast throws
        // ClassCastException before anything is invoked.
        Object v = operation.objectAt(0); Lambdas.BiFunctionCallback b = (Lambdas.BiFunctionCallback) operation.objectAt(1);
        b.invoke(input.currentNode(), v);
    }
}
