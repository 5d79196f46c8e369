/*
 * Carries one flag telling whether sign-out succeeded.
 */
package com.quavorio.justwallet.data.model;

public class SignOutEntity {

    public boolean success;

    public SignOutEntity(boolean success) {
        this.success = success;
    }
}
