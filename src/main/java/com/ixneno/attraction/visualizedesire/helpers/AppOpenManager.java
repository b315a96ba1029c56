/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.ixneno.attraction.visualizedesire.helpers;

public class AppOpenManager {
}
