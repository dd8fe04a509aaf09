/*
 * Wires the three link images of the social network layout to one SocialLinksListener, chosen at
 * tap time. The constructor builds three forwarding listeners with source ids 1 to 3, and a full
 * invalidate attaches them in the first executeBindings. Nothing else is bound, so no later change
 * needs a rebind. Each tap reaches _internalCallbackOnClick, which picks listener over vm and
 * calls the matching handler.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding of layout_social_network. Each link calls (listener ?? vm).onXClicked().
 */
public class LayoutSocialNetworkBindingImpl extends LayoutSocialNetworkBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view of this layout is reached only by id; all four come through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallbackInstagram;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFacebook;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwitter;

    public LayoutSocialNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0 (layout_social_media_links), Instagram 1, Facebook 2, Twitter 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSocialNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched. Slot order differs from parameter
        // order: the base constructor takes Facebook first, which is slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnFacebook.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnTwitter.setTag(null);
        // layout_social_media_links is also the root view, so its tag is cleared here and then set
        // again to this binding by setRootTag.
        this.layoutSocialMediaLinks.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 map to Instagram, Facebook and Twitter in
        // _internalCallbackOnClick, so changing one side needs the other changed too.
        mCallbackInstagram = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallbackFacebook = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallbackTwitter = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings tests, so this one bit makes it attach all
                // three listeners.
                mDirtyFlags = 0x4L;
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
        // 7 is the id of listener, 10 the id of vm.
        if (7 == variableId) {
            setListener((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Listener) {
        // Only read when a link is tapped, so no rebind is needed.
        this.mListener = Listener;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Vm) {
        // Like setListener, it stores the value without a rebind. vm is used only if listener is
        // null at tap time.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no observable change can arrive here to be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the pass after invalidateAll. Setting listener or vm never sets this bit, and
        // the listeners need no refresh because they resolve the target on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFacebook.setOnClickListener(mCallbackFacebook);
            this.btnInstagram.setOnClickListener(mCallbackInstagram);
            this.btnTwitter.setOnClickListener(mCallbackTwitter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener ?? vm
        com.privalix.modules.sim.presentation.view.SocialLinksListener target = mListener != null ? mListener : mVm;
        // If both listener and vm are null, the tap is ignored.
        if (target == null) {
            return;
        }
        // Example: with listener L and vm V set, a Facebook tap (id 2) calls
        // L.onFacebookClicked(); after setListener(null), the same tap calls
        // V.onFacebookClicked().
        switch(sourceId) {
            case 1: {
                target.onInstagramClicked();
                break;
            }
            case 2: {
                target.onFacebookClicked();
                break;
            }
            case 3: {
                target.onTwitterClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
