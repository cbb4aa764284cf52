package font;

/** Stand-in for Compose's FontWeight (GuideScreenUtils name); a1.k_2 implements it and holds the constants. */
public interface TextWeight {
    TextWeight bold = a1.k_2.W;
    TextWeight semiBold = a1.k_2.V;
}
