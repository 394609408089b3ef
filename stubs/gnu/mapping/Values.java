/* Stand-in for Kawa's gnu.mapping.Values, written from what Screen1.java and the other stand-ins call. */
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values. The only one needed here is empty, the result of a procedure that returns nothing. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; the empty values write nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
