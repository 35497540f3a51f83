package k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeoutWrapperTest {
    private final List<Long> written = new ArrayList<>();

    private final r recordingSink = new r() {
        @Override public void f(e_2 source, long byteCount) {
            written.add(byteCount);
        }
        @Override public void flush() {
        }
        @Override public void close() {
        }
    };

    private static e_2 buffer(long size) {
        o segment = new o();
        segment.c = 8192;
        segment.f = segment;
        e_2 buffer = new e_2();
        buffer.q = size;
        buffer.p_3 = segment;
        return buffer;
    }

    private static c_2 inAnHour() {
        return new c_2(System.nanoTime() + TimeUnit.HOURS.toNanos(1));
    }

    private static c_2 passed() {
        return new c_2(System.nanoTime() - 1);
    }

    @Test
    public void sinkWritePassesThroughInTime() throws IOException {
        new a(inAnHour(), recordingSink).f(buffer(20000), 20000);
        assertEquals(List.of(20000L), written);
    }

    @Test
    public void sinkWriteAfterTheDeadlineIsATimeout() throws IOException {
        try {
            new a(passed(), recordingSink).f(buffer(10), 10);
            fail();
        } catch (InterruptedIOException e) {
            assertEquals("timeout", e.getMessage());
        }
        assertEquals(List.of(10L), written);
    }

    @Test
    public void sinkWriteBeyondTheBufferIsRefused() throws IOException {
        try {
            new a(inAnHour(), recordingSink).f(buffer(10), 11);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(written.isEmpty());
        }
    }

    @Test
    public void sourceReadPassesThroughInTime() throws IOException {
        s source = new s() {
            @Override public long y(e_2 sink, long byteCount) {
                return byteCount - 1;
            }
            @Override public void close() {
            }
        };
        assertEquals(99L, new b_2(inAnHour(), source).y(buffer(0), 100));
    }

    @Test
    public void sourceFailureAfterTheDeadlineIsATimeoutWithItsCause() {
        IOException failure = new IOException("broken");
        s source = new s() {
            @Override public long y(e_2 sink, long byteCount) throws IOException {
                throw failure;
            }
            @Override public void close() {
            }
        };
        try {
            new b_2(passed(), source).y(buffer(0), 100);
            fail();
        } catch (InterruptedIOException e) {
            assertSame(failure, e.getCause());
        } catch (IOException e) {
            fail("not reported as a timeout: " + e);
        }
    }
}
