/*
 * Prepares ScannedPhotoFragment for Hilt injection. On attach it wraps the host context once and
 * then runs the fragment's generated injector once. The component manager behind that injector is
 * built lazily on the first generatedComponent call. getContext and onGetLayoutInflater hand out
 * wrapped contexts instead of the superclass ones, and the default view-model factory is routed
 * through Hilt. Each attach follows a fixed order: super.onAttach, then ensureContext, then
 * injectIfNeeded.
 */
package ocr.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Hilt base class of {@link ScannedPhotoFragment}: wraps its context and injects it on first attach.
 */
public abstract class Hilt_ScannedPhotoFragment extends ToastUtils implements dagger.hilt.internal.GeneratedComponentManagerHolder {

        /**
         * Monitor used only by componentManager(). Being a private final object, no outside code
         * can lock on it.
         */
        private final Object componentLock=new Object();
        /**
         * Null until componentManager() first runs; afterwards it holds the same manager for the
         * life of this instance.
         */
        private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
        /**
         * Assigned once by ensureContext and never cleared in this class. Later attaches and
         * getContext calls therefore reuse the first wrapper.
         */
        private ContextWrapper baseContext;
    private boolean hasCustomContext;
    /**
     * Guard for injectIfNeeded. Once true it is never reset, so injection happens at most once per
     * instance.
     */
    private boolean injected=false;

    @Override
        public void onAttach(Context context){
            // The superclass attach runs first, so the context that ensureContext reads from
            // super.getContext() belongs to this attach.
            super.onAttach(context);
          ensureContext();
            // Injection runs last, once the superclass attach and the context wrapping have
            // finished.
            injectIfNeeded();
        }

        @Override
        public void onAttach(Activity activity){
            super.onAttach(activity);

            // A second attach must come from the activity already wrapped; a retained fragment
            // reattached elsewhere fails here.
            dagger.hilt.internal.Preconditions.checkState(
                    baseContext==null
                            ||dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext)==activity,
                    "onAttach called multiple times with different Context! "+
                            "Hilt Fragments should not be retained.");

          // Runs after the activity check, so a mismatched activity fails before any wrapping or
          // injection.
          ensureContext();
            injectIfNeeded();
        }

        private void ensureContext(){
            // Only the first call wraps. A later call, such as the second onAttach overload, keeps
            // the existing wrapper.
            if(baseContext==null){
                baseContext=dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(),this);
                // Recorded together with the wrapped context, so getContext can decide what to
                // return before the first attach.
                hasCustomContext= dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }

        /**
         * Public and final, so every caller shares this lazily built manager; subclasses can
         * change it only through createComponentManager.
         */
        public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager(){
            // This is double-checked locking; componentManager must stay volatile so other threads
            // see a fully built manager.
            if(componentManager==null){
                synchronized(componentLock){
                    if(componentManager==null){
                        componentManager=createComponentManager();
                    }
                }
            }
            // Never null here, because the locked branch assigns the field whenever it was still
            // null.
            return componentManager;
        }

        /**
         * Called at most once per instance, from inside the lock in componentManager(), so an
         * override also runs under that lock.
         */
        protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(){
            return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }

        protected void injectIfNeeded(){
            // generatedComponent() is cast to the generated injector, and unsafeCast assumes this
            // object is a ScannedPhotoFragment. If injectScannedPhotoFragment throws, injected is
            // already true and no later attach retries.
            if(!injected){
                // The flag is set before injecting, so both onAttach overloads together inject
                // only once.
                injected=true;
                ((ScannedPhotoFragment_GeneratedInjector)generatedComponent()).injectScannedPhotoFragment((ScannedPhotoFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            }
        }

        /**
         * When the superclass context is null but hasCustomContext is true, baseContext must
         * already exist, because the flag is set only after it. The earlier attach's wrapper is
         * then returned.
         */
        @Override
        public Context getContext(){
            // Before attach this returns null, unless a custom context was recorded.
            if(super.getContext()==null&&!hasCustomContext){
                return null;
            }
            ensureContext();
            return baseContext;
        }

        /**
         * The superclass's own factory is handed in as the delegate that the Hilt factory wraps.
         */
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
            // The default factory is wrapped, so view models created here go through Hilt's DefaultViewModelFactories.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
            // Inflate with a context wrapped for this fragment.
            LayoutInflater original=super.onGetLayoutInflater(savedInstanceState);
            // Unlike getContext, this makes a new wrapper around the inflater's context on each
            // call instead of reusing baseContext.
            Context delegate=dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original,this);
            // Inflated views get the fragment's wrapped context instead of the raw activity.
            return original.cloneInContext(delegate);
        }

        /**
         * Final, so injectIfNeeded and outside callers all use the same manager to reach the
         * component.
         */
        @Override
        public final Object generatedComponent(){
            // This creates the component manager on first use.
            return componentManager().generatedComponent();
        }
}
