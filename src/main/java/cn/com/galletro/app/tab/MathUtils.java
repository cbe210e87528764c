/*
 * Clamps a float into the range low to high, returning the nearer bound when outside it.
 */
package cn.com.galletro.app.tab;

class MathUtils {
    static float constrain(float amount, float low, float high) {
        if (amount < low) {
            amount = low;
        } else if (amount > high) {
            amount = high;
        }
        return amount;
    }
}
