/*
 * Checks PasswordValidator's rules one at a time and through isPasswordValid, which fails whenever
 * any one of them fails: at least eight characters, at least three of four kinds (upper, lower,
 * digit, special), and no run of three rising digits or letters.
 */
package com.base.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules RegisterActivity applies, in its order, before it sends a new password. */
public class PasswordValidatorTest {

    @Test
    public void acceptsThreeKindsOfCharacterWithoutARun() {
        assertTrue(PasswordValidator.isPasswordValid("Ax9#kq7Z"));
        assertTrue(PasswordValidator.isPasswordValid("Qx9mPz4k"));   // upper, lower, digit
        assertTrue(PasswordValidator.isPasswordValid("qx9#mz4%"));   // lower, digit, special
        assertTrue(PasswordValidator.isPasswordValid("Ace135Bdf!")); // steps of two are no run
    }

    @Test
    public void refusesShortPasswords() {
        // Seven characters fail and eight pass, so the limit is eight inclusive.
        assertFalse(PasswordValidator.isLengthValid("Ax9#kq7"));
        assertTrue(PasswordValidator.isLengthValid("Ax9#kq7Z"));
        assertFalse(PasswordValidator.isPasswordValid("Ax9#kq7"));
    }

    @Test
    public void refusesFewerThanThreeKinds() {
        // One kind, then upper and lower only, then digits and specials only: two kinds are still
        // too few.
        assertFalse(PasswordValidator.isComplexityValid("qwertyuiop"));
        assertFalse(PasswordValidator.isComplexityValid("QwErTyUiOp"));
        assertFalse(PasswordValidator.isComplexityValid("9475%#8*60"));
        assertFalse(PasswordValidator.isPasswordValid("QwErTyUiOp"));
    }

    @Test
    public void refusesThreeRisingDigitsOrLetters() {
        // 1-2-3 and a-b-c each rise by one over three characters.
        assertFalse(PasswordValidator.isNotSequential("Ax123#kq"));
        assertFalse(PasswordValidator.isNotSequential("X9#kqabc"));
        assertTrue(PasswordValidator.isNotSequential("Ax321#kq"));   // falling is allowed
        assertTrue(PasswordValidator.isNotSequential("Ax12#3kq"));   // broken run
        // Nine characters of three kinds, so only the runs abc and 123 refuse it.
        assertFalse(PasswordValidator.isPasswordValid("Abc123!@#"));
    }
}
