/*
 * Stand-in for Urban Airship's com.urbanairship.push.NotificationActionButtonInfo
 * (urbanairship-core), which the registry does not serve: the app only passes it on.
 */
package com.urbanairship.push;

public class NotificationActionButtonInfo {
}
