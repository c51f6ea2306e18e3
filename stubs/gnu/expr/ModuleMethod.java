// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    private final ModuleBody module;
    public final int selector;
    private final Object name;

    /** numArgs is not kept: the module's match methods check the count of arguments. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    /** The checked call: the module matches the arguments first, and a refused one is a WrongType. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = module.matchN(this, args, ctx);
        if (code != 0) {
            int position = code & 0xfff;
            throw new WrongType(null, toString(), position, position > 0 && position <= args.length ? args[position - 1] : null);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            case 3:
                return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            case 4:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                return module.applyN(this, ctx.values);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
