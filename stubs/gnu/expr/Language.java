/* Stand-in for Kawa's gnu.expr.Language, written from what Screen1.java and the other stand-ins call. */
package gnu.expr;

/** A language that code runs in. */
public class Language {
    /** Kawa makes the language its evaluator's default on this thread. No evaluator runs here, so nothing is kept. */
    public static void setDefaults(Language language) {
    }
}
