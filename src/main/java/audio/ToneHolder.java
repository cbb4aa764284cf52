package audio;

/** support.CallSupport (and so app.tone.ToneHolder) under the name RingbackToneTask uses. */
public final class ToneHolder extends support.CallSupport {
}
