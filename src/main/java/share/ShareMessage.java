package share;

/** The text shared for a game: its title, console and image link. */
public abstract class ShareMessage {
    public static String build(String imageUrl, String title, String console) {
        return title + " (" + console + ")\n" + imageUrl;
    }
}
