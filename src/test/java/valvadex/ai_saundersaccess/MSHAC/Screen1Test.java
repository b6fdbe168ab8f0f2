/*
 * Drives a fresh Screen1 the way its events would arrive. @Before runs $define through its
 * ModuleMethod with System.out captured, so the text printed for alerts and runtime errors can be
 * checked. pick mimics the picker by setting Selection and SelectionIndex before firing
 * AfterPicking through EventDispatcher, and assertOnlyVisible checks every area panel. The tests
 * cover the opening state, picking, the help, logo and back handlers, argument checks on the
 * form-environment procedures, dispatchEvent's refusals, and the twin initializer.
 */
package valvadex.ai_saundersaccess.MSHAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Screen1 screen;

    @Before
    public void open() throws Throwable {
        // Autoflush is on, so each println is already in shown when a test reads it.
        System.setOut(new PrintStream(shown, true));
        screen = new Screen1();
        screen.$define.applyN();
    }

    @After
    public void restoreOut() {
        System.setOut(out);
    }

    private void pick(int n) {
        Component picker = screen.component("Select_Area");
        picker.set("Selection", "Area " + n);
        // Index n counts from 1, matching Area n, which is the rule AfterPicking relies on.
        picker.set("SelectionIndex", n);
        // True only if some registered form ran a handler for the event without throwing.
        assertTrue(picker.fire("AfterPicking"));
    }

    private void assertOnlyVisible(int visible) {
        for (int n = 1; n <= Screen1.AREAS; n++) {
            // With visible set to 0, no area may be shown, since areas are numbered 1 to 19.
            assertEquals("Area" + n, n == visible, screen.component("Area" + n).get("Visible"));
        }
    }

    @Test
    public void openingBuildsTheComponents() {
        assertEquals("MSHAC", screen.get("Title"));
        assertEquals("Select Area", screen.component("Select_Area").get("Text"));
        assertEquals(19, screen.component("Select_Area").get("ElementsFromString").toString().split(",").length);
        assertOnlyVisible(0);
        // Only presence is checked, because the bound value is null.
        assertTrue(screen.globalVarEnvironment.containsKey(Symbol.valueOf("*the-null-value*")));
    }

    @Test
    public void pickingAnAreaShowsOnlyThatArea() {
        pick(3);
        assertOnlyVisible(3);
        assertEquals("Area 3", screen.component("Select_Area").get("Text"));
        pick(19);
        assertOnlyVisible(19);
    }

    @Test
    public void helpLogoAndBack() {
        assertTrue(screen.component("Help").fire("Click"));
        assertTrue(shown.toString().contains("Notifier1 shows: Pick an area under Select Area to see its details."));
        pick(7);
        assertTrue(screen.component("MSHAC_Logo").fire("Click"));
        assertOnlyVisible(0);
        assertEquals("Select Area", screen.component("Select_Area").get("Text"));
        assertTrue(screen.fire("BackPressed"));
        assertTrue(screen.isFinished());
    }

    @Test
    public void formProceduresCheckTheirArguments() throws Throwable {
        Symbol name = Symbol.valueOf("Answer");
        Symbol unbound = Symbol.valueOf("Unbound");
        screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 42);
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
        // An unbound name gives Boolean.FALSE with one argument and the given default with two.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "none"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
        // A String where a Symbol is wanted is expected to fail as WrongType naming argument #1.
        WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("Answer"));
        assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1"));
        assertThrows(IllegalArgumentException.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN());
    }

    @Test
    public void dispatchEventTakesOnlyTheRegisteredComponent() throws Throwable {
        // Same name but a different object, so dispatchEvent's identity check refuses it.
        assertFalse(screen.dispatchEvent(new Component(null, "Button", "Help"), "Help", "Click", new Object[0]));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.component("Help"), "Help", "Click", new Object[0]));
        screen.process$Mnexception.applyN(new IllegalStateException("boom"));
        assertTrue(shown.toString().contains("Runtime Error: boom"));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        Component ghost = new Component(null, "Button", "Ghost");
        assertFalse(ghost.fire("Click")); // Ghost is not bound, so its registration goes
        screen.addToFormEnvironment(Symbol.valueOf("Ghost"), ghost);
        screen.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), screen.Help$Click);
        // Still false: the first fire dropped the registration, so binding Ghost afterwards comes
        // too late.
        assertFalse(ghost.fire("Click"));
        EventDispatcher.registerEventForDelegation(screen, "Help", "LongClick");
        // No LongClick handler is bound, so the handler cast fails inside dispatchEvent, which
        // reports it and returns false.
        assertFalse(screen.component("Help").fire("LongClick"));
        assertTrue(shown.toString().contains("Runtime Error: "));
    }

    @Test
    public void theCompanionsTwinSetsTheSameProperties() throws Throwable {
        Component picker = screen.component("Select_Area");
        Object elements = picker.get("ElementsFromString");
        picker.set("Text", "changed");
        picker.set("ElementsFromString", "changed");
        // lambda$Fn[10] is lambda10, which re-runs initComponent(3) for Select_Area and returns
        // the last value set, the area list.
        assertEquals(elements, screen.lambda$Fn[10].apply0());
        assertEquals("Select Area", picker.get("Text"));
        assertEquals(elements, picker.get("ElementsFromString"));
    }
}
