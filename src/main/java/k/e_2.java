package k;

/** A buffer: q bytes held in a list of segments that starts at p_3. */
public class e_2 {
    public long q;
    public o p_3;
}
