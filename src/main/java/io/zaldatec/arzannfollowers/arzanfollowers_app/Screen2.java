/*
 * Shows one web page that fills the screen: $define builds the WebViewer and registers Initialize,
 * dispatchEvent sends that event to Screen2$Initialize, and that handler opens the start value
 * passed by the screen that opened this one.
 */
package io.zaldatec.arzannfollowers.arzanfollowers_app;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

/** The screen that Screen1's buttons open: a web viewer filling the screen, on the address it was opened with. */
public class Screen2 extends Form {
    public WebViewer WebViewer1;

    @Override
    public void $define() {
        WebViewer1 = new WebViewer(this);
        WebViewer1.setComponentName("WebViewer1");
        // -2 is App Inventor's fill-parent length, so the viewer takes the full height and width.
        WebViewer1.Height(-2);
        WebViewer1.Width(-2);
        EventDispatcher.registerEventForDelegation(this, "Screen2", "Initialize");
    }

    @Override
    public boolean dispatchEvent(Component instance, String instance_name, String event_name, Object[] args) {
        // The instance check keeps another component named Screen2 from raising this handler.
        if (instance == this && EventDispatcher.makeFullEventName(instance_name, event_name).equals("Screen2$Initialize")) {
            Screen2$Initialize();
            return true;
        }
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component instance, String event_name, boolean coerce_args, Object[] args) {
    }

    public void Screen2$Initialize() {
        WebViewer1.GoToUrl(getStartValue());
    }
}
