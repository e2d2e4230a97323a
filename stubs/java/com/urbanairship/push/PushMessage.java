/*
 * Stand-in for Urban Airship's com.urbanairship.push.PushMessage (urbanairship-core), which the
 * registry does not serve: only the members the app calls.
 */
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {
    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle;
    }

    public Bundle getPushBundle() {
        return pushBundle;
    }

    /** The com.urbanairship.title extra, or null. */
    public String getTitle() {
        return pushBundle.getString("com.urbanairship.title");
    }

    /** The com.urbanairship.alert extra, or null. */
    public String getAlert() {
        return pushBundle.getString("com.urbanairship.alert");
    }
}
