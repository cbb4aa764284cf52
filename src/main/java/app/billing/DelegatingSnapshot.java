/*
 * Wraps an o_2 and satisfies K_2 by forwarding a() and b() to it, while c() always reports 0
 * whatever the wrapped object holds.
 */
package app.billing;

import A.o_2;
import A.u0_2;

import y.K_2;

public final class DelegatingSnapshot implements K_2 {
    public final o_2 delegate;

    public DelegatingSnapshot(o_2 session) {
        this.delegate = session;
    }

    @Override
    public final u0_2 a() {
        return this.delegate.a();
    }

    @Override
    public final long b() {
        return this.delegate.b();
    }

    @Override
    public final int c() {
        return 0;
    }
}
