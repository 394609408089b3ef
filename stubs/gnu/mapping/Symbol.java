/* Stand-in for Kawa's gnu.mapping.Symbol, written from what Screen1.java and the other stand-ins call. */
package gnu.mapping;

/** A name. Symbols are compared by identity, so each name has one symbol (see SimpleSymbol). */
public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
