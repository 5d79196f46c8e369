/*
 * Pairs a nationality identifier with its display name, both strings set by the constructor.
 */
package com.quavorio.justwallet.data.model;

public class NationalityEntity {

    public String nationalityId;
    public String nationalityName;

    public NationalityEntity(String nationalityId, String nationalityName) {
        this.nationalityId = nationalityId;
        this.nationalityName = nationalityName;
    }
}
