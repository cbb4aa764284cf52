package a0;

/** The Plus plan-purchase callback (an app Function1 of the chosen plan) that PairingLambda index 0 runs. */
public interface h0_2 extends u3.c_2 {
}
