/*
 * Profile record that Gson fills from a JSON object: ids, KYC and account status codes, contact
 * details, and audit fields whose dates stay strings.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class UserInfoResponse {

    @SerializedName("userHashId")
    public String userHashId;
    @SerializedName("companyGuid")
    public String companyGuid;
    @SerializedName("userGuid")
    public String userGuid;
    /**
     * Status codes are ints with no meaning fixed here; a missing key reads as 0.
     */
    @SerializedName("kycStatus")
    public int kycStatus;
    @SerializedName("mmRegisterdDate")
    public String mmRegisterdDate;
    @SerializedName("kycProcessedDate")
    public String kycProcessedDate;
    @SerializedName("userFullName")
    public String userFullName;
    @SerializedName("mobileCountryCode")
    public String mobileCountryCode;
    @SerializedName("mobileNumber")
    public String mobileNumber;
    @SerializedName("userEmail")
    public String userEmail;
    @SerializedName("nationality")
    public String nationality;
    /**
     * The only field without SerializedName, so with Gson's default naming it matches a key
     * spelled exactly "profileCDN".
     */
    public String  profileCDN;
    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("createdOn")
    public String createdOn;
    @SerializedName("updatedBy")
    public String updatedBy;
    @SerializedName("updatedOn")
    public String updatedOn;
    @SerializedName("status")
    public int status;
    /**
     * A missing key leaves this false, the same as an explicit false.
     */
    @SerializedName("isRegisterdAsMMuser")
    public boolean isRegisterdAsMMuser;

}
