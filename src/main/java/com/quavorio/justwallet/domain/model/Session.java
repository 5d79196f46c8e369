/*
 * Holds a session's claims as public fields, readable directly or through getters and setters that
 * only read and write those same fields. Gson's @SerializedName maps the capitalised JSON keys
 * UserGUID, CompanyGUID, CompanyName, Username and WorkEmail onto the camel-case fields. The
 * remaining fields match JSON keys by their own names. The getters run in a different order from
 * the constructor, so calls must follow its parameter list.
 */
package com.quavorio.justwallet.domain.model;

import com.google.gson.annotations.SerializedName;

public class Session {

    public String getAud() {
        return aud;
    }

    public void setAud(String aud) {
        this.aud = aud;
    }

    public String getCompanyGUID() {
        return companyGUID;
    }

    public void setCompanyGUID(String companyGUID) {
        this.companyGUID = companyGUID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public String getIss() {
        return iss;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNbf() {
        return nbf;
    }

    public void setNbf(int nbf) {
        this.nbf = nbf;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWorkingEmail() {
        return workingEmail;
    }

    public void setWorkingEmail(String workingEmail) {
        this.workingEmail = workingEmail;
    }

    /**
     * nbf and exp are adjacent ints, and iss and aud are adjacent strings, so swapping either pair
     * compiles silently and stores the values in the wrong fields.
     */
    public Session(String sub, String name, String userGUID, String companyGUID, String companyName, String userName, String workingEmail, int nbf, int exp, String iss, String aud) {
        this.sub = sub;
        this.name = name;
        this.userGUID = userGUID;
        this.companyGUID = companyGUID;
        this.companyName = companyName;
        this.userName = userName;
        this.workingEmail = workingEmail;
        this.nbf = nbf;
        this.exp = exp;
        this.iss = iss;
        this.aud = aud;
    }

    public String sub;
    public String name;

    /**
     * Because of the annotation, the Java field can be renamed without changing the JSON key;
     * removing the annotation would make Gson match the field name instead, e.g. userGUID rather
     * than UserGUID.
     */
    @SerializedName("UserGUID")
    public String userGUID;

    @SerializedName("CompanyGUID")
    public String companyGUID;

    @SerializedName("CompanyName")
    public String companyName;

    @SerializedName("Username")
    public String userName;

    @SerializedName("WorkEmail")
    public String workingEmail;
    /**
     * nbf and exp are int, so they hold values only up to 2147483647.
     */
    public int nbf;
    public int exp;
    public String iss;
    public String aud;

    @Override
    public String toString() {
        // Uses the Java field names rather than the JSON keys, e.g. it prints userGUID='…' where
        // the JSON key is UserGUID.
        return "Session{" +
                "sub='" + sub + '\'' +
                ", name='" + name + '\'' +
                ", userGUID='" + userGUID + '\'' +
                ", companyGUID='" + companyGUID + '\'' +
                ", companyName='" + companyName + '\'' +
                ", userName='" + userName + '\'' +
                ", workingEmail='" + workingEmail + '\'' +
                ", nbf=" + nbf +
                ", exp=" + exp +
                ", iss='" + iss + '\'' +
                ", aud='" + aud + '\'' +
                '}';
    }
}
