package k;

/** A segment of a buffer: its bytes run from b to c; f is the next segment. */
public class o {
    public int b;
    public int c;
    public o f;
}
