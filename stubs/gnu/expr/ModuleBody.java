/* Stand-in for Kawa's gnu.expr.ModuleBody, written from what Screen1.java and the other stand-ins call. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module. Each ModuleMethod of the module calls back here with itself, and the
 * module dispatches on its selector. A module overrides the forms it needs; the others hand on to
 * applyN, which by default rejects the call.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] { arg1 });
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] { arg1, arg2 });
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method + " with " + args.length + " arguments");
    }

    /** Ends a module body's run: gives the caller's consumer back and rethrows the body's error, if any. */
    public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
        context.consumer = consumer;
        if (error != null) {
            // A checked exception passes through unwrapped here; Kawa's runCleanup wraps it in a
            // WrappedException.
            ModuleBody.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
