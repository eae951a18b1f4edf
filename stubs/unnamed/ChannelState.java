// Stands in for the kotlinx.coroutines channel that ResumeContinuation2 keeps across a suspension (nothing reads it).
package unnamed;

public interface ChannelState {
}
