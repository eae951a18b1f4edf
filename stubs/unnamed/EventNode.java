// Stands in for the Compose UI node interface that takes events handed down the chain (onEvent) and says whether it keeps them from the nodes below.
package unnamed;

public interface EventNode {
    void onEvent(Message message);

    boolean interceptsEvents();
}
