/* Part of the stand-in for App Inventor's components: what a component is created in (a form or an arrangement). */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form getForm();

    /** Places the child's view in this container. */
    void addChild(ViewComponent child);
}
