/*
 * Models a user record built from nested Name, Mobile, Status and Date parts, each a small holder
 * of public fields. The six-argument constructor fills the record and leaves message null. The
 * message-only constructor leaves every part null, so callers must null-check a part before
 * reading it, for example name before name.first.
 */
package com.quavorio.justwallet.data.model;

public class MMUserInfoEntiry {

    public String id;
    public String email;
    public Name name;
    public Mobile mobile;
    public Status status;
    /**
     * Inside this class, Date means the nested type below, not java.util.Date; it holds only a
     * registration string.
     */
    public Date date;
    public String message;


    public MMUserInfoEntiry(String id, String email, Name name, Mobile mobile, Status status, Date date) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.mobile = mobile;
        this.status = status;
        this.date = date;
    }

    public MMUserInfoEntiry(String message) {
        this.message = message;
    }

    public static class Name {
        public String first;
        public String middle;
        public String last;
        public String preferred;

        public Name(String first, String middle, String last, String preferred) {
            this.first = first;
            this.middle = middle;
            this.last = last;
            this.preferred = preferred;
        }
    }

    public static class Mobile {

        public String country_code;
        public String number;

        public Mobile(String country_code, String number) {
            this.country_code = country_code;
            this.number = number;
        }
    }

    public static class Status {
        /**
         * The flag and the text are set independently, and nothing keeps them consistent with each
         * other.
         */
        public boolean is_active;
        public String text;

        public Status(boolean is_active, String text) {
            this.is_active = is_active;
            this.text = text;
        }
    }

    public static class Date {
        public String registration;

        public Date(String registration) {
            this.registration = registration;
        }
    }
}
