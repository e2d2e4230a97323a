package reactive.internal;

/**
 * Enumeration representing the complete non-error termination.
 */
public enum CompleteNotification
{
	COMPLETE;

	@Override
	public final String toString() {
		// Uses the same NotificationLite prefix as the error and subscription wrappers.
		return "NotificationLite.Complete";
	}
}
