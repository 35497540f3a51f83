package k;

import java.io.IOException;

/**
 * Wraps an r so that each write, flush and close on o runs between p.a() and p.b().
 */
public class a implements r {
    public final c_2 p;
    public final r o;


    public a(c_2 timeout, r delegate) {
        this.p = timeout;
        this.o = delegate;
    }

    @Override
    public void f(e_2 source, long byteCount) throws IOException {
        u.b(source.q, 0, byteCount);

        while (byteCount > 0) {
            // Count how many bytes to write in this pass, stepping by the head segment's size.
            long toWrite = 0;
            // Stops at 0x10000 or at byteCount. Example: 20000 bytes with an 8192-byte head gives
            // 8192, 16384, then 24576 ≥ 20000, so one write of 20000.
            for (o s = source.p_3; toWrite < 0x10000; s = s.f) {
                int segmentSize = source.p_3.c - source.p_3.b;
                toWrite += segmentSize;
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
            }

            // Emit one write.
            boolean throwOnTimeout = false;
            p.a();
            try {
                o.f(source, toWrite);
                // byteCount shrinks and throwOnTimeout becomes true only after the write returns.
                // A failure leaves the loop by throwing.
                byteCount -= toWrite;
                throwOnTimeout = true;
            } catch (IOException e) {
                throw p.c() ? p.d(e) : e;
            } finally {
                p.b(throwOnTimeout);
            }
        }
    }

    @Override public void flush() throws IOException {
        boolean throwOnTimeout = false;
        p.a();
        try {
            o.flush();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw p.c() ? p.d(e) : e;
        } finally {
            p.b(throwOnTimeout);
        }
    }

    @Override public void close() throws IOException {
        boolean throwOnTimeout = false;
        p.a();
        try {
            o.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw p.c() ? p.d(e) : e;
        } finally {
            p.b(throwOnTimeout);
        }
    }

    @Override public String toString() {
        return "AsyncTimeout.sink(" + o + ")";
    }

}
