/*
 * JSON model of the logged-in user; id stays null when the response carries none.
 */
package com.udemy.android.dao.model;

public class User {
    Long id;

    public Long getId() {
        return id;
    }
}
