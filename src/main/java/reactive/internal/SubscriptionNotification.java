/*
 * Serializable holder for a Reactive Streams Subscription; it defines no equals or hashCode, so
 * instances compare by identity.
 */
package reactive.internal;

import org.reactivestreams.Subscription;

import java.io.Serializable;

public final class SubscriptionNotification implements Serializable {
	public final Subscription subscription;

	public SubscriptionNotification(Subscription s) {
		this.subscription = s;
	}

	@Override
	public final String toString() {
		return "NotificationLite.Subscription[" + subscription + "]";
	}
}
