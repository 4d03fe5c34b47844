/*
 * Concrete binding for fragment_mine. The static table gives seven ids slots 1 to 7, and
 * mapBindings fills an 8-slot array with the root NestedScrollView in slot 0. The constructor
 * hands the seven views to the base class. Variable m can be stored but no view reads it, so each
 * rebind only clears the dirty flags.
 */
package com.ixvilia.pubgtool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the field order: ll_function is slot 1 and feed_container
        // is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_function, 1);
        sViewsWithIds.put(R.id.rlClean, 2);
        sViewsWithIds.put(R.id.tvHelpCenter, 3);
        sViewsWithIds.put(R.id.rlMessage, 4);
        sViewsWithIds.put(R.id.rlAbout, 5);
        sViewsWithIds.put(R.id.rlPrivacy, 6);
        sViewsWithIds.put(R.id.feed_container, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, so adding a view with an id needs a new entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: feedContainer gets bindings[7], llFunction [1], rlAbout [5], rlClean [2],
        // rlMessage [4], rlPrivacy [6] and tvHelpCenter [3]. A wrong index would give the wrong
        // view or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[7]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, attaches this binding with setRootTag, and then requests the
        // first rebind.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and 0x1 is left for m.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 reaches setM and other ids return false. A value that is not a BaseViewModel
        // throws ClassCastException.
        if (1 == variableId) {
            setM((com.ixvilia.pubgtool.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ixvilia.pubgtool.net.model.BaseViewModel M) {
        // Only stores the value; it sets no flag and requests no rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions run, and resetting the flags ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
