/*
 * Callbacks for a timer's start, pause, scheduling with a delay in milliseconds, stop, seek and
 * cancel.
 */
package unnamed;

public interface TimerCallback {
   void onStart();

   void onPause();

   void onSchedule(long delayMs, EarlyExit exit);

   void onStop();

   void onSeek(long delayMs);

   void onCancel();
}
