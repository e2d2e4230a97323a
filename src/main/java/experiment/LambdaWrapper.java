/*
 * Single-constant enum with no fields or behaviour beyond its one constant.
 */
package experiment;

public enum LambdaWrapper {
	HOLDOUT_GROUP();

	private LambdaWrapper() {
	}
}
