// Stands in for the value that ResumeContinuation3 keeps across a suspension (a kotlinx.coroutines internal; nothing reads it).
package unnamed;

public interface ValueRef {
}
