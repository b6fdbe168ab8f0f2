/*
 * Builds an App Inventor screen from a static table of component rows and routes its events to
 * four handler procedures. $define queues the handlers, components, one global and one
 * after-creation thunk, binds them by Symbol in formEnvironment and registers each event with
 * EventDispatcher. It then evaluates the global, runs the thunk, creates every component, and only
 * after that runs each component's property initializer. The static lambdas and initComponent
 * reach the instance only through the static Screen1 field, which $define sets before any of them
 * runs. Incoming events pass through dispatchEvent, which finds the handler under its full event
 * name and applies it. Failures there or in $define go to processException.
 */
package valvadex.ai_saundersaccess.MSHAC;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.RetValManager;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The MSHAC screen: pick one of 19 areas to see its access details, ask for help, or tap the logo to
 * start again. Its procedures are ModuleMethods that Screen1$frame dispatches by selector number.
 */
public class Screen1 extends Form {
    /**
     * The form's own name; $define binds it to the form itself, which is how rows whose container
     * is "Screen1" find their parent.
     */
    static final Symbol Lit0 = Symbol.valueOf("Screen1");
    static final Symbol Lit1 = Symbol.valueOf("*the-null-value*");
    /**
     * Drives the picker list, the area rows and both handler loops, so the table holds 5 + 3 × 19
     * + 7 = 69 rows. Each row k needs initializers lambda(4 + 2k) and lambda(5 + 2k), so lambda4
     * through lambda141 fit exactly this count.
     */
    static final int AREAS = 19;
    static final Logger LOG = Logger.getLogger("Screen1");

    /** The screen being defined, through which the static lambdas reach it. */
    public static Screen1 Screen1;

    /** One row per component in creation order: container, type, name, then property and value pairs. */
    static final List<Object[]> componentTable = new ArrayList<>();

    static {
        // Yields "Area 1,Area 2,…,Area 19". The list is comma-separated, so an area name may not
        // contain a comma, and item n reads the same as Area n's name label.
        StringBuilder areaNames = new StringBuilder("Area 1");
        for (int n = 2; n <= AREAS; n++) {
            areaNames.append(",Area ").append(n);
        }
        // Row order is creation order, and a row's index k picks its initializer. A container must
        // therefore come before anything placed in it, and inserting a row shifts every later
        // index.
        row("Screen1", "HorizontalArrangement", "Title_Arrangement", "Width", -2);
        row("Title_Arrangement", "Label", "Title_Label", "Text", "Welcome to MSHAC");
        row("Screen1", "HorizontalArrangement", "Area_Arrangement", "Width", -2);
        row("Area_Arrangement", "ListPicker", "Select_Area", "Text", "Select Area", "ElementsFromString", areaNames.toString());
        row("Screen1", "VerticalArrangement", "Areas", "Width", -2);
        // Area n takes rows 5 + 3(n − 1) to 7 + 3(n − 1), so Area 1 is rows 5–7 and Area 19 is
        // rows 59–61. Each arrangement starts hidden until a pick shows it.
        for (int n = 1; n <= AREAS; n++) {
            row("Areas", "VerticalArrangement", "Area" + n, "Visible", Boolean.FALSE);
            row("Area" + n, "Label", "Area" + n + "_Name", "Text", "Area " + n);
            row("Area" + n, "Label", "Area" + n + "_Info", "Text", "Access details for Area " + n + " are posted at its gate.");
        }
        // The rows after the areas run from 62 (Help_Arrangement) to 68 (Notifier1).
        row("Screen1", "HorizontalArrangement", "Help_Arrangement", "Width", -2);
        row("Help_Arrangement", "Button", "Help", "Text", "Help");
        row("Screen1", "HorizontalArrangement", "Logo_Arrangement", "Width", -2);
        row("Logo_Arrangement", "Label", "Logo_Label", "Text", "Tap the logo to start again");
        row("Logo_Arrangement", "Button", "MSHAC_Logo", "Text", "MSHAC");
        row("Screen1", "Label", "Version_Label", "Text", "Version 1.0");
        row("Screen1", "Notifier", "Notifier1", "NotifierLength", 1);
    }

