package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.f.b_2;

public final class ClearingTarget<Z> implements com.bumptech.glide.f.b.i<Z> {
    private RequestHolder request;

    public ClearingTarget(RequestHolder requestHolder) {
        this.request = requestHolder;
    }

    @Override
    public final b_2 a() {
        return this.request.getRequest();
    }

    @Override
    public final void a(Drawable drawable) {
    }

    @Override
    public final void a(com.bumptech.glide.f.b.g callback) {
        callback.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
        throw new IllegalArgumentException("May need to properly implement getSize() in ClearingTarget. (Didn't expect this to get called!)");
    }

    @Override
    public final void a(b_2 newRequest) {
        this.request.setRequest(newRequest);
    }

    @Override
    public final void a(Z resource, com.bumptech.glide.f.a.c<? super Z> animation) {
    }

    @Override
    public final void b(Drawable drawable) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a(Exception exc, Drawable drawable) {
    }

    @Override
    public final void e_() {
    }

    @Override
    public final void b() {
    }
}
