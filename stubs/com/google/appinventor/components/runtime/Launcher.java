// Stand-in for the phone that runs an App Inventor screen: starts the screen named on the command
// line, prints it, and takes typed lines as the user's taps: pick COMPONENT ITEM, click COMPONENT, back.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        Form screen = (Form) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        screen.$define();
        show(screen, "");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!screen.isFinished() && (line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 3);
            Component component = words.length > 1 ? find(screen, words[1]) : null;
            int index = component == null || words.length < 3 ? 0
                : Arrays.asList(String.valueOf(component.get("ElementsFromString")).split(",")).indexOf(words[2]) + 1;
            if (line.trim().equals("back")) {
                if (!screen.fire("BackPressed")) {
                    screen.finish();
                }
            } else if (words[0].equals("click") && words.length == 2 && component != null) {
                component.fire("Click");
            } else if (words[0].equals("pick") && index > 0) {
                component.set("Selection", words[2]);
                component.set("SelectionIndex", index);
                component.fire("AfterPicking");
            } else {
                System.out.println("? unknown command, component or item: " + line);
                continue;
            }
            if (!screen.isFinished()) {
                show(screen, "");
            }
        }
        if (screen.isFinished()) {
            System.out.println(screen.name + " closed");
        }
    }

    private static Component find(Component component, String name) {
        if (component.name.equals(name)) {
            return component;
        }
        for (Component child : component.children) {
            Component found = find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Each visible component, indented under its container, as TYPE NAME: TEXT (Text, else Title). */
    private static void show(Component component, String indent) {
        if (Boolean.FALSE.equals(component.get("Visible"))) {
            return;
        }
        Object text = component.get("Text") != null ? component.get("Text") : component.get("Title");
        System.out.println(indent + component.type + " " + component.name + (text == null ? "" : ": " + text));
        for (Component child : component.children) {
            show(child, indent + "  ");
        }
    }
}
