// Stand-in for App Inventor's Form: the screen as plain Java instead of an Android activity.
package com.google.appinventor.components.runtime;

public abstract class Form extends Component {
    private boolean finished;

    protected Form(String name) {
        super(null, "Form", name);
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    public void finish() {
        // This only sets a flag, where Android's Activity.finish would close the screen.
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
