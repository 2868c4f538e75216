/*
 * Static regex checks for a mobile number and an email address. Null fails both checks, and each
 * pattern must match the whole string.
 */
package com.daltenia.qzsmk.helper;

public class CheckHelper {

    /**
     * An 11-digit mainland mobile number.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isValidEmailAddress(String email) {
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }
}
