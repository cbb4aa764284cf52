/*
 * Holds one static defaultState, built once at class initialization from q_2.J(null).
 */
package app.cyber;

import app.render.b0_2;
import app.render.q_2;

public abstract class CyberDefaults {
    public static final b0_2 defaultState = q_2.J(null);
}
