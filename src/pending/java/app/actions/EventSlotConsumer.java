/*
 * Stores each selected input into one of two slots on a shared GestureState, chosen by the index
 * fixed at construction. Two consumers built with different indexes therefore fill both slots of
 * the same owner.
 */
package app.actions;

import app.selectors.SelectorFunction;
import app.selectors.SelectorInput;

public final class EventSlotConsumer implements SelectorFunction {


    public final int index;

    public final GestureState owner;

    public EventSlotConsumer(GestureState owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void select(SelectorInput event) {
        switch (this.index) {
            case 0:
                this.owner.firstEvent = event;
                return;
            // Any index other than 0, including negative values, writes the second slot.
            default:
                this.owner.secondEvent = event;
                return;
        }
    }

}
