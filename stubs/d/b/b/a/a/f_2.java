/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. An ad size. */
package d.b.b.a.a;

public class f_2 {
    /** The banner size. */
    public static final f_2 a_3 = new f_2();
}
