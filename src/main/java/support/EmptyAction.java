package support;

import io.reactivex.rxjava3.functions.Action;

/**
 * EmptyAction does nothing when run.
 *
 */
public final class EmptyAction implements Action {
	/**
	 * Holds no state, so one shared instance can serve every caller.
	 */
	@Override
	public void run() {
		// Do nothing
	}

	@Override
	public String toString() {
		return "EmptyAction";
	}
}
