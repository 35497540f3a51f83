/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. A failed load; b is its message. */
package d.b.b.a.a;

public class k_2 {
    public String b;
}
