/*
 * Routes calls from the Kawa runtime to the procedures of Screen1, where each ModuleMethod carries
 * a selector number that picks the target. The matchN methods run for calls with N arguments. They
 * check argument types for the selectors they accept and store the arguments, the procedure and
 * the argument count in the CallContext. A zero result accepts the call and a negative code
 * rejects it. The applyN methods then cast the arguments and call a static lambda of Screen1 or an
 * instance method of the Screen1 object held in $main. Any selector a method does not list goes to
 * the ModuleBody superclass.
 */
package valvadex.ai_saundersaccess.MSHAC;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 object that the instance-method cases call into. These are the form-environment,
     * event, component and error selectors in apply1, apply2 and apply4, and selectors 16, 18, 27,
     * 148 and 155 in apply0. It must be set before any of those selectors is applied, or the call
     * throws NullPointerException. The static lambda cases in apply0 do not read it.
     */
    Screen1 $main;

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // Selectors 1, 10 and 11 do no type check here, and apply1 passes their argument
            // straight to the Screen1 method without a cast.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 3 is also accepted by match2 with two arguments, and each arity reaches a
            // different lookupInFormEnvironment overload in apply1 or apply2.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // A negative return rejects the call before anything is stored in the context.
                    // Because of this check, the Symbol cast in apply1 cannot fail for a call that
                    // passed this method.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Only an exception is accepted here, although apply1 passes the value on as a plain
            // Object.
            case 12:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Case 4 shares the default branch, so a two-argument call with selector 4 is decided
            // by the superclass just like an unlisted selector.
            case 4:
            default:
                return super.match2(proc, arg1, arg2, ctx);
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 7, 9 and 14 accept any pair of values, which apply2 forwards uncast.
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.lambda2();
            // $define returns nothing, so Values.empty stands as the result of this procedure.
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return this.$main.Screen1$BackPressed();
            case 19:
                return Screen1.lambda4();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda6();
            case 22:
                return Screen1.lambda7();
            case 23:
                return Screen1.lambda8();
            case 24:
                return Screen1.lambda9();
            case 25:
                return Screen1.lambda10();
            case 26:
                return Screen1.lambda11();
            case 27:
                return this.$main.Select_Area$AfterPicking();
            case 28:
                return Screen1.lambda12();
            case 29:
                return Screen1.lambda13();
            case 30:
                return Screen1.lambda14();
            case 31:
                return Screen1.lambda15();
            case 32:
                return Screen1.lambda16();
            case 33:
                return Screen1.lambda17();
            case 34:
                return Screen1.lambda18();
            case 35:
                return Screen1.lambda19();
            case 36:
                return Screen1.lambda20();
            case 37:
                return Screen1.lambda21();
            case 38:
                return Screen1.lambda22();
            case 39:
                return Screen1.lambda23();
            case 40:
                return Screen1.lambda24();
            case 41:
                return Screen1.lambda25();
            case 42:
                return Screen1.lambda26();
            case 43:
                return Screen1.lambda27();
            case 44:
                return Screen1.lambda28();
            case 45:
                return Screen1.lambda29();
            case 46:
                return Screen1.lambda30();
            case 47:
                return Screen1.lambda31();
            case 48:
                return Screen1.lambda32();
            case 49:
                return Screen1.lambda33();
            case 50:
                return Screen1.lambda34();
            case 51:
                return Screen1.lambda35();
            case 52:
                return Screen1.lambda36();
            case 53:
                return Screen1.lambda37();
            case 54:
                return Screen1.lambda38();
            case 55:
                return Screen1.lambda39();
            case 56:
                return Screen1.lambda40();
            case 57:
                return Screen1.lambda41();
            case 58:
                return Screen1.lambda42();
            case 59:
                return Screen1.lambda43();
            case 60:
                return Screen1.lambda44();
            case 61:
                return Screen1.lambda45();
            case 62:
                return Screen1.lambda46();
            case 63:
                return Screen1.lambda47();
            case 64:
                return Screen1.lambda48();
            case 65:
                return Screen1.lambda49();
            case 66:
                return Screen1.lambda50();
            case 67:
                return Screen1.lambda51();
            case 68:
                return Screen1.lambda52();
            case 69:
                return Screen1.lambda53();
            case 70:
                return Screen1.lambda54();
            case 71:
                return Screen1.lambda55();
            case 72:
                return Screen1.lambda56();
            case 73:
                return Screen1.lambda57();
            case 74:
                return Screen1.lambda58();
            case 75:
                return Screen1.lambda59();
            case 76:
                return Screen1.lambda60();
            case 77:
                return Screen1.lambda61();
            case 78:
                return Screen1.lambda62();
            case 79:
                return Screen1.lambda63();
            case 80:
                return Screen1.lambda64();
            case 81:
                return Screen1.lambda65();
            case 82:
                return Screen1.lambda66();
            case 83:
                return Screen1.lambda67();
            case 84:
                return Screen1.lambda68();
            case 85:
                return Screen1.lambda69();
            case 86:
                return Screen1.lambda70();
            case 87:
                return Screen1.lambda71();
            case 88:
                return Screen1.lambda72();
            case 89:
                return Screen1.lambda73();
            case 90:
                return Screen1.lambda74();
            case 91:
                return Screen1.lambda75();
            case 92:
                return Screen1.lambda76();
            case 93:
                return Screen1.lambda77();
            case 94:
                return Screen1.lambda78();
            case 95:
                return Screen1.lambda79();
            case 96:
                return Screen1.lambda80();
            case 97:
                return Screen1.lambda81();
            case 98:
                return Screen1.lambda82();
            case 99:
                return Screen1.lambda83();
            case 100:
                return Screen1.lambda84();
            case 101:
                return Screen1.lambda85();
            case 102:
                return Screen1.lambda86();
            case 103:
                return Screen1.lambda87();
            case 104:
                return Screen1.lambda88();
            case 105:
                return Screen1.lambda89();
            case 106:
                return Screen1.lambda90();
            case 107:
                return Screen1.lambda91();
            case 108:
                return Screen1.lambda92();
            case 109:
                return Screen1.lambda93();
            case 110:
                return Screen1.lambda94();
            case 111:
                return Screen1.lambda95();
            case 112:
                return Screen1.lambda96();
            case 113:
                return Screen1.lambda97();
            case 114:
                return Screen1.lambda98();
            case 115:
                return Screen1.lambda99();
            case 116:
                return Screen1.lambda100();
            case 117:
                return Screen1.lambda101();
            case 118:
                return Screen1.lambda102();
            case 119:
                return Screen1.lambda103();
            case 120:
                return Screen1.lambda104();
            case 121:
                return Screen1.lambda105();
            case 122:
                return Screen1.lambda106();
            case 123:
                return Screen1.lambda107();
            case 124:
                return Screen1.lambda108();
            case 125:
                return Screen1.lambda109();
            case 126:
                return Screen1.lambda110();
            case 127:
                return Screen1.lambda111();
            case 128:
                return Screen1.lambda112();
            case 129:
                return Screen1.lambda113();
            case 130:
                return Screen1.lambda114();
            case 131:
                return Screen1.lambda115();
            case 132:
                return Screen1.lambda116();
            case 133:
                return Screen1.lambda117();
            case 134:
                return Screen1.lambda118();
            case 135:
                return Screen1.lambda119();
            case 136:
                return Screen1.lambda120();
            case 137:
                return Screen1.lambda121();
            case 138:
                return Screen1.lambda122();
            case 139:
                return Screen1.lambda123();
            case 140:
                return Screen1.lambda124();
            case 141:
                return Screen1.lambda125();
            case 142:
                return Screen1.lambda126();
            case 143:
                return Screen1.lambda127();
            case 144:
                return Screen1.lambda128();
            case 145:
                return Screen1.lambda129();
            case 146:
                return Screen1.lambda130();
            case 147:
                return Screen1.lambda131();
            case 148:
                return this.$main.Help$Click();
            case 149:
                return Screen1.lambda132();
            case 150:
                return Screen1.lambda133();
            case 151:
                return Screen1.lambda134();
            case 152:
                return Screen1.lambda135();
            case 153:
                return Screen1.lambda136();
            case 154:
                return Screen1.lambda137();
            case 155:
                return this.$main.MSHAC_Logo$Click();
            case 156:
                return Screen1.lambda138();
            case 157:
                return Screen1.lambda139();
            case 158:
                return Screen1.lambda140();
            case 159:
                return Screen1.lambda141();
            // Reached only for selectors outside 15 to 159, since every selector in that range has
            // its own case.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // Methods that return nothing yield Values.empty so that every case returns an
                // object.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The two-argument form of lookup-in-form-environment passes arg2 through uncast
                // to the two-parameter overload.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 7, 9 and 14 pass both arguments through without casting, so any type
            // checks happen inside the Screen1 methods.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed into the shared Boolean constants because apply
                // methods must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                // match1 has already required a Throwable for this selector, but the value reaches
                // processException as a plain Object with no cast here.
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must be an Object array as a whole, so a list or a
                    // single value fails here with position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed into Boolean.TRUE or Boolean.FALSE for
                // the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Selectors 15 to 159 are the zero-argument procedures dispatched in apply0
        if (proc.selector >= 15 && proc.selector <= 159) {
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        }
        return super.match0(proc, ctx);
    }
}
