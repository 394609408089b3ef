/* Stand-in for Kawa's gnu.lists.VoidConsumer, written from what Screen1.java and the other stand-ins call. */
package gnu.lists;

/** A consumer that drops every value. */
public final class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object value) {
    }
}
