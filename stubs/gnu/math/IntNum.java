/* Stand-in for Kawa's gnu.math.IntNum, written from what Screen1.java and the other stand-ins call. */
package gnu.math;

/** An exact integer. This stand-in holds values that fit in 64 bits. */
public class IntNum extends Number {
    /**
     * No equals here, so equal values compare by identity, unlike Kawa's IntNum.
     */
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** Two's-complement words, least significant first: one word is signed, two make a 64-bit value. */
    public static IntNum make(int[] words) {
        return new IntNum(words.length > 1 ? (long) words[1] << 32 | words[0] & 0xFFFFFFFFL : words[0]);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
