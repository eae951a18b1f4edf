// Stands in for a library holder that takes submitted actions (the receiver of DispatchTask kind 6; its library is not told).
package unnamed;

public interface ResettableHolder {
    void submit(Object action, boolean immediate);
}
