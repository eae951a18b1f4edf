// Stands in for the type of a local that a suspended step keeps across its suspension (ContinuationImpl.nextStep, StepContinuation.context); nothing reads a member of it.
package unnamed;

public interface StepState {
}
