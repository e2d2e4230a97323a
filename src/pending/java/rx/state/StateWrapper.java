/*
 * Wraps a JsonMap and builds a JsonHelper from it on every snapshot call. Equality delegates to
 * JsonMap.equals, while hashCode uses the map's content field, so they agree only if JsonMap
 * equality follows content.
 */
package rx.state;

import contract.SnapshotProvider;

import jsondata.JsonHelper;
import jsondata.JsonMap;

/**
 * Contract to work with {@link JsonHelper}.
 *
 */
public final class StateWrapper implements SnapshotProvider {
	public final JsonMap source;

	public StateWrapper(JsonMap source) {
		this.source = source;
	}

	@Override
	public JsonHelper snapshot() {
		return JsonHelper.from(this.source);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		StateWrapper that = (StateWrapper) o;

		return this.source.equals(that.source);
	}

	@Override
	public int hashCode() {
		return this.source.content.hashCode();
	}
}
