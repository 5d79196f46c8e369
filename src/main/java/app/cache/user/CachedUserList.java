/*
 * Mutable holder for one user's identity and contact strings plus a recentUser flag, with a
 * toString that prints every field.
 */
package app.cache.user;

public class CachedUserList {

/**
 * recentUser is not a constructor argument, so it stays false until a caller assigns it.
 */
public CachedUserList(String userGuid, String userFullName, String mobileCountryCode, String mobileNumber, String userEmail, String userProfile) {
    this.userGuid = userGuid;
    this.userFullName = userFullName;
    this.mobileCountryCode = mobileCountryCode;
    this.mobileNumber = mobileNumber;
    this.userEmail = userEmail;
    this.userProfile = userProfile;
}

@Override
public String toString() {
    // The label reads userGUID although the field is userGuid, and null strings print inside
    // quotes, e.g. userEmail='null'.
    return "CachedUserList{" +
            "userGUID='" + userGuid + '\'' +
            ", userFullName='" + userFullName + '\'' +
            ", mobileCountryCode='" + mobileCountryCode + '\'' +
            ", mobileNumber='" + mobileNumber + '\'' +
            ", userEmail='" + userEmail + '\'' +
            ", userProfile='" + userProfile + '\'' +
            ", recentUser=" + recentUser +
            '}';
}

public String userGuid ;
public String userFullName ;
public String mobileCountryCode ;
public String mobileNumber ;
public String userEmail ;
public String userProfile ;
public boolean recentUser ;
}
