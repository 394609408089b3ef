/* Part of the stand-in for App Inventor's components: what every component of a form has. */
package com.google.appinventor.components.runtime;

public abstract class ComponentBase implements Component {
    protected final Form form;
    private String name;

    protected ComponentBase(ComponentContainer container) {
        form = container.getForm();
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return name;
    }
}
