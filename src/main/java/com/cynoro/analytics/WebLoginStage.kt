/*
 * Lists four web login stages, each paired with a lowercase, space-separated label string.
 */
package com.cynoro.analytics

enum class WebLoginStage(val stringValue: String) {
    DiscoverConfiguration("discover configuration"),
    AuthorizationCodeFetch("authorization code fetch"),
    TokenFetch("token fetch"),
    SessionValidation("session validation"),
    ;
}
