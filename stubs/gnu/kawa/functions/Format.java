/* Stand-in for Kawa's gnu.kawa.functions.Format, written from what Screen1.java and the other stand-ins call. */
package gnu.kawa.functions;

/** Scheme's format, for the one directive used here: ~A writes the next argument as display text. */
public class Format {
    /** args holds the format and then its arguments; column, where the output starts, does not matter to ~A. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Other directives pass through as text here, whereas Kawa's format interprets them.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
