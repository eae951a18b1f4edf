// Stands in for Compose's DialogProperties (the options AlertDialog hands to its dialog frame); the in-line dialog stand-in reads none of them.
package unnamed;

public final class CoverAlignment {
}
