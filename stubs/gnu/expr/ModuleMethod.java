/* Stand-in for Kawa's gnu.expr.ModuleMethod, written from what Screen1.java and the other stand-ins call. */
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module: applying it calls the module with this method, whose selector says which. */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    /** (max << 12) | min; a negative max means no upper bound. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** A property such as the source location only describes the procedure to a debugger; nothing here reads one. */
    public void setProperty(Object key, Object value) {
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || max >= 0 && args.length > max) {
            throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : " to " + max)
                    + " arguments, not " + args.length);
        }
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            // Three arguments land here, in the module's applyN, which by default throws; Kawa's
            // ModuleMethod calls the module's apply3 for them.
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda " + selector : name.toString();
    }
}
