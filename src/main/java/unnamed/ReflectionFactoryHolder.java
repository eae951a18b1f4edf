/*
 * Holds one ReflectionFactory, chosen when the class loads. It is the kotlin-reflect
 * implementation if that class can be loaded and cast, otherwise the plain ReflectionFactory.
 * kotlinClassOf wraps a Java class in a ClassReference without using the factory.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory FACTORY;

    public static ClassReference kotlinClassOf(Class type) {
        return new ClassReference(type);
    }

    static {
        ReflectionFactory factory;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }

        FACTORY = factory == null ? new ReflectionFactory() : factory;
    }
}
