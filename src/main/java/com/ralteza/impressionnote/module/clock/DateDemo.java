/*
 * Holds stand-alone routines that each do one small thing: return a new Date for the current
 * moment, pass through an empty ten-step loop, or raise a checked Exception and rethrow it wrapped
 * as a RuntimeException. Others compare fresh clock readings against a saved start and print the
 * outcome, and static methods print Hello. Nothing is stored in the class, so calls do not affect
 * one another and need no particular order.
 */
package com.ralteza.impressionnote.module.clock;

import java.util.Date;

public class DateDemo {

    /**
     * The constructor has no work to do because the class keeps no state.
     */
    public DateDemo() {
    }

    /**
     * The returned Date captures System.currentTimeMillis at construction. The caller owns the
     * object and can change it with setTime without affecting later calls, since each call makes a
     * new one.
     */
    public Date makeDate1() {
        return new Date();
    }

    /**
     * Ten iterations, i = 0 through 9, with an empty statement as the body; the method returns
     * nothing and changes no state.
     */
    public void busyWait1() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public Date makeDate2() {
        return new Date();
    }

    public void busyWait2() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Control never reaches the end of this method: the inner throw is caught at once and replaced
     * by a RuntimeException carrying it as cause, so the stack trace shows both.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait3() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public Date makeDate3() {
        return new Date();
    }

    public Date makeDate4() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate5() {
        return new Date();
    }

    public void busyWait4() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * The result depends on timing: the < and == tests each take their own reading, so the printed
     * line reflects two different instants compared against startTime.
     */
    public void reportTimeDrift1() {
        long startTime = System.currentTimeMillis();
        // Only a backward adjustment of the system clock between the first two reads can make this
        // true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date makeDate6() {
        return new Date();
    }

    public Date makeDate7() {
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

    public void busyWait5() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public Date makeDate8() {
        return new Date();
    }

    public Date makeDate9() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait6() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void throwWrapped5() {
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

    public Date makeDate10() {
        return new Date();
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

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate11() {
        return new Date();
    }

    public void busyWait7() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }


    /**
     * The static printers ignore args entirely, so null is fine; each writes the same line, Hello,
     * to standard output.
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
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same effect as printHello1; none of the printers depend on one another or on any instance.
     */
    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }
}
