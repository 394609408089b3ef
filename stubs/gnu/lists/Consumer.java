/* Stand-in for Kawa's gnu.lists.Consumer, written from what Screen1.java and the other stand-ins call. */
package gnu.lists;

/** Receives the values that a module body produces. */
public interface Consumer {
    /**
     * Kawa's Consumer declares many more write methods.
     */
    void writeObject(Object value);
}
