/*
 * Refers to the scheduleFrameEndCallback method of one FrameScheduler. It builds a new
 * FunctionReferenceImpl on each request and delegates equals and hashCode to that reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScheduleFrameEndReference implements FunctionalMarker, FunctionReferenceSource {
    public final FrameScheduler owner;

    public ScheduleFrameEndReference(FrameScheduler frameScheduler) {
        this.owner = frameScheduler;
    }

    @Override
    public final cs0 getFunctionReference() {
        return new FunctionReferenceImpl(1, this.owner, FrameScheduler.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces whose built reference is equal counts as equal,
        // not only instances of this class.
        if (obj instanceof FunctionalMarker && (obj instanceof FunctionReferenceSource)) {
            return getFunctionReference().equals(((FunctionReferenceSource) obj).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
