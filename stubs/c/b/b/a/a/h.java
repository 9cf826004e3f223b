// Stand-in for the ad service's interstitial ad.
package c.b.b.a.a;

import android.content.Context;

public class h {
    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(d request) {
    }

    public void a(b_2 listener) {
    }
}
