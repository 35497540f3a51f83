/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. The interstitial load callback: a(error) on failure, b(ad) on success. */
package d.b.b.a.a.w;

import d.b.b.a.a.k_2;

public interface b_2 {
    void a(k_2 loadAdError);

    void b(Object loadedAd);
}
