// Stands in for kotlinx.atomicfu's AtomicInt under the decompiled name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
