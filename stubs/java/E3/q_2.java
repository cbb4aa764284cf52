package E3;

/** Stand-in for kotlin.NoWhenBranchMatchedException (minified name; R8 gave it an int). */
public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int kind) {
    }
}
