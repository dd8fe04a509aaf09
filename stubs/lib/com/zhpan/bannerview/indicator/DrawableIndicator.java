// Stand-in for com.github.zhpanvip:bannerviewpager's DrawableIndicator (served only by JitPack):
// a plain View; the layouts place it and no member of it is called.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawableIndicator extends View {
    public DrawableIndicator(Context context) {
        super(context);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
