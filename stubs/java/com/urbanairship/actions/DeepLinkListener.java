/*
 * Stand-in for Urban Airship's com.urbanairship.actions.DeepLinkListener (urbanairship-core),
 * which the registry does not serve: only the members the app calls.
 */
package com.urbanairship.actions;

public interface DeepLinkListener {
    boolean onDeepLink(String deepLink);
}
