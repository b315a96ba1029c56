/*
 * Declares an empty public class with no members or behavior.
 */
package com.ixneno.attraction.visualizedesire;

public class DataBindingTriggerClass {
}
