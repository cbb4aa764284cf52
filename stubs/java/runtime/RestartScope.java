package runtime;

/** Stand-in for Compose's RecomposeScope (GuideScreenUtils name); between app.render.RestartScope and g0.i0_2; block is the restart lambda, unused. */
public class RestartScope extends app.render.RestartScope {
    public Object block;
}
