/*
 * Carries device manufacturer, model number and build number for JSON requests. Gson's
 * SerializedName maps the private fields to the capitalised keys Manufacturer, ModelNumber and
 * BuildNumber.
 */
package com.quavorio.justwallet.data.remote.request;

import com.google.gson.annotations.SerializedName;

public class Metadata {

    @SerializedName("Manufacturer")
    private String manufacturer;

    @SerializedName("ModelNumber")
    private String modelnumber;

    @SerializedName("BuildNumber")
    private String buildnumber;

    public Metadata(String manufacturer, String modelnumber, String buildnumber) {
        this.manufacturer = manufacturer;
        this.modelnumber = modelnumber;
        this.buildnumber = buildnumber;
    }

}
