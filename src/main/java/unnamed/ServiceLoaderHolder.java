/*
 * At class load, builds services from an iterator over a single DefaultExceptionHandler. Any
 * failure while creating that handler is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final List services;

    static {
        Iterator iterator;
        try {
            ExceptionHandler[] elements = new ExceptionHandler[]{new DefaultExceptionHandler()};
            iterator = Arrays.asList(elements).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequenceBuilder.toList(SequenceBuilder.asSequence(iterator));
    }
}
