package g0;

/** Stand-in for Compose's RecomposeScope (minified name); d is the restart lambda, unused: every pass starts at the root. */
public class i0_2 extends runtime.RestartScope {
    public Object d;
}
