// Stand-in for the ad service's ad listener.
package c.b.b.a.a;

public interface b_2 {
    void a(int errorCode);

    void d();
}
