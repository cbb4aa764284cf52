package app.render;

/** Stand-in for Compose's RecomposeScope (QrScanSupport name); updateBlock is the restart lambda, unused: every pass starts at the root. */
public class RestartScope {
    public Object updateBlock;
}
