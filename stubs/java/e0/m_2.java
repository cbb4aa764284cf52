package e0;

/** Stand-in for Compose material3 ButtonColors (minified name). */
public final class m_2 {
    public final long container;
    public final long content;

    public m_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
