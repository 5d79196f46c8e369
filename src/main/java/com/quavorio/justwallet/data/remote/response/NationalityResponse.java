/*
 * Without SerializedName, Gson reads the JSON keys "id" and "name" straight from the field names.
 */
package com.quavorio.justwallet.data.remote.response;

public class NationalityResponse {

   public String  id;
    public String name;
}
