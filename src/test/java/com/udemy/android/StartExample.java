/*
 * Opens the lecture for the link given in the link system property and prints which fragment class
 * MainActivity chose.
 */
package com.udemy.android;

public class StartExample extends AppTest {
    @org.junit.Test
    public void example() throws Exception {
        System.out.println("Reached MainActivity with " + open(System.getProperty("link")).getClass().getSimpleName());
    }
}
