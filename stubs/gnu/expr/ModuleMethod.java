// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which no registry serves: only what the project calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** One procedure of a ModuleBody, known to it by its selector number. */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    /** The generic call: the module's matchN checks the arguments, then the applyN it names runs. */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        // Only 0, 1, 2 or 4 arguments can match here, where Kawa's applyN takes any count.
        int code = args.length == 0 ? module.match0(this, ctx)
            : args.length == 1 ? module.match1(this, args[0], ctx)
            : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
            : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
            : ModuleBody.NO_MATCH;
        if (code == 0) {
            return ctx.pc == 0 ? module.apply0(this)
                : ctx.pc == 1 ? module.apply1(this, ctx.value1)
                : ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
                : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
        int position = code + 786432; // -786431 is a wrong type in argument 1, one more for each later one
        if (position >= 1 && position <= args.length) {
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        throw ModuleBody.wrongArguments(this, args.length);
    }
}
