package com.udemy.android;

public class StartExample extends AppTest {
    @org.junit.Test
    public void example() throws Exception {
        Object lecture = open(System.getProperty("link"));
        System.out.println("Reached MainActivity with " + lecture.getClass().getSimpleName());
    }
}
