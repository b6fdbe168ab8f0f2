// Stand-in for Kawa 1.x's gnu.mapping.Values, which no registry serves: only the empty value.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
