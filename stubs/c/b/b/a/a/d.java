// Stand-in for the ad service's ad request.
package c.b.b.a.a;

public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