    /**
     * The varargs array itself becomes the row: container, type and name in cells 0–2, then
     * property and value pairs.
     */
    static void row(Object... cells) {
        componentTable.add(cells);
    }

    final Screen1$frame frame = new Screen1$frame();
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");
    public final ModuleMethod Screen1$BackPressed = new ModuleMethod(frame, 18, "Screen1$BackPressed");
    public final ModuleMethod Select_Area$AfterPicking = new ModuleMethod(frame, 27, "Select_Area$AfterPicking");
    public final ModuleMethod Help$Click = new ModuleMethod(frame, 148, "Help$Click");
    public final ModuleMethod MSHAC_Logo$Click = new ModuleMethod(frame, 155, "MSHAC_Logo$Click");
    /** lambda$Fn[n] is the ModuleMethod of the static lambdaN. */
    public final ModuleMethod[] lambda$Fn = new ModuleMethod[142];

    /**
     * Maps Symbols to this form, its components, and the event handlers bound under full event
     * names. Looking up an absent name gives Boolean.FALSE unless a default is passed.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds each global's value, computed once when $define applies its thunk.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * These four lists are filled by the first steps of $define and read back by its later steps.
     * Each component row holds container, type, name and initializer.
     */
    final List<Object[]> events = new ArrayList<>();
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    final List<Object> formDoAfterCreation = new ArrayList<>();

    public Screen1() {
        super("Screen1");
        frame.$main = this;
        // Selectors 15 to 159, minus the five used above, leave 140, numbered lambda2 to lambda141
        // in order. For example, 15 gives lambda2, 17 lambda3, 25 lambda10 and 28 lambda12; slots
        // 0 and 1 stay null.
        int n = 2;
        for (int selector = 15; selector <= 159; selector++) {
            if (selector != 16 && selector != 18 && selector != 27 && selector != 148 && selector != 155) {
                // The array index is taken before n++ runs, so slot n gets the name "lambda" + n
                // and only then does n advance.
                lambda$Fn[n] = new ModuleMethod(frame, selector, "lambda" + n++);
            }
        }
    }

