package j4;

/** Ad stand-in: a reward item. */
public class b_2 {
}
