/*
 * Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
 * (firebase-config), which the registry does not serve: only the members the app calls.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    /** Throws IllegalArgumentException when the value cannot be read as a boolean. */
    boolean asBoolean() throws IllegalArgumentException;
}
