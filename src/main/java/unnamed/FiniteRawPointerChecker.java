/*
 * Reports whether both raw screen coordinates of the pointer at the given index are finite floats.
 * Clearing the sign bit and comparing the raw bits rejects NaN and both infinities.
 */
package unnamed;

import android.view.MotionEvent;

public final class FiniteRawPointerChecker {
    public static final FiniteRawPointerChecker INSTANCE = new FiniteRawPointerChecker();

    public final boolean isFiniteRawPointer(MotionEvent motionEvent, int i) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
