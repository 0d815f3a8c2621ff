/*
 * Holds one Glide request, possibly null, which a caller stores and later reads back or replaces.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import com.bumptech.glide.request.Request;

public final class RequestHolder {
    private Request request;

    public Request getRequest() {
        return this.request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }
}
