package ocr.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Hilt base class of {@link OcrSavedExamFragment}: wraps its context and injects it on first attach.
 */
public abstract class HiltFragmentJ extends ToastUtils implements Te.b_2 {

        private final Object componentLock=new Object();
        private volatile Re.g_2 componentManager;
        private ContextWrapper baseContext;
    private boolean hasCustomContext;
    private boolean injected=false;

    @Override
        public void onAttach(Context context){
            super.onAttach(context);
          ensureContext();
            injectIfNeeded();
        }

        @Override
        public void onAttach(Activity activity){
            super.onAttach(activity);

            // A second attach must come from the activity already wrapped; a retained fragment
            // reattached elsewhere fails here.
            Te.c_2.d(
                    baseContext==null
                            ||Re.g_2.d(baseContext)==activity,
                    "onAttach called multiple times with different Context! "+
                            "Hilt Fragments should not be retained.");

          ensureContext();
            injectIfNeeded();
        }

        private void ensureContext(){
            if(baseContext==null){
                baseContext=Re.g_2.b(super.getContext(),this);
                // Recorded together with the wrapped context, so getContext can decide what to
                // return before the first attach.
                hasCustomContext= Ne.a_2.a(super.getContext());
            }
        }

        public final Re.g_2 getComponentManager(){
            // This is double-checked locking; componentManager must stay volatile so other threads
            // see a fully built manager.
            if(componentManager==null){
                synchronized(componentLock){
                    if(componentManager==null){
                        componentManager=createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        protected Re.g_2 createComponentManager(){
            return new Re.g_2(this);
        }

        protected void injectIfNeeded(){
            if(!injected){
                // The flag is set before injecting, so both onAttach overloads together inject
                // only once.
                injected=true;
                ((FragmentInjectorC)v0()).onInjected((OcrSavedExamFragment)Te.d_2.a(this));
            }
        }

        @Override
        public Context getContext(){
            // Before attach this returns null, unless a custom context was recorded.
            if(super.getContext()==null&&!hasCustomContext){
                return null;
            }
            ensureContext();
            return baseContext;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
            // The default factory is wrapped, so view models created here go through Qe.a_2.
            return Qe.a_2.b(this,super.getDefaultViewModelProviderFactory());
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
            // Inflate with a context wrapped for this fragment.
            LayoutInflater original=super.onGetLayoutInflater(savedInstanceState);
            Context delegate=Re.g_2.c(original,this);
            // Inflated views get the fragment's wrapped context instead of the raw activity.
            return original.cloneInContext(delegate);
        }

        @Override
        public final Object v0(){
            // This creates the component manager on first use.
            return getComponentManager().v0();
        }
}
