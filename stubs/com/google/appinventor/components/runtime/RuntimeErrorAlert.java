// Stand-in for App Inventor's RuntimeErrorAlert, which no registry serves: the phone's error dialog.
package com.google.appinventor.components.runtime;

public final class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        // Prints the alert, where App Inventor shows a dialog.
        System.out.println(title + ": " + message + " [" + buttonText + "]");
    }
}
