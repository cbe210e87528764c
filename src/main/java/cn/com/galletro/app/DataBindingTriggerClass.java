/*
 * Declares an empty public class with no fields or methods.
 */
package cn.com.galletro.app;

public class DataBindingTriggerClass {
}
