/*
 * Stand-in for Urban Airship's com.urbanairship.analytics.CustomEvent (urbanairship-core), which the
 * registry does not serve: only the members the app calls.
 */
package com.urbanairship.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * build() copies the properties, so later addProperty calls on the builder leave built events
 * unchanged.
 */
public class CustomEvent {
    private final String eventName;
    private final Map<String, String> properties;

    private CustomEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.properties = new HashMap<>(builder.properties);
    }

    public static class Builder {
        private final String eventName;
        private final Map<String, String> properties = new HashMap<>();

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder addProperty(String name, String value) {
            properties.put(name, value);
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(this);
        }
    }
}
