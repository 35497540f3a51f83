/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. An ad request. */
package d.b.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    /** Builds an ad request. */
    public static class a {
    }
}
