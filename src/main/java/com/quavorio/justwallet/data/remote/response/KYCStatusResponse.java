/*
 * Declares no fields, so Gson deserializing into it ignores every key and yields an empty object.
 */
package com.quavorio.justwallet.data.remote.response;

public class KYCStatusResponse {
}
