/* Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from what Screen1.java and the other stand-ins call. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Interns the symbol: the first symbol made under a name is the one every later call returns. */
    public Object readResolve() {
        SimpleSymbol known = INTERNED.putIfAbsent(name, this);
        return known == null ? this : known;
    }
}
