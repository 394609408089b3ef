/* Stand-in for Kawa's gnu.kawa.functions.AddOp, written from what Screen1.java and the other stand-ins call. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** (+ number ...): the sum, exact when every number is an integer. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long exactSum = 0;
        double sum = 0;
        boolean exact = true;
        for (Object arg : args) {
            Number number = (Number) arg;
            exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
            // Exact sums wrap past 64 bits here; Kawa's integers never overflow.
            exactSum += number.longValue();
            sum += number.doubleValue();
        }
        return exact ? IntNum.make(exactSum) : (Object) sum;
    }
}
