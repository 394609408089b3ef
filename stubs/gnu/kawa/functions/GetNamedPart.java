/* Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from what Screen1.java and the other stand-ins call. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:member: a procedure that calls the named method of the object with the arguments it is given. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String member = args[1].toString();
            // The name always becomes a method call here, while Kawa's object:name can also read a
            // field.
            return new Procedure() {
                @Override
                public Object applyN(Object[] memberArgs) throws Throwable {
                    Object[] call = new Object[memberArgs.length + 2];
                    call[0] = target;
                    call[1] = member;
                    System.arraycopy(memberArgs, 0, call, 2, memberArgs.length);
                    return Invoke.invoke.applyN(call);
                }
            };
        }
    };
}
