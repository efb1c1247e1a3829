/*
 * Receives a current time and a duration in milliseconds, plus a speed.
 */
package unnamed;

public interface TimeUpdateListener {
    void onTimeUpdate(long currentTimeMs, long durationMs, float speed);
}
