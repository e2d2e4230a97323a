package support;

import pool.Pool;

import queue.EventQueue;
import queue.TaskQueue;

import scheduling.Scheduler;

import ui.tabs.TabIndicatorHelper;

/**
 * ActionUtils defines common functions.
 *
 */
public abstract class ActionUtils {
	/**
	 * Shared instances created once at class load and used by every caller.
	 */
	public static final Pool pool = new Pool(10);
	public static final Scheduler scheduler = new Scheduler(1);
	public static final EmptyAction emptyAction = new EmptyAction();
	public static final TaskQueue queue = new TaskQueue(10);
	public static final TabIndicatorHelper helper = new TabIndicatorHelper(11);
	public static final EventQueue eventQueue = new EventQueue(11);

	/**
	 * Tests if two objects are equal.
	 *
	 * @param a First object
	 * @param b Second object
	 * @return True if objects are equal.
	 */
	public static boolean equal(Object a, Object b) {
		// a == b covers both being null; equals is called only on a non-null a, so equal(null, x)
		// is false for any non-null x.
		return ((a == b) || ((a != null) && a.equals(b)));
	}

	/**
	 * Checks the reference for null.
	 *
	 * @param reference Reference to check for null.
	 * @param message Description of the reference.
	 * @throws NullPointerException if reference is null
	 */
	public static void requireNonNull(Object reference, String message) {
		if (reference == null) {
			throw new NullPointerException(message);
		}
	}

	/**
	 * Checks the parameter is bigger than zero.
	 *
	 * @param value Value to check.
	 * @param message Description of the value.
	 * @throws IllegalArgumentException if value is not bigger than zero.
	 */
	public static void requirePositive(int value, final String message) {
		// Zero is rejected too; a check labelled "size" with 0 reports "size > 0 required but it
		// was 0".
		if (value <= 0) {
			throw new IllegalArgumentException(message + " > 0 required but it was " + value);
		}
	}
}
