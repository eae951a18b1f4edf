/*
 * Continuation for Stepper.step. On resume it stores the delivered result and re-enters owner.step
 * with itself, so step can read label, context and result to continue where it suspended.
 */
package unnamed;

public final class StepContinuation extends WeakContextHolder {
    public final Stepper owner;
    public int label;
    public StepState context;
    public Object result;
    public int suspendFlags;

    public StepContinuation(Stepper stepper, WeakContextHolder completion) {
        super(completion);
        this.owner = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the step.
        this.suspendFlags |= 0x80000000;
        return this.owner.step(0, null, this);
    }
}
