/*
 * Pairs a nationality identifier with its display name; both are plain strings, set by the
 * constructor and left public and mutable.
 */
package com.quavorio.justwallet.domain.model;

public class Nationality {
    public String nationalityId;
    public String nationalityName;

    public Nationality(String nationalityId, String nationalityName) {
        this.nationalityId = nationalityId;
        this.nationalityName = nationalityName;
    }
}
