package k;

/** Bounds checks. */
public final class u {
    private u() {
    }

    /** Throws unless offset and count are not negative and offset + count stays within size. */
    public static void b(long size, long offset, long count) {
        if (offset < 0 || count < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, count));
        }
    }
}
