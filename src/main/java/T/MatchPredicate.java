package T;

import java.util.Map;

/** Entry test (kind 4, FolderAction): an entry whose value is the given one. */
public final class MatchPredicate extends v3.j_2 implements u3.c_2 {
    public final Object value;
    public final int kind;

    public MatchPredicate(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object entry) {
        return v3.i_2.a(((Map.Entry) entry).getValue(), value);
    }
}
