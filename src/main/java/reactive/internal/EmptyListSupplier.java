/*
 * Singleton that returns a fresh, empty ArrayList from both call() and apply(), ignoring apply's
 * argument.
 */
package reactive.internal;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, Function {
	INSTANCE;

	@Override
	public final Object apply(Object value) {
		// A new list on every call, so callers never share one.
		return new ArrayList();
	}

	@Override
	public final Object call() {
		return new ArrayList();
	}
}
