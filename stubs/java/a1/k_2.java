package a1;

/** Stand-in for Compose's FontWeight (minified name): W Bold, V SemiBold, U Medium. */
public class k_2 implements font.TextWeight {
    public static final k_2 W = new k_2(700);
    public static final k_2 V = new k_2(600);
    public static final k_2 U = new k_2(500);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
