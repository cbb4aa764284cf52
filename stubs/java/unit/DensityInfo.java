package unit;

/** Stand-in for Compose's Density (GuideScreenUtils name); h1.b_2 is its minified name. */
public interface DensityInfo extends h1.b_2 {
    float toPx(long textUnit);

    float fontScale();

    long toSp(float px);
}
