/*
 * Callback contract: resolve a value within a scope, receive loaded values, clear.
 */
package unnamed;

public interface RequestCallback {
   ResolveResult resolve(RequestScope scope, Object value);

   void clear();

   void onLoaded(Object value);
}
