/*
 * Function reference describing SemaphoreSegments.createSegment, shared through the CREATE_SEGMENT
 * singleton. invoke reads a Number id and a previous SegmentNode from its two arguments and
 * returns a new SegmentNode built from them with 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode segmentNode = (SegmentNode) obj2;
        int i = SemaphoreSegments.a;
        return new SegmentNode(longValue, segmentNode, 0);
    }
}
