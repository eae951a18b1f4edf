// Stands in for Compose's Role (the semantics role a clickable node reports); NullSink is the role of none.
package unnamed;

public interface Handler2 {
}
