/*
 * Operation that removes the last count data slots of the slot editor's parent group. It first
 * reports remembered values in those slots to the tracker as forgotten and releases update scopes,
 * then deletes the slots and moves the current slot back.
 */
package app.ops.rules;

import nodes.NodeApplier;
import ops.OpArguments;
import params.IntParameters;
import runtime.Checks;
import runtime.RememberedHolder;
import runtime.SlotEditor;
import runtime.UpdateScope;
import tracking.RememberTracker;

public final class TrimOp extends BaseOp {
    public static final TrimOp INSTANCE = new TrimOp(1, 0, 2);
    public TrimOp(int ints, int objects, int flags) { super(ints, objects, flags); }
    @Override public String intParamName(int i) { return IntParameters.matches(i, 0) ? "count" : super.intParamName(i); }
    @Override public void execute(OpArguments operation, NodeApplier input, SlotEditor stack, RememberTracker output) {
        int j = operation.intAt(0);
        int s = stack.slotCount(), v = stack.parent;
        int b = stack.dataStart(stack.groups, stack.groupAddress(v)), e = stack.dataEnd(stack.groups, stack.groupAddress(v + 1));
        // forget or release the last j slots of the parent group before they are removed
        for (int i = Math.max(b, e - j); i < e; i++) { Object c = stack.slots[stack.slotAddress(i)];
            if (c instanceof RememberedHolder) output.onForget(((RememberedHolder) c).value, s - i, -1, -1); else if (c instanceof UpdateScope) ((UpdateScope) c).release(); }
        Checks.check(j > 0);
        // Bounds are read again from the parent; e becomes the start of the removed run, and the
        // check requires count not to exceed the group's data.
        int p = stack.parent; b = stack.dataStart(stack.groups, stack.groupAddress(p)); e = stack.dataEnd(stack.groups, stack.groupAddress(p + 1)) - j;
        Checks.check(e >= b); stack.removeSlots(e, j, p);
        // A current slot at or past the group's data start moves back by j, matching the j slots
        // just removed.
        int q = stack.currentSlot; if (q >= b) stack.currentSlot = q - j;
    }
}
