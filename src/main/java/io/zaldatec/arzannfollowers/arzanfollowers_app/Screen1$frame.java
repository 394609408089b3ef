/*
 * Routes calls of Screen1's Kawa procedures to Java: each ModuleMethod carries a selector number,
 * and Kawa calls apply0, apply1, apply2 or apply4 by how many arguments it got, so a selector is
 * looked up only in the table for its arity. Selectors for event handlers and environment methods
 * go to the Screen1 instance in $main, and the numbered lambdas go to Screen1's static methods.
 * Any selector not in a table goes on to ModuleBody. Methods with no result give Values.empty, and
 * boolean results are boxed as Boolean.TRUE or Boolean.FALSE so that every call returns an Object.
 */
package io.zaldatec.arzannfollowers.arzanfollowers_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's procedures: each ModuleMethod built in Screen1() calls back here, and its selector says which
 * method or lambda it stands for. A method that returns nothing gives Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the non-static selectors call; it has to be set before any
     * of them is applied, or the call fails with a NullPointerException.
     */
    Screen1 $main;

    /**
     * Zero-argument selectors: the blocks' event handlers such as Button1$Click, the numbered
     * lambdas, and 18, which runs $define to build the form; numbers skipped here, such as 25 and
     * 63, take arguments and sit in the other tables.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return Screen1.lambda2();
            case 18:
                $main.$define();
                return Values.empty;
            case 19:
                return Screen1.lambda3();
            case 20:
                return Screen1.lambda4();
            case 21:
                return Screen1.lambda5();
            case 22:
                return Screen1.lambda6();
            case 23:
                return Screen1.lambda7();
            case 24:
                return $main.Screen1$BackPressed();
            case 26:
                return $main.Screen1$Initialize();
            case 27:
                return Screen1.lambda8();
            case 28:
                return Screen1.lambda9();
            case 29:
                return Screen1.lambda10();
            case 30:
                return Screen1.lambda11();
            case 31:
                return Screen1.lambda12();
            case 32:
                return Screen1.lambda13();
            case 33:
                return $main.Button1$Click();
            case 34:
                return Screen1.lambda14();
            case 35:
                return Screen1.lambda15();
            case 36:
                return Screen1.lambda16();
            case 37:
                return Screen1.lambda17();
            case 38:
                return $main.Button2$Click();
            case 39:
                return Screen1.lambda18();
            case 40:
                return Screen1.lambda19();
            case 41:
                return Screen1.lambda20();
            case 42:
                return Screen1.lambda21();
            case 43:
                return $main.Button3$Click();
            case 44:
                return Screen1.lambda22();
            case 45:
                return Screen1.lambda23();
            case 46:
                return Screen1.lambda24();
            case 47:
                return Screen1.lambda25();
            case 48:
                return Screen1.lambda26();
            case 49:
                return Screen1.lambda27();
            case 50:
                return $main.Image3$Click();
            case 51:
                return Screen1.lambda28();
            case 52:
                return Screen1.lambda29();
            case 53:
                return Screen1.lambda30();
            case 54:
                return Screen1.lambda31();
            case 55:
                return $main.Image2$Click();
            case 56:
                return Screen1.lambda32();
            case 57:
                return Screen1.lambda33();
            case 58:
                return Screen1.lambda34();
            case 59:
                return Screen1.lambda35();
            case 60:
                return $main.Image1$Click();
            case 61:
                return Screen1.lambda36();
            case 62:
                return Screen1.lambda37();
            case 64:
                return Screen1.lambda38();
            case 65:
                return Screen1.lambda39();
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument selectors; 4 is the environment lookup without a default value, and it shares
     * its number with the two-argument lookup in apply2 because the arity table tells them apart.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // The cast fails with a ClassCastException when the argument is not a Symbol; the
                // same holds for the other Symbol casts below.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                return $main.processException(arg1);
            case 63:
                return $main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument selectors: environment and registry writes, the handler lookup, and
     * Screen1$OtherScreenClosed, which gets the closed screen's name and its result.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            case 25:
                return $main.Screen1$OtherScreenClosed(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument selectors; each argument is cast to the type the Screen1 method takes, so a
     * wrong type ends in a ClassCastException before the method is reached.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE
                        : Boolean.FALSE;
            case 15:
                // Only the Boolean.FALSE object turns coerce_args off; any other value, null
                // included, counts as true, as in Scheme where only #f is false, so Boolean.TRUE,
                // the string no and the number 0 all give true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            case 66:
                // Web1$GotText gets the four values of the Web component's GotText event in its
                // order: address, response code, response type and content.
                return $main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
