/*
 * Connects the homepage layout's views to typed fields. A static table gives each view that has an
 * id a slot, and mapBindings fills a 28-slot array from the inflated tree. The private constructor
 * hands slots 1 to 27 to the base class and keeps the root ScrollView from slot 0. One variable,
 * m, can be stored through setVariable or setM, but no view reads it, so the long flag field only
 * records whether a rebind is still pending.
 */
package com.ixvilia.pubgtool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 27
     * entries use slots 1 to 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_unlock_60fps, 1);
        sViewsWithIds.put(R.id.ll_unlock_120fps, 2);
        sViewsWithIds.put(R.id.ll_unlock_audio, 3);
        sViewsWithIds.put(R.id.btn_fps_60, 4);
        sViewsWithIds.put(R.id.btn_fps_90, 5);
        sViewsWithIds.put(R.id.btn_fps_120, 6);
        sViewsWithIds.put(R.id.btn_style_classic, 7);
        sViewsWithIds.put(R.id.btn_style_colorful, 8);
        sViewsWithIds.put(R.id.btn_style_realistic, 9);
        sViewsWithIds.put(R.id.btn_style_soft, 10);
        sViewsWithIds.put(R.id.btn_style_movie, 11);
        sViewsWithIds.put(R.id.btn_quality_smooth, 12);
        sViewsWithIds.put(R.id.btn_quality_balanced, 13);
        sViewsWithIds.put(R.id.btn_quality_hd, 14);
        sViewsWithIds.put(R.id.btn_quality_hdr, 15);
        sViewsWithIds.put(R.id.btn_quality_uhd, 16);
        sViewsWithIds.put(R.id.btn_resolution_720, 17);
        sViewsWithIds.put(R.id.btn_resolution_1080, 18);
        sViewsWithIds.put(R.id.btn_resolution_2k, 19);
        sViewsWithIds.put(R.id.btn_resolution_4k, 20);
        sViewsWithIds.put(R.id.btn_render_near, 21);
        sViewsWithIds.put(R.id.btn_render_medium, 22);
        sViewsWithIds.put(R.id.btn_render_far, 23);
        sViewsWithIds.put(R.id.btn_gyro_600, 24);
        sViewsWithIds.put(R.id.btn_gyro_1200, 25);
        sViewsWithIds.put(R.id.btn_gyro_2000, 26);
        sViewsWithIds.put(R.id.btn_apply_settings, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must stay one more than the highest slot in sViewsWithIds, so adding a view with
        // an id means adding an entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[27]
        // (the apply button) comes first, then bindings[6] (the 120 fps button). A wrong index
        // still compiles but gives the wrong view or fails the cast at runtime. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[27]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[6]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[4]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[5]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[25]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[26]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[24]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[13]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[14]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[15]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[12]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[16]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[23]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[22]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[21]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[18]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[19]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[20]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[17]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[7]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[8]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[11]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[9]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[10]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[2]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[1]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[3]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared before setRootTag attaches this
        // binding to root, and invalidateAll then requests the first rebind.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full invalidation, and bit 0x1 is left for m. The write happens under
        // the lock because hasPendingBindings and executeBindings use the same field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because the field starts
     * with all bits set and invalidateAll then sets 0x2.
     */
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
     * Only variable id 1 is accepted and passed to setM, and any other id returns false. A value
     * that is not a BaseViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setM((com.ixvilia.pubgtool.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in mM. It sets no dirty bit, requests no rebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setM(@Nullable com.ixvilia.pubgtool.net.model.BaseViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
