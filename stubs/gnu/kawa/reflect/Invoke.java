/* Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from what Screen1.java and the other stand-ins call. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * make: (make class-name arg ...) creates an instance through the public constructor that takes the
 * arguments. invoke: (invoke object method-name arg ...) calls the public method of that name that takes
 * them. Numbers are narrowed to the parameter's primitive type and any value is taken as text by a
 * String parameter; a method that returns nothing gives Values.empty.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] given = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
        try {
            if (construct) {
                // The class is looked up only by its name here; Kawa's make also takes a class or
                // type object.
                for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                    if (accepts(constructor.getParameterTypes(), given)) {
                        return constructor.newInstance(convert(constructor.getParameterTypes(), given));
                    }
                }
            } else {
                // The first method whose name and arguments fit is called, in the unspecified
                // order of getMethods; Kawa's invoke instead picks the most specific applicable
                // method.
                for (Method method : args[0].getClass().getMethods()) {
                    if (method.getName().equals(args[1].toString()) && accepts(method.getParameterTypes(), given)) {
                        Object result = method.invoke(args[0], convert(method.getParameterTypes(), given));
                        return method.getReturnType() == void.class ? Values.empty : result;
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw new NoSuchMethodException((construct ? "no constructor of " + args[0] : "no method " + args[1] + " of "
                + args[0].getClass().getName()) + " takes " + Arrays.toString(given));
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            boolean fits = types[i] == boolean.class ? args[i] instanceof Boolean
                    : types[i].isPrimitive() ? args[i] instanceof Number
                    : types[i] == String.class || args[i] == null || types[i].isInstance(args[i]);
            if (!fits) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            if (types[i] == String.class && args[i] != null) {
                converted[i] = args[i].toString();
            } else if (types[i] == int.class) {
                converted[i] = ((Number) args[i]).intValue();
            } else if (types[i] == long.class) {
                converted[i] = ((Number) args[i]).longValue();
            } else if (types[i] == float.class) {
                converted[i] = ((Number) args[i]).floatValue();
            } else if (types[i] == double.class) {
                converted[i] = ((Number) args[i]).doubleValue();
            }
        }
        return converted;
    }
}
