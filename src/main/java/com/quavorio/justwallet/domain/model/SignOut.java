/*
 * Carries only whether a sign-out succeeded, as one public boolean.
 */
package com.quavorio.justwallet.domain.model;

public class SignOut {

    public boolean success;

    public SignOut(boolean success) {
        this.success = success;
    }
}
