// Stand-in for the pair-of-values holder StateUpdateHandler's last kind reads: condition picks whenTrue or whenFalse.
package choice;

public final class Choice {
    public final boolean condition;
    public final Object whenTrue;
    public final Object whenFalse;

    public Choice(boolean condition, Object whenTrue, Object whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
