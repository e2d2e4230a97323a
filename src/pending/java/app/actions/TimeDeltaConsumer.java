/*
 * Records the first selected value, then on each later call writes the difference from that first
 * value into the owner's timeDelta.
 */
package app.actions;

import app.selectors.SelectorFunction;
import app.selectors.SelectorInput;

public final class TimeDeltaConsumer implements SelectorFunction {

    public double lastValue;

    public final GestureState owner;

    public TimeDeltaConsumer(GestureState owner) {
        this.owner = owner;
        this.lastValue = Double.NaN;
    }

    @Override
    public final void select(SelectorInput event) {
        if (Double.isNaN(this.lastValue)) {
            this.lastValue = event.value;
        } else {
            // The stored value is never updated here, so inputs 10.0, 12.5 and 15.0 give deltas of
            // 2.5 and then 5.0.
            Double delta = event.value - this.lastValue;
            this.owner.timeDelta = delta;
        }
    }
}
