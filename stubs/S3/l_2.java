package S3;

/** Ad stand-in: the user-earned-reward listener. */
public interface l_2 {
    void a(j4.b_2 item);
}
