package app.ui;

import mdata.time;

public final class IgnoreErrorCallback implements d.b.b.a.k.d_2 {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override
    public final void c(Exception e) {
        int i = time.status;
    }
}
