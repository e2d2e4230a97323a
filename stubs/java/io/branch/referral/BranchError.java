/*
 * Stand-in for Branch's io.branch.referral.BranchError (io.branch.sdk.android:library), which the
 * registry does not serve: only the members the app calls.
 */
package io.branch.referral;

public class BranchError {
    private final String errorMessage;

    public BranchError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessage() {
        return errorMessage;
    }
}
