// Stand-in for Kawa 1.x's gnu.mapping.WrongType, which no registry serves: a call's argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException ex, String procname, int n, Object argValue) {
        super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has the wrong type", ex);
    }
}
