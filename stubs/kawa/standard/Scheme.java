/* Stand-in for Kawa's kawa.standard.Scheme, written from what Screen1.java and the other stand-ins call. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply procedure list): applies the procedure to the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only the two-argument form works here; Scheme's apply also takes extra arguments
            // before the final list.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /** (f arg ...): applies its first argument to the rest. A value that is no procedure, given no arguments, is itself. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            if (args[0] instanceof Procedure) {
                return ((Procedure) args[0]).applyN(rest);
            }
            if (rest.length == 0) {
                return args[0];
            }
            throw new IllegalArgumentException(args[0] + " is not a procedure");
        }
    };

    /** (< a b ...): whether each number is less than the next. */
    public static final Procedure numLss = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                if (!(((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
