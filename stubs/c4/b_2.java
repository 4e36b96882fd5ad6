package c4;

/** Ad stand-in: the load callback of c4.a_2. */
public abstract class b_2 {
    public void b(a_2 ad) {
    }

    public void a(S3.h_2 loadAdError) {
    }
}
