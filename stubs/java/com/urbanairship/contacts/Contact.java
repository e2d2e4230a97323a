/*
 * Stand-in for Urban Airship's com.urbanairship.contacts.Contact (urbanairship-core), which the
 * registry does not serve: only the members the app calls. The named user is kept in memory,
 * never sent.
 */
package com.urbanairship.contacts;

public class Contact {
    private String namedUserId;

    public void identify(String externalId) {
        this.namedUserId = externalId;
    }

    public void reset() {
        this.namedUserId = null;
    }
}
