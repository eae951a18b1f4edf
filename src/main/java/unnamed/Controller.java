/*
 * Two-operation contract for something that can be started and cancelled.
 */
package unnamed;

public interface Controller {

   void start();

   void cancel();
}
