/*
 * Four layout steps, declared in order: lookahead measure, lookahead place, measure, place.
 */
package unnamed;

public enum MeasurementPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    MeasurementPhase() {
    }
}
