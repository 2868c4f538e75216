package com.daltenia.qzsmk.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks an 18-digit resident identity number: its form, its birth date and its check digit.
 */
public class IdCardHelper {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * @return "" when the number is valid, else why it is not
     */
    public static String validate_effective(String idNum) {
        if (idNum == null || !idNum.matches("^\\d{17}[0-9Xx]$")) {
            return "身份证号码应为18位";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date birthday = format.parse(idNum.substring(6, 14));
            if (birthday.after(new Date())) {
                return "身份证生日无效";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNum.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(idNum.charAt(17)) != CHECK_CODES.charAt(sum % 11)) {
            return "身份证校验码无效";
        }
        return "";
    }
}
