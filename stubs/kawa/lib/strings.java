/* Stand-in for Kawa's kawa.lib.strings, written from what Screen1.java and the other stand-ins call. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    private static final strings MODULE = new strings();
    /** (string-append text ...): the texts joined. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", -4096);
    /** (string=? text ...): whether all texts are the same. */
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(MODULE, 2, "string=?", -4096);

    public static FString stringAppend(Object... texts) {
        StringBuilder joined = new StringBuilder();
        for (Object text : texts) {
            joined.append(text);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return stringAppend(args);
            case 2:
                for (int i = 1; i < args.length; i++) {
                    if (!args[i - 1].toString().equals(args[i].toString())) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                return super.applyN(method, args);
        }
    }
}
