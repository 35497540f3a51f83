package k;

import java.io.IOException;

/** A source: reads up to byteCount bytes into a buffer and returns how many it read, or -1 at the end. */
public interface s {
    long y(e_2 sink, long byteCount) throws IOException;

    void close() throws IOException;
}
