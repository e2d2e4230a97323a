package reactive.internal;

/**
 * Internal (singleton) exception indicating a terminal state
 * or exception has been encountered.
 */
public final class TerminalException extends Throwable {
	// The shared instance carries no stack trace.
	@Override
	public final Throwable fillInStackTrace() {
		return this;
	}

	/**
	 * The message is the only detail this exception keeps.
	 */
	public TerminalException(String message) {
		super(message);
	}
}
