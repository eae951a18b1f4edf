// Stand-in for the lambda androidx.activity's OnBackPressedDispatcher.addCallback(owner) { ... } runs on back.
package unnamed;

public interface CallbackOwner {
    void handleCallback(EnabledCallback callback);
}
