package l1;

/** The Plus restore action (an app Function0) that PairingLambda index 1 runs. */
public interface g_2 extends u3.a_2 {
}
