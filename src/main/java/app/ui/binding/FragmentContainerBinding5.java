/*
 * Wires a layout holding a fragment container, a loading frame and a progress bar under a
 * CoordinatorLayout through the data binding library. The public constructor maps the view tree
 * into a four-slot array, and the private one passes the slots to the superclass and marks
 * everything dirty. invalidateAll, executeBindings and hasPendingBindings share the synchronized
 * mDirtyFlags field, which is nonzero while a rebind is pending and zero after one runs.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding5 extends MainActivityBinding2 { 

   @Nullable
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps each view ID to its index in the array returned by mapBindings; slots 1 to 3 are filled
    * from this table.
    */
   @Nullable
   private static final SparseIntArray sparseIds = new SparseIntArray();
   private long mDirtyFlags = -1L;
   static {
   sparseIds.put(R.id.fragment_container, 1);
   sparseIds.put(R.id.loading_frame, 2);
   sparseIds.put(R.id.loading_bar, 3);
   }
   

   public FragmentContainerBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) { 

      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds)); 
   }

   private FragmentContainerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) { 

      // The 0 is the number of observed local fields, which matches onFieldChange returning false.
      // The casts take array slots 1, 0, 3 and 2 in that order, so changing the indices in
      // sparseIds changes which view lands in which superclass parameter.
      super(bindingComponent, root_, 0
        , (FragmentContainerView) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[3]
        , (FrameLayout) bindings[2]
        );

      coordinator.setTag(null); 

       setRootTag(root_);
       invalidateAll();       
   }

   @Override 
   protected void executeBindings() { 

         synchronized (this) { 

             // No expressions are bound, so running the bindings only clears the pending flag that
             // invalidateAll set.
             mDirtyFlags = 0; 
         }        
   }

   @Override 
   public void invalidateAll() { 

         synchronized (this) { 

             mDirtyFlags = 0x1L; 
         }

         requestRebind();
   }

   @Override 
   public boolean hasPendingBindings() { 

         synchronized (this) { 

             if (mDirtyFlags != 0) { 

                 return true; 
             }
         }
         return false; 
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false; // this layout declares no variables
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false; // no observable fields are bound
  }
}
