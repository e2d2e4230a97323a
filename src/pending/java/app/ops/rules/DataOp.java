/*
 * Operation with one object argument, named data, that hands it to the slot editor's updateAux; it
 * does not use the node applier or the remember tracker.
 */
package app.ops.rules;

import nodes.NodeApplier;
import ops.OpArguments;
import references.ClassReferences;
import runtime.SlotEditor;
import tracking.RememberTracker;

public final class DataOp extends BaseOp {
    public static final DataOp INSTANCE = new DataOp(0, 1, 1);
    public DataOp(int ints, int objects, int flags) { super(ints, objects, flags); }
    @Override public String objectParamName(int i) { return ClassReferences.matches(i, 0) ? "data" : super.objectParamName(i); }
    @Override public void execute(OpArguments operation, NodeApplier input, SlotEditor stack, RememberTracker output) {
        stack.updateAux(operation.objectAt(0));
    }
}
