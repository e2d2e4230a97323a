/*
 * Event carrying an action type, an attribute map and an event time, all set once in the
 * constructor. Both equals and hashCode draw on all three fields.
 */
package app.actions;

import O.Y_2;

import app.events.Event;
import app.model.FunctionMapper;
import app.types.ActionType;

import java.util.Map;

public final class StopAction extends Event {

    public final ActionType type;
    public final Map attributes;
    public final FunctionMapper eventTime;

    @Override
    public final FunctionMapper getEventTime() {
        return this.eventTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StopAction)) return false;
        var that = (StopAction)o;
        // Types are compared by reference, not with equals, so two distinct type objects never
        // match even if they would be equal.
        if (this.type != that.type) return false;
        if (!attributes.equals(that.attributes)) return false;
        if (!eventTime.equals(that.eventTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var result = this.type == null ? 0 : this.type.hashCode();
        // Multiplying by 961, which is 31 × 31, shifts the type's hash before the attributes and
        // event time are mixed in.
        result = result * 961;
        result = Y_2.j(this.attributes, result, 31);
        return this.eventTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StopAction(type=" + this.type + ", name=, attributes=" + this.attributes + ", eventTime=" + this.eventTime + ")";
    }

    public StopAction(ActionType type, Map attributes, FunctionMapper eventTime) {
        super(0);
        this.type = type;
        this.attributes = attributes;
        this.eventTime = eventTime;
    }

}
