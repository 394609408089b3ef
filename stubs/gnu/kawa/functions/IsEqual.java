/* Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from what Screen1.java and the other stand-ins call. */
package gnu.kawa.functions;

import java.util.Objects;

/** equal?: texts by their characters, anything else by equals. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Lists compare by identity here, not element by element as in Kawa.
        return Objects.equals(a, b);
    }
}
