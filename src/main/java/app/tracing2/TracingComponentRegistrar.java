/*
 * Takes a registrar's components and returns them in the same order. Each component with a name
 * gets its factory replaced by one that runs the original factory inside a trace section named
 * after the component. Components without a name are passed through unchanged. As a result, every
 * named component's creation shows up as a named section in a system trace.
 */
package app.tracing2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    private static Object traceCreate(String name,Component component,ComponentContainer componentContainer){
        try{

            TraceSections.beginTrace(name);

            // The factory comes from the component passed in, not from the copy made with
            // withFactory, so it is the original factory and tracing is not nested.
            return component.getFactory().create(componentContainer);

        }finally {

            // Ending the section in finally keeps begin and end paired on the thread, even when
            // the factory throws.
            TraceSections.endTrace();

        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {

        ArrayList arrayList = new ArrayList();

        Iterator it = componentRegistrar.getComponents().iterator();

        while (it.hasNext()){

            Component component = (Component) it.next();

            String type = component.getName();

            // A component with a null name is not wrapped, because a section needs a name.
            if(type != null){

                // component is reassigned on the next line, so this effectively final copy lets
                // the lambda capture the unwrapped component.
                Component original = component;
                component = component.withFactory(componentContainer -> traceCreate(type,original,componentContainer));

            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
