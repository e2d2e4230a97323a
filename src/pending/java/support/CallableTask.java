package support;

import Callbacks.ConsumerCallback;

import app.common.ComponentChecks;
import app.common.Processor;
import app.common.RequestHolder;
import app.common.ServiceChannel;
import app.common.ServiceStub;

import cache.Cache;

import com.google.android.gms.internal.measurement.l2_2;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * CallableTask represents a task run by call() and gets result as return data (or null if none).
 * Sometimes that's not enough to cover all the cases, so
 * the task may ignore the message and return a predefined constant instead.
 *
 */
public final class CallableTask implements Callable, ConsumerCallback {
	/**
	 * Selects the branch in call(): 0 returns param, 1 needs a RequestHolder, 2 a ServiceStub, and
	 * any other value a Cache.
	 */
	public final int type;
	public Object param;

	/**
	 * Leaves param null, so it must be set before call() casts it.
	 */
	public CallableTask() {
		this.type = 1;
	}

	public CallableTask(Object constant, int type) {
		this.type = type;
		this.param = constant;
	}

	public CallableTask(ServiceStub message, Processor processor, String myServiceTag) {
		this.type = 2;
		this.param = message;
	}

	/**
	 * Just ignore the message and return a predefined object.
	 *
	 * @param message The source message.
	 * @return A predefined object.
	 */
	@Override
	public Object apply(Object message) {
		// Returns param whatever the message and the type are.
		return param;
	}

	/**
	 * Result of a call().
	 *
	 * @return Return result to the caller.
	 * @throws IOException
	 */
	@Override
	public Object call() throws IOException {
		Object constant;
		switch (type) {
			case 0:
				return param;
			case 1:
				constant = new l2_2(((RequestHolder) param).request);
				break;
			case 2:
				ServiceStub message = (ServiceStub) param;
				message.host.ensureReady();

				ServiceChannel channel = message.host.channel;
				ComponentChecks.checkInitialized(channel);
				channel.prepare();
				// Type 2 always ends in this exception; readiness and initialization errors raised
				// above surface first.
				throw new IllegalStateException("Unexpected call on client side");
			default:
				Cache conduitSession = (Cache) param;
				// Locks on the cache itself, so trimming, rebuilding and resetting pendingOps
				// happen together under that lock.
				synchronized (conduitSession) {
					Cache session = (Cache) param;
					// Without a writer there is nothing to trim, and the cache is left untouched.
					if (session.writer != null) {
						session.trim();

						if (((Cache) param).needsRebuild()) {
							((Cache) param).rebuild();
							((Cache) param).pendingOps = 0;
						}
					}
				}
				constant = null;
				break;
		}

		return constant;
	}
}
