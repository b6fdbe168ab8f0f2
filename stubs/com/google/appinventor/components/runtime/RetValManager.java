// Stand-in for App Inventor's RetValManager, which no registry serves: with no companion to send
// the error to, it goes to stderr.
package com.google.appinventor.components.runtime;

public final class RetValManager {
    public static void sendError(String error) {
        System.err.println(error);
    }
}
