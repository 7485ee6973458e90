/*
 * Wraps one view in a full-size frame that reports each intercepted touch to a TouchTracker
 * without taking it. When all views are removed, it destroys any af children.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import touch.TouchTracker;

public final class ll extends FrameLayout {
    public final TouchTracker f;

    public ll(Context context, View view, TouchTracker touchTracker) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(view);
        this.f = touchTracker;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        this.f.recordTouch(motionEvent);
        // Returning false lets the event go on to the child view, so the tracker only observes it.
        return false;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        // The af children are gathered first because the child list is empty after
        // super.removeAllViews(). destroy() then runs on views that are already detached.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt != null && (childAt instanceof af)) {
                arrayList.add((af) childAt);
            }
        }
        super.removeAllViews();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((af) arrayList.get(i2)).destroy();
        }
    }
}
