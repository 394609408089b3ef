/* Stand-in for Kawa's gnu.expr.Language, written from what Screen1.java and the other stand-ins call. */
package gnu.expr;

/** A language that code runs in. */
public class Language {
    private static final ThreadLocal<Language> DEFAULT = new ThreadLocal<>();

    /** Makes the language the default of this thread. */
    public static void setDefaults(Language language) {
        DEFAULT.set(language);
    }
}
