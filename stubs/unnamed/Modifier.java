// Stands in for Compose's Modifier: an immutable chain of recorded elements (no layout or drawing).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public interface Modifier extends NodeInfo {

    /** This modifier followed by another, as in Compose's {@code then}. */
    default Modifier2 then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this instanceof Modifier2 ? (Modifier2) this : new ModifierChain(this, ModifierCompanion.INSTANCE);
        }
        return new ModifierChain(this, other);
    }

    /** Shows the node's text, content description and click in the node tree. */
    @Override
    default void describeTo(Composer.Node node) {
        Object text = find(this, "text");
        Object description = find(this, "description");
        if (text != null) {
            node.text = text.toString();
        }
        if (description != null) {
            node.description = description.toString();
        }
        if (find(this, "click") != null || find(this, "toggle") != null || find(this, "select") != null) {
            node.onClick = () -> click(this);
        }
    }

    /** Adds this modifier's recorded elements, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** The recorded elements of a chain, outermost first. */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }

    /** The first value recorded under a kind ("text", "description", "click", ...), or null. */
    static Object find(Modifier modifier, String kind) {
        for (Modifier element : elements(modifier)) {
            if (element instanceof ModifierStep && ((ModifierStep) element).kind.equals(kind)) {
                return ((ModifierStep) element).value;
            }
        }
        return null;
    }

    /** The node's text, content description and clickability as one line, for the node tree. */
    static String describe(Modifier modifier) {
        StringBuilder out = new StringBuilder();
        for (Modifier element : elements(modifier)) {
            if (element instanceof ModifierStep) {
                ModifierStep step = (ModifierStep) element;
                switch (step.kind) {
                    case "text": out.append(" \"").append(step.value).append('"'); break;
                    case "description": out.append(" [").append(step.value).append(']'); break;
                    case "click": out.append(" (clickable)"); break;
                    case "longClick": out.append(" (long-clickable)"); break;
                    case "toggle": out.append(" (toggle ").append(step.extra).append(')'); break;
                    case "select": out.append(" (selected ").append(step.extra).append(')'); break;
                    default: break;
                }
            }
        }
        return out.toString().trim();
    }

    /** Invokes the node's click callback (clickable, toggleable or selectable); false when it has none. */
    static boolean click(Modifier modifier) {
        for (Modifier element : elements(modifier)) {
            if (element instanceof ModifierStep) {
                ModifierStep step = (ModifierStep) element;
                if (step.kind.equals("click") || step.kind.equals("toggle") || step.kind.equals("select")) {
                    if (step.kind.equals("toggle")) {
                        invoke(step.value, !Boolean.TRUE.equals(step.extra));
                    } else {
                        invoke(step.value);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Calls a Kotlin-style function object (invoke/run/...) with the given arguments. */
    static Object invoke(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        if (args.length == 0 && function instanceof Runnable) {
            ((Runnable) function).run();
            return null;
        }
        Method found = null;
        for (Method method : function.getClass().getMethods()) {
            if (method.getParameterCount() == args.length && method.getDeclaringClass() != Object.class
                    && !method.isBridge() && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && !method.getName().equals("toString") && !method.getName().equals("hashCode")
                    && (found == null || method.getName().equals("invoke"))) {
                found = method;
            }
        }
        if (found != null) {
            try {
                found.setAccessible(true);
                return found.invoke(function, args);
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + function);
    }
}
