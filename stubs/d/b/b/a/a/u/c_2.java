/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. Told when initialisation is done. */
package d.b.b.a.a.u;

public interface c_2 {
    void a(b_2 status);
}
