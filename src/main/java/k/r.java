package k;

import java.io.IOException;

/** A sink: takes byteCount bytes from a buffer. */
public interface r {
    void f(e_2 source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
