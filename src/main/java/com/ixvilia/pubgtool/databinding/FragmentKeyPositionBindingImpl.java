/*
 * Concrete binding for fragment_key_position. The static table gives the ten card ids slots 1 to
 * 10, and mapBindings fills an 11-slot array with the root ScrollView in slot 0. The constructor
 * then passes the cards to the base class. The layout has no variables, so flag bit 0x1 alone
 * marks invalidation and each rebind only resets the flags.
 */
package com.ixvilia.pubgtool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.R;

public class FragmentKeyPositionBindingImpl extends FragmentKeyPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The item-10 card gets slot 10 even though the base class lists it second, because slot
        // order and parameter order are independent.
        sViewsWithIds.put(R.id.layout_keypos_item1, 1);
        sViewsWithIds.put(R.id.layout_keypos_item2, 2);
        sViewsWithIds.put(R.id.layout_keypos_item3, 3);
        sViewsWithIds.put(R.id.layout_keypos_item4, 4);
        sViewsWithIds.put(R.id.layout_keypos_item5, 5);
        sViewsWithIds.put(R.id.layout_keypos_item6, 6);
        sViewsWithIds.put(R.id.layout_keypos_item7, 7);
        sViewsWithIds.put(R.id.layout_keypos_item8, 8);
        sViewsWithIds.put(R.id.layout_keypos_item9, 9);
        sViewsWithIds.put(R.id.layout_keypos_item10, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentKeyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKeyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: bindings[1] becomes layoutKeyposItem1 and bindings[10] becomes
        // layoutKeyposItem10, then bindings[2] to [9] fill items 2 to 9. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared, setRootTag attaches this binding to
        // root, and invalidateAll requests the first rebind.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, as there is no variable field to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
