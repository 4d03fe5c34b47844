/*
 * Supplies the concrete views for the fragment_function binding. A static table gives the eight
 * view ids slots 1 to 8, mapBindings fills a nine-entry array whose slot 0 is the root ScrollView,
 * and the constructor passes those slots to the parent in its own parameter order. The model set
 * through setVariable or setM is kept but never read, so each rebind only resets the dirty flags.
 */
package com.ixvilia.pubgtool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvilia.pubgtool.R;

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array index the constructor reads. For example, R.id.tv_name_result is
        // 5, so bindings[5] becomes tvNameResult.
        sViewsWithIds.put(R.id.ll_beauty_zone, 1);
        sViewsWithIds.put(R.id.ll_game_peaceful, 2);
        sViewsWithIds.put(R.id.ll_game_honor, 3);
        sViewsWithIds.put(R.id.ll_game_genshin, 4);
        sViewsWithIds.put(R.id.tv_name_result, 5);
        sViewsWithIds.put(R.id.btn_copy_name, 6);
        sViewsWithIds.put(R.id.btn_next_name, 7);
        sViewsWithIds.put(R.id.btn_sound_distance, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters follow field-name order, not slot order. btnCopyName, btnNextName and
        // btnSoundDistance take slots 6, 7 and 8, then the llBeautyZone, llGameGenshin,
        // llGameHonor and llGamePeaceful rows take 1, 4, 3 and 2. A layout type that does not
        // match a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[6]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[7]
            , (com.ixvilia.pubgtool.ComRoundTextView) bindings[8]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[1]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[4]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[3]
            , (com.ixvilia.pubgtool.ComRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root slot holds a ScrollView here, not a LinearLayout as in the other layouts.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then marks the root with this binding.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised. Any other id reports false without touching the binding.
        if (1 == variableId) {
            setM((com.ixvilia.pubgtool.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.ixvilia.pubgtool.net.model.BaseViewModel M) {
        // The model is stored without marking anything dirty, so the screen does not react to it.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind, because no view depends on the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
