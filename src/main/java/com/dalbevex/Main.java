/*
 * Entry point that builds one Clock and prints the current time once.
 */
package com.dalbevex;

public class Main {
    public static void main(String[] args) {
        Clock clock = new Clock();
        clock.displayClock();
    }
}
