/*
 * Stand-in for Google Play's in-app review API (com.google.android.play:review is not served):
 * the token a review flow is launched with.
 */
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
