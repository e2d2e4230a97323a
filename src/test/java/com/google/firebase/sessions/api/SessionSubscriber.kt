// Stand-in for firebase-sessions' com.google.firebase.sessions.api.SessionSubscriber, which the
// build lacks: Crashlytics 18.4.3 implements it, so the JVM cannot link FirebaseCrashlytics (and the
// tests cannot hold one) without it. Nothing calls its members here.
package com.google.firebase.sessions.api

interface SessionSubscriber
