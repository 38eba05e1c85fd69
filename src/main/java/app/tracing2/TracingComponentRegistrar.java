package app.tracing2;

import Hc.c_2;
import Hc.d_2;
import Hc.i_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TracingComponentRegistrar implements i_2 {

    /**
     * The finally block ends the trace section even when creation throws, so begin and end calls
     * stay paired on this thread.
     */
    private static Object traceCreate(String name,c_2 component,d_2 componentContainer){
        try{

            TraceSections.beginTrace(name);

            return component.h().a(componentContainer);

        }finally {

            TraceSections.endTrace();

        }
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {

        ArrayList arrayList = new ArrayList();

        Iterator it = componentRegistrar.getComponents().iterator();

        while (it.hasNext()){

            c_2 component = (c_2) it.next();

            String type = component.i();

            if(type != null){

                // A separate copy is needed because the lambda cannot capture component, which is
                // reassigned on the next line.
                c_2 original = component;
                component = component.t(componentContainer -> traceCreate(type,original,componentContainer));

            }
            // Components whose i() is null are added unchanged, and the output keeps the input
            // order.
            arrayList.add(component);
        }
        return arrayList;
    }
}
