/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. The initialisation status. */
package d.b.b.a.a.u;

public class b_2 {
}
