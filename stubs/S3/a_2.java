package S3;

/** Ad stand-in: an ad error. */
public class a_2 {
    public String toString() {
        return "No fill";
    }
}
