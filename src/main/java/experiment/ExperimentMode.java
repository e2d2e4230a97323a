/*
 * Two experiment modes, each carrying a lowercase string form in its public value field.
 */
package experiment;

public enum ExperimentMode {
	DEFERRED("deferred"),
	STATIC("static");

	public final String value;

	private ExperimentMode(String value) {
		this.value = value;
	}
}
