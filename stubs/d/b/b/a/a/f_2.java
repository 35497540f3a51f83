/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. An ad size. */
package d.b.b.a.a;

public class f_2 {
    /** The banner size: 320 x 50 dp. */
    public static final f_2 a_3 = new f_2(320, 50);

    final int width, height;

    f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
