/*
 * Static helpers that collect errors in a shared AtomicReference and close it with the TERMINATED
 * marker, after which addThrowable accepts nothing more.
 */
package reactive.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThrowableUtil {

	public static final TerminalException TERMINATED = new TerminalException("No further exceptions");



	/**
	 * Errors are rethrown here instead of returned.
	 */
	public static RuntimeException toRuntimeException(Throwable error) {
		if(error instanceof Error)
			throw (Error) error;
		else if(error instanceof RuntimeException)
			return (RuntimeException) error;
		else
			return new RuntimeException(error);
	}

	public static boolean addThrowable(AtomicReference ref, Throwable add) {
		for(;;) {
			Throwable current = (Throwable) ref.get();
			if(current == TERMINATED)
				return false;

			Throwable combined;
			if(current == null)
				combined = add;
			else
				combined = new CompositeException(current, add);

			// A lost race rereads and retries, so concurrent adds all end up combined in nested
			// CompositeExceptions.
			if(ref.compareAndSet(current, combined))
				return true;
		}
	}

	public static Throwable terminate(AtomicReference ref) {
		Throwable current = (Throwable) ref.get();
		// A repeat call returns TERMINATED itself; the first call gets the collected error or
		// null.
		if(current != TERMINATED)
			current = (Throwable) ref.getAndSet(TERMINATED);
		return current;
	}
}
