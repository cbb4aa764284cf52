/*
 * Re-invokes AvatarUi.drawAvatar with the name, status, progress and seed captured at
 * construction, passing in the composer it receives.
 */
package app.cyber;

public final class ComposeContentLambda extends v3.j_2 implements u3.e_2 {
    public final String $name;
    public final float $progress;
    public final long $seed;
    public final String $status;
    public final int $$default;

    public ComposeContentLambda(String str, String str2, float f, long j, int i) {
        super(2);
        this.$name = str;
        this.$status = str2;
        this.$progress = f;
        this.$seed = j;
        this.$$default = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Number) obj2).intValue();
        // $$default is ORed with 1 before g0.q_2.R is applied, so a stored 6 becomes 7.
        int iUpdateChangedFlags = g0.q_2.R(this.$$default | 1);
        AvatarUi.drawAvatar(this.$name, this.$status, this.$progress, this.$seed, composer, iUpdateChangedFlags);
        return h3.l_2.a;
    }
}
