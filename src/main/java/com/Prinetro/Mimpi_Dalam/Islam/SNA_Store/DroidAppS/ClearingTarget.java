/*
 * A Glide Target that holds no view and ignores every lifecycle and result callback; it only
 * stores and returns its request through the given RequestHolder. Because getSize reports
 * Integer.MIN_VALUE for both sides and then throws, the target works only where Glide never asks
 * it for a size.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public final class ClearingTarget<Z> implements Target<Z> {
    private RequestHolder request;

    public ClearingTarget(RequestHolder requestHolder) {
        this.request = requestHolder;
    }

    @Override
    public final Request getRequest() {
        return this.request.getRequest();
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        // The callback runs before the throw, so Glide still receives the size even though the
        // call then fails with IllegalArgumentException.
        callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
        throw new IllegalArgumentException("May need to properly implement getSize() in ClearingTarget. (Didn't expect this to get called!)");
    }

    @Override
    public final void setRequest(Request newRequest) {
        // getRequest and setRequest both delegate to the holder, so the request lives there rather
        // than in this target.
        this.request.setRequest(newRequest);
    }

    @Override
    public final void onResourceReady(Z resource, GlideAnimation<? super Z> animation) {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoadFailed(Exception exc, Drawable drawable) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
