package app.autoscroll;

/** Stand-in for androidx.core AutoScrollHelper.ClampedScroller (invented name). */
public class ScrollRamp {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public int deltaY;

    /**
     * Ramps linearly to 1 over 500 ms, ignoring stopTime and ramp-down, unlike ClampedScroller.
     */
    public float getValueAt(long now) {
        return now < startTime ? 0f : Math.min(1f, (now - startTime) / 500f);
    }
}
