package T;

/** Stands in for Compose's ComposerKt under a second name: the same trace calls as T.p_2. */
public class ComposerKt extends p_2 {
}
