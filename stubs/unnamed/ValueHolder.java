// Stands in for the holder a cleared state casts its value to (its other members are not read here).
package unnamed;

public final class ValueHolder {
}
