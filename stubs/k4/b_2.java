package k4;

/** Ad stand-in: the load callback of k4.a_2. */
public abstract class b_2 {
    public void b(a_2 ad) {
    }

    public void a(S3.h_2 loadAdError) {
    }
}
