/*
 * Holds integer ids for the bindable names arrayList and model, plus _all.
 */
package com.ixneno.attraction.visualizedesire;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int model = 2;
}
