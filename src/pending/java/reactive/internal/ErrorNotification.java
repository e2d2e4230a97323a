package reactive.internal;

import helpers.ObjectHelper;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
	public final Throwable error;

	public ErrorNotification(Throwable error) {
		this.error = error;
	}

	/**
	 * Only the wrapped errors are compared.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ErrorNotification) {
			ErrorNotification e = (ErrorNotification) obj;
			return ObjectHelper.equals(error, e.error);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return error.hashCode();
	}

	@Override
	public final String toString() {
		return "NotificationLite.Error[" + error + "]";
	}
}
