// Stand-in for Kawa's gnu.mapping.CallContext: what a module's match leaves for the apply that follows.
package gnu.mapping;

public class CallContext {
    public Object proc;
    /** The argument count that matched (0 to 4), or 5 when the arguments stay in values. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
