// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures a ModuleMethod calls by selector.
// A subclass overrides the matchK/applyK methods of the selectors it holds; the defaults refuse.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /** Match code of a call that no procedure of the module takes; its low bits name no argument. */
    public static final int NO_MATCH = -1 << 16;

    /**
     * Unlike Kawa, whose default match methods accept a call whose argument count fits the
     * method's numArgs and store the arguments in the CallContext, these defaults refuse every
     * call.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return match0(proc, ctx);
            case 1:
                return match1(proc, args[0], ctx);
            case 2:
                return match2(proc, args[0], args[1], ctx);
            case 3:
                return match3(proc, args[0], args[1], args[2], ctx);
            case 4:
                return match4(proc, args[0], args[1], args[2], args[3], ctx);
            default:
                return NO_MATCH;
        }
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw refused(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw refused(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw refused(proc, 2);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw refused(proc, 3);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refused(proc, 4);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, args[0]);
            case 2:
                return apply2(proc, args[0], args[1]);
            case 3:
                return apply3(proc, args[0], args[1], args[2]);
            case 4:
                return apply4(proc, args[0], args[1], args[2], args[3]);
            default:
                throw refused(proc, args.length);
        }
    }

    private static IllegalArgumentException refused(ModuleMethod proc, int count) {
        return new IllegalArgumentException(proc + " takes no call with " + count + " arguments");
    }
}
