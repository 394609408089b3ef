/* Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from its callers in Screen1.java. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * What the blocks of a screen run on: the current form's environments, properties and methods of its
 * components by name, with each value coerced to the type that the blocks give, and the primitives.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** A packaged app: no Companion, so screens take their non-REPL branches. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The value of a variable that has none; the default of global look-ups. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    public static Procedure yail$Mnequal$Qu;
    public static Procedure random$Mninteger;
    public static Procedure string$Mntrim;
    public static Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;
    public static Procedure close$Mnapplication;

    private static final Object NOT_COERCIBLE = new Object();

    /** The module body: defines the primitives. */
    public void run() {
        yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
        random$Mninteger = new ModuleMethod(this, 2, "random-integer", 8194);
        string$Mntrim = new ModuleMethod(this, 3, "string-trim", 4097);
        open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(this, 4, "open-another-screen-with-start-value", 8194);
        close$Mnapplication = new ModuleMethod(this, 5, "close-application", 0);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 5) {
            return super.apply0(method);
        }
        Form.getActiveForm().closeApplication();
        return null;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == 3 ? arg1.toString().trim() : super.apply1(method, arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                Object a = numberOrSelf(arg1);
                Object b = numberOrSelf(arg2);
                return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                        : IsEqual.apply(arg1, arg2);
            case 2:
                long low = ((Number) arg1).longValue();
                long high = ((Number) arg2).longValue();
                return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(low, high), Math.max(low, high) + 1));
            case 4:
                Form.getActiveForm().openScreen(arg1.toString(), arg2);
                return null;
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    /** Sets the property of the component (or of the component bound under that name) to the value, coerced to the type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerceArgs(property, LList.list1(value), LList.list1(type))[0];
        return Invoke.invoke.apply3(component(component), property.toString(), coerced);
    }

    /** Calls the method of the component with the arguments, each coerced to its type. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        List<Object> call = new ArrayList<>(Arrays.asList(component(component), method.toString()));
        call.addAll(Arrays.asList(coerceArgs(method, args, types)));
        return Invoke.invoke.applyN(call.toArray());
    }

    /** Applies the primitive to the arguments, each coerced to its type; name names the operation in errors. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(name, args, types), 0));
    }

    /** An event's value as a blocks value: the components here give text, numbers and booleans, which are that already. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** The REPL's way to create a component at once: what $define does for each queued component. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initPropsThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initPropsThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initPropsThunk);
        }
        return Invoke.invoke.apply3($Stthis$Mnform$St, "callInitialize", component);
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component given by its name is looked up in the current form's environment. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], kinds[i].toString());
            if (coerced[i] == NOT_COERCIBLE) {
                List<String> shown = new ArrayList<>();
                for (Object value : values) {
                    shown.add(getDisplayRepresentation(value));
                }
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                Object number = numberOrSelf(value);
                return number instanceof Number ? number : NOT_COERCIBLE;
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            // Every other type, such as list or component, passes through unchanged here; App
            // Inventor's runtime coerces those too and can reject them.
            default:
                return value;
        }
    }

    /** Text that reads as a number gives the number; any other value is itself. */
    private static Object numberOrSelf(Object value) {
        if (!(value instanceof CharSequence)) {
            return value;
        }
        try {
            BigDecimal number = new BigDecimal(value.toString());
            try {
                return IntNum.make(number.longValueExact());
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        } catch (NumberFormatException notANumber) {
            return value;
        }
    }
}
