// Stands in for Compose's ContentCaptureEventType: whether a node's view structure appeared or disappeared.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
