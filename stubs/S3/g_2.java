package S3;

/** Ad stand-in: full-screen content callback (b dismissed, c failed to show, e showed). */
public abstract class g_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
