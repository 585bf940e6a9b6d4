/*
 * Groups independent methods that use the clock or exceptions. Some spin an empty ten-step loop,
 * some return a new Date, some throw a checked Exception and rethrow it wrapped, some compare
 * repeated System.currentTimeMillis reads and print the result, and static ones print Hello. The
 * class has no fields, so no state is shared and the methods can be called in any order.
 */
package com.ralteza.impressionnote.module.clock;

import java.util.Date;

public class ClockDemo {

    /**
     * With no fields to set, the constructor does nothing and every instance behaves the same.
     */
    public ClockDemo() {
    }

    /**
     * Every call ends in an unchecked RuntimeException whose cause is a checked Exception with
     * message "Failed". Wrapping lets the checked exception leave a method with no throws clause,
     * and the caller can recover it through getCause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs i from 0 to 9 with an empty body and touches nothing outside itself, so its
     * only effect is the time taken before returning.
     */
    public void busyWait1() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Each call allocates a new Date set to the current wall-clock time in milliseconds; two calls
     * within the same millisecond give distinct objects that are equal by equals.
     */
    public Date makeDate1() {
        return new Date();
    }

    public void busyWait2() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public void busyWait3() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void busyWait4() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public void busyWait5() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public void busyWait6() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    public Date makeDate2() {
        return new Date();
    }

    /**
     * The clock is read three times: once for startTime and once more for each comparison, so
     * exactly one of the three messages is printed per call.
     */
    public void reportTimeDrift1() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards, so this
        // branch can be reached even though real elapsed time only moves forward.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as throwWrapped1: there is no path that returns normally.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait7() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public void busyWait8() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public Date makeDate3() {
        return new Date();
    }

    public void reportTimeDrift2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void busyWait9() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public Date makeDate4() {
        return new Date();
    }

    public void busyWait10() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDrift3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void busyWait11() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void reportTimeDrift4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void busyWait12() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate5() {
        return new Date();
    }

    public Date makeDate6() {
        return new Date();
    }

    public Date makeDate7() {
        return new Date();
    }

    public void reportTimeDrift5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate8() {
        return new Date();
    }

    public Date makeDate9() {
        return new Date();
    }


    /**
     * args is never read, so any array or null is accepted; the only effect is writing Hello and a
     * line separator to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        // Output goes through System.out, so redirecting standard output with System.setOut
        // changes where it appears.
        System.out.println("Hello");
    }
}
