/*
 * Checks a password against three rules: minimum length, no run of three ascending characters, and
 * a mix of character classes. Each rule is its own static test, and isPasswordValid combines them.
 * The checks share no state, and main prints the results for four sample strings.
 */
package com.base.utils;

public class PasswordValidator {

    /**
     * 密码长度至少为8位
     *
     * @param pwd 密码字符串
     * @return 结果
     */
    public static boolean isLengthValid(String pwd) {
        return pwd.length() >= 8;
    }

    /**
     * 密码必须包含大写字母、小写字母、数字和特殊字符中的至少三项
     *
     * @param pwd 密码字符串
     * @return 结果
     */
    public static boolean isComplexityValid(String pwd) {
        boolean hasUppercase = false;
        boolean hasLowercase = false;
        boolean hasDigit = false;
        boolean hasSpecialCharacter = false;

        // A letter that is neither upper nor lower case, such as a CJK ideograph, sets no flag,
        // while whitespace counts as special.
        for (char c : pwd.toCharArray()) {
            if (Character.isUpperCase(c)) {
                hasUppercase = true;
            } else if (Character.isLowerCase(c)) {
                hasLowercase = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            } else if (!Character.isLetterOrDigit(c)) {
                hasSpecialCharacter = true;
            }
            // Returns as soon as any three of the four classes have been seen; an empty string, or
            // one with only two classes, falls through to false.
            if (hasUppercase && hasLowercase && hasDigit ||
                    hasUppercase && hasLowercase && hasSpecialCharacter ||
                    hasUppercase && hasDigit && hasSpecialCharacter ||
                    hasLowercase && hasDigit && hasSpecialCharacter) {
                return true;
            }
        }
        return false;
    }

    /**
     * 密码不能包含连续3个或以上的递增字符，例如：123、abc等
     *
     * @param pwd 密码字符串
     * @return 结果
     */
    public static boolean isNotSequential(String pwd) {
        // Strings shorter than three characters skip the loop and pass.
        for (int i = 0; i < pwd.length() - 2; i++) {
            char first = pwd.charAt(i);
            char second = pwd.charAt(i + 1);
            char third = pwd.charAt(i + 2);

            if (Character.isDigit(first) && Character.isDigit(second) && Character.isDigit(third)) {
                // Only ascending steps of exactly one fail: "321" and "135" pass, "456" fails.
                int diff1 = second - first;
                int diff2 = third - second;
                if (diff1 == 1 && diff2 == 1) {
                    return false;
                }
            }

            if (Character.isLetter(first) && Character.isLetter(second) && Character.isLetter(third)) {
                // Letters compare by code point, so case matters: "abc" fails but "aBc" passes,
                // because 'B' minus 'a' is -31.
                int diff1 = second - first;
                int diff2 = third - second;
                if (diff1 == 1 && diff2 == 1) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 判断用户输入的字符串是否符合用户设置的密码格式：
     * 1. 密码长度至少为8位
     * 2. 密码不能包含连续3个或以上的递增字符，例如：123、abc等
     * 3. 密码必须包含大写字母、小写字母、数字和特殊字符中的至少三项
     *
     * @param pwd 输入的字符串
     * @return 是否符合格式
     */
    public static boolean isPasswordValid(String pwd) {
        // Short-circuits in this order, so "Abc123!@#" fails at the sequence check on "123" before
        // complexity is tested.
        return isLengthValid(pwd) && isNotSequential(pwd) && isComplexityValid(pwd);
    }

    public static void main(String[] args) {
        // 测试
        System.out.println("Password: " + "Abc123!@#" + " is valid: " + PasswordValidator.isPasswordValid("Abc123!@#")); // false
        System.out.println("Password: " + "abcdefg" + " is valid: " + PasswordValidator.isPasswordValid("abcdefg")); // false
        System.out.println("Password: " + "A1b2C3!" + " is valid: " + PasswordValidator.isPasswordValid("A1b2C3!")); // false
        System.out.println("Password: " + "Ab1cde2f" + " is valid: " + PasswordValidator.isPasswordValid("Ab1cde2f")); // false
    }
}
