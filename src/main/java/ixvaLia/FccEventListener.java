package ixvaLia;

import java.util.function.Consumer;

import org.w3c.dom.Element;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

/**
 * This class is internal use event listener / ObjectName event handler
 */
public class FccEventListener implements EventListener {
    
    public Element TargetElement;
    public Consumer< String > EventCallback;
    
    /**
     * FccEventListener constructor.
     *
     * @param  elem  FCC scriptlet ObjectName element
     * @param  cbProc  callback receiving the element's text content on each event
     */
    public FccEventListener(Element elem, Consumer< String > cbProc)
    {        
        this.TargetElement = elem;
        this.EventCallback = cbProc;
    }

    /**
     * Text is read when the event fires, so the callback sees current content. A null callback or
     * element fails here, not in the constructor.
     */
    @Override
    public void handleEvent(Event evt) {
        EventCallback.accept(this.TargetElement.getTextContent());
    }
    
}
