// Stand-in for Kawa 1.x's gnu.mapping.CallContext, which no registry serves: only what the project calls.
package gnu.mapping;

/** The arguments a matchN took, and the applyN (pc, their count) to run them. */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object proc;
    public int pc;
}
