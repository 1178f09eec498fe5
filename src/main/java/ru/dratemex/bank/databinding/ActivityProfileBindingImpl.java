/*
 * Concrete binding for activity_profile, for a layout with no variables or observables. A static
 * table gives each tagged view a slot number. The public constructor has mapBindings fill an array
 * of seven slots, and the private constructor casts each slot to its field type. Dirty flags are
 * guarded by synchronized(this). Because nothing is bound, executeBindings only clears them.
 */
package ru.dratemex.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.dratemex.bank.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 1 to 6 are used here; slot 0
        // is the root, which the private constructor casts to DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consCoord, 1);
        sViewsWithIds.put(R.id.constr34, 2);
        sViewsWithIds.put(R.id.constraintLayoutBehindToolbar, 3);
        sViewsWithIds.put(ru.dratemex.getcard.R.id.toolbar, 4);
        sViewsWithIds.put(ru.dratemex.getcard.R.id.navigation, 5);
        sViewsWithIds.put(R.id.borderToolbar, 6);
    }

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6, one more than the six ids in sViewsWithIds, so that the
        // root fits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (CoordinatorLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (BottomNavigationView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Clears the tag the layout put on the root, which mapBindings used; setRootTag then
        // records this binding on the root view.
        this.constr.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single bit 0x1, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole of the
            // work, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
