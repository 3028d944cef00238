// Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated name.
package M3;

public final class w_2 {
    public final String symbol;

    public w_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
