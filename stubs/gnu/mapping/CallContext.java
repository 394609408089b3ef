/* Stand-in for Kawa's gnu.mapping.CallContext, written from what Screen1.java and the other stand-ins call. */
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread state of a call: where a module body writes the values it produces. */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
