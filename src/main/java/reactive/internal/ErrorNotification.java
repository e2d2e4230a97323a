/*
 * Serializable wrapper around a Throwable whose equality, hash and text follow the wrapped error.
 */
package reactive.internal;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
	public final Throwable error;

	public ErrorNotification(Throwable error) {
		this.error = error;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ErrorNotification) {
			ErrorNotification e = (ErrorNotification) obj;
			return Objects.equals(error, e.error);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, which goes through Objects.equals, this dereferences error, so it needs a
		// non-null error.
		return error.hashCode();
	}

	@Override
	public final String toString() {
		return "NotificationLite.Error[" + error + "]";
	}
}
