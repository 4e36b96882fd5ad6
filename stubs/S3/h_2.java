package S3;

/** Ad stand-in: a load error. */
public class h_2 extends a_2 {
}
