/* Stand-in for Kawa's gnu.expr.ModuleInfo, written from what Screen1.java and the other stand-ins call. */
package gnu.expr;

public class ModuleInfo {
    /**
     * Kawa records a module's instance for its evaluator, to find the module again by name. No evaluator
     * runs here, so nothing is looked up and nothing needs recording.
     */
    public static void register(Object instance) {
    }
}