    public void androidLogForm(Object message) {
        // Logged at FINE, so these lines appear only if the logger is configured below the default
        // INFO level.
        LOG.log(Level.FINE, String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm("Adding " + name + " to the form environment: " + object);
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault falls back only for absent keys, so a name bound to null gives null rather
        // than the default.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Tests presence, not value: a name bound to null or Boolean.FALSE still counts as bound.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm("Adding " + name + " to the global-variable environment: " + object);
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVars.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        RetValManager.sendError(String.valueOf(error));
    }

    public void processException(Object ex) {
        // Only a Throwable's message is shown, and it may be null; any other object is shown
        // through String.valueOf.
        String message = ex instanceof Throwable ? ((Throwable) ex).getMessage() : String.valueOf(ex);
        RuntimeErrorAlert.alert(this, message, "Runtime Error", "End Application");
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(registeredComponentName);
        // An unbound name means this form has no such component, so its registration for this
        // event is dropped and the event refused.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Compares by identity, not name: a different Component object carrying a bound name is
        // refused, as the test shows with a fresh Button named Help.
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
            // True only when the handler ran without throwing.
            return true;
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same key $define binds each handler under; for example, ("Help", "Click")
        // gives the Symbol of makeFullEventName("Help", "Click").
        return lookupInFormEnvironment(Symbol.valueOf(
            EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    @Override
    public void $define() {
        // Queued first, it runs after the global but before any component exists. That works
        // because lambda3 only sets the form's own properties.
        addToFormDoAfterCreation(lambda$Fn[3]);
        for (ModuleMethod handler : new ModuleMethod[] {Screen1$BackPressed, Select_Area$AfterPicking, Help$Click, MSHAC_Logo$Click}) {
            // A handler's name splits at "$" into component and event, and only parts 0 and 1 are
            // used. So "Select_Area$AfterPicking" is bound under that full event name and
            // registered as Select_Area with AfterPicking.
            String[] event = handler.name.toString().split("\\$");
            addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(event[0], event[1])), handler);
            addToEvents(event[0], event[1]);
        }
        for (int k = 0; k < componentTable.size(); k++) {
            Object[] row = componentTable.get(k);
            // Each row gets the odd twin lambda$Fn[5 + 2k]; for example, row 3, Select_Area, gets
            // lambda11.
            addToComponents(Symbol.valueOf((String) row[0]), row[1], Symbol.valueOf((String) row[2]), lambda$Fn[5 + 2 * k]);
        }
        // Must come before any thunk runs, since lambda3 and initComponent reach the screen only
        // through this static field. A second Screen1 running $define replaces it.
        Screen1 = this;
        // Binds the form under "Screen1" before components are made, so the top-level rows find
        // their container.
        addToFormEnvironment(Lit0, this);
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        try {
            // lambda2 returns null, so *the-null-value* ends up bound to null; HashMap accepts
            // null values.
            addToGlobalVars(Lit1, lambda$Fn[2]);
            for (Object[] var : globalVars) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
            // The first pass creates every component. If a container is not yet bound, the lookup
            // gives Boolean.FALSE, the cast throws, and the catch stops the rest of $define.
            for (Object[] component : components) {
                Component container = (Component) lookupInFormEnvironment((Symbol) component[0]);
                addToFormEnvironment((Symbol) component[2], new Component(container, (String) component[1], component[2].toString()));
            }
            // The second pass runs initializers only after every component exists, because
            // initComponent looks its component up by name. Boolean.FALSE in the slot would mean
            // no initializer.
            for (Object[] component : components) {
                if (component[3] != Boolean.FALSE) {
                    ((ModuleMethod) component[3]).apply0();
                }
            }
        } catch (Throwable e) {
            // The first failure ends all of $define's remaining steps, so later components stay
            // uncreated or unset.
            androidLogForm(e.getMessage());
            processException(e);
        }
    }

    /** The value of *the-null-value*. */
    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        Screen1.set("AppName", "MSHAC");
        return Screen1.set("Title", "MSHAC");
    }

    /** Sets row k's designer properties on its component; returns the last value set. */
    static Object initComponent(int k) {
        // Cells from index 3 on must form whole pairs. Row 3, for example, sets Text and then
        // ElementsFromString and returns the area list; a row with no pairs would return
        // Values.empty.
        Object[] row = componentTable.get(k);
        Component component = Screen1.component((String) row[2]);
        Object value = Values.empty;
        for (int i = 3; i < row.length; i += 2) {
            value = component.set((String) row[i], row[i + 1]);
        }
        return value;
    }

    // Row k is set by lambda(4 + 2k) and by its twin lambda(5 + 2k): two copies of one initializer,
    // one for the companion and one for the built app.
    static Object lambda4() { return initComponent(0); }
    static Object lambda5() { return initComponent(0); }
    static Object lambda6() { return initComponent(1); }
    static Object lambda7() { return initComponent(1); }
    static Object lambda8() { return initComponent(2); }
    static Object lambda9() { return initComponent(2); }
    static Object lambda10() { return initComponent(3); }
    static Object lambda11() { return initComponent(3); }
    static Object lambda12() { return initComponent(4); }
    static Object lambda13() { return initComponent(4); }
    static Object lambda14() { return initComponent(5); }
    static Object lambda15() { return initComponent(5); }
    static Object lambda16() { return initComponent(6); }
    static Object lambda17() { return initComponent(6); }
    static Object lambda18() { return initComponent(7); }
    static Object lambda19() { return initComponent(7); }
    static Object lambda20() { return initComponent(8); }
    static Object lambda21() { return initComponent(8); }
    static Object lambda22() { return initComponent(9); }
    static Object lambda23() { return initComponent(9); }
    static Object lambda24() { return initComponent(10); }
    static Object lambda25() { return initComponent(10); }
    static Object lambda26() { return initComponent(11); }
    static Object lambda27() { return initComponent(11); }
    static Object lambda28() { return initComponent(12); }
    static Object lambda29() { return initComponent(12); }
    static Object lambda30() { return initComponent(13); }
    static Object lambda31() { return initComponent(13); }
    static Object lambda32() { return initComponent(14); }
    static Object lambda33() { return initComponent(14); }
    static Object lambda34() { return initComponent(15); }
    static Object lambda35() { return initComponent(15); }
    static Object lambda36() { return initComponent(16); }
    static Object lambda37() { return initComponent(16); }
    static Object lambda38() { return initComponent(17); }
    static Object lambda39() { return initComponent(17); }
    static Object lambda40() { return initComponent(18); }
    static Object lambda41() { return initComponent(18); }
    static Object lambda42() { return initComponent(19); }
    static Object lambda43() { return initComponent(19); }
    static Object lambda44() { return initComponent(20); }
    static Object lambda45() { return initComponent(20); }
    static Object lambda46() { return initComponent(21); }
    static Object lambda47() { return initComponent(21); }
    static Object lambda48() { return initComponent(22); }
    static Object lambda49() { return initComponent(22); }
    static Object lambda50() { return initComponent(23); }
    static Object lambda51() { return initComponent(23); }
    static Object lambda52() { return initComponent(24); }
    static Object lambda53() { return initComponent(24); }
    static Object lambda54() { return initComponent(25); }
    static Object lambda55() { return initComponent(25); }
    static Object lambda56() { return initComponent(26); }
    static Object lambda57() { return initComponent(26); }
    static Object lambda58() { return initComponent(27); }
    static Object lambda59() { return initComponent(27); }
    static Object lambda60() { return initComponent(28); }
    static Object lambda61() { return initComponent(28); }
    static Object lambda62() { return initComponent(29); }
    static Object lambda63() { return initComponent(29); }
    static Object lambda64() { return initComponent(30); }
    static Object lambda65() { return initComponent(30); }
    static Object lambda66() { return initComponent(31); }
    static Object lambda67() { return initComponent(31); }
    static Object lambda68() { return initComponent(32); }
    static Object lambda69() { return initComponent(32); }
    static Object lambda70() { return initComponent(33); }
    static Object lambda71() { return initComponent(33); }
    static Object lambda72() { return initComponent(34); }
    static Object lambda73() { return initComponent(34); }
    static Object lambda74() { return initComponent(35); }
    static Object lambda75() { return initComponent(35); }
    static Object lambda76() { return initComponent(36); }
    static Object lambda77() { return initComponent(36); }
    static Object lambda78() { return initComponent(37); }
    static Object lambda79() { return initComponent(37); }
    static Object lambda80() { return initComponent(38); }
    static Object lambda81() { return initComponent(38); }
    static Object lambda82() { return initComponent(39); }
    static Object lambda83() { return initComponent(39); }
    static Object lambda84() { return initComponent(40); }
    static Object lambda85() { return initComponent(40); }
    static Object lambda86() { return initComponent(41); }
    static Object lambda87() { return initComponent(41); }
    static Object lambda88() { return initComponent(42); }
    static Object lambda89() { return initComponent(42); }
    static Object lambda90() { return initComponent(43); }
    static Object lambda91() { return initComponent(43); }
    static Object lambda92() { return initComponent(44); }
    static Object lambda93() { return initComponent(44); }
    static Object lambda94() { return initComponent(45); }
    static Object lambda95() { return initComponent(45); }
    static Object lambda96() { return initComponent(46); }
    static Object lambda97() { return initComponent(46); }
    static Object lambda98() { return initComponent(47); }
    static Object lambda99() { return initComponent(47); }
    static Object lambda100() { return initComponent(48); }
    static Object lambda101() { return initComponent(48); }
    static Object lambda102() { return initComponent(49); }
    static Object lambda103() { return initComponent(49); }
    static Object lambda104() { return initComponent(50); }
    static Object lambda105() { return initComponent(50); }
    static Object lambda106() { return initComponent(51); }
    static Object lambda107() { return initComponent(51); }
    static Object lambda108() { return initComponent(52); }
    static Object lambda109() { return initComponent(52); }
    static Object lambda110() { return initComponent(53); }
    static Object lambda111() { return initComponent(53); }
    static Object lambda112() { return initComponent(54); }
    static Object lambda113() { return initComponent(54); }
    static Object lambda114() { return initComponent(55); }
    static Object lambda115() { return initComponent(55); }
    static Object lambda116() { return initComponent(56); }
    static Object lambda117() { return initComponent(56); }
    static Object lambda118() { return initComponent(57); }
    static Object lambda119() { return initComponent(57); }
    static Object lambda120() { return initComponent(58); }
    static Object lambda121() { return initComponent(58); }
    static Object lambda122() { return initComponent(59); }
    static Object lambda123() { return initComponent(59); }
    static Object lambda124() { return initComponent(60); }
    static Object lambda125() { return initComponent(60); }
    static Object lambda126() { return initComponent(61); }
    static Object lambda127() { return initComponent(61); }
    static Object lambda128() { return initComponent(62); }
    static Object lambda129() { return initComponent(62); }
    static Object lambda130() { return initComponent(63); }
    static Object lambda131() { return initComponent(63); }
    static Object lambda132() { return initComponent(64); }
    static Object lambda133() { return initComponent(64); }
    static Object lambda134() { return initComponent(65); }
    static Object lambda135() { return initComponent(65); }
    static Object lambda136() { return initComponent(66); }
    static Object lambda137() { return initComponent(66); }
    static Object lambda138() { return initComponent(67); }
    static Object lambda139() { return initComponent(67); }
    static Object lambda140() { return initComponent(68); }
    static Object lambda141() { return initComponent(68); }

    public Object Screen1$BackPressed() {
        // Its only work is finish(); Values.empty is the procedure's no-value result.
        finish();
        return Values.empty;
    }

    /** Shows the panel of the picked area, hides the others, and puts the area on the picker. */
    public Object Select_Area$AfterPicking() {
        Component picker = component("Select_Area");
        // SelectionIndex counts from 1, so item 1 is Area 1. It must hold a Number, and 0 or
        // anything above 19 leaves every area hidden.
        int index = ((Number) picker.get("SelectionIndex")).intValue();
        for (int n = 1; n <= AREAS; n++) {
            // Every area is set on each pick, so the previous pick's panel is hidden again; index
            // 3 makes Area3 true and the other 18 false.
            component("Area" + n).set("Visible", n == index);
        }
        // Returns the value set, which is the picked item's text, such as "Area 3".
        return picker.set("Text", picker.get("Selection"));
    }

    public Object Help$Click() {
        component("Notifier1").ShowAlert(
            "Pick an area under Select Area to see its details. Tap the MSHAC logo to start again.");
        return Values.empty;
    }

    /** Back to the start: every area hidden and the picker's own text. */
    public Object MSHAC_Logo$Click() {
        for (int n = 1; n <= AREAS; n++) {
            component("Area" + n).set("Visible", Boolean.FALSE);
        }
        // Uses the same text as row 3's initial value, so the picker reads as it did at start; its
        // ElementsFromString is left alone.
        return component("Select_Area").set("Text", "Select Area");
    }

    Component component(String name) {
        // An unbound name gives Boolean.FALSE, and the cast then throws ClassCastException.
        return (Component) lookupInFormEnvironment(Symbol.valueOf(name));
    }
}
