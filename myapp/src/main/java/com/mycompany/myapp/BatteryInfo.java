/*
 * Reads the battery's rated capacity from the hidden PowerProfile framework class and returns it
 * as text with a " mAh" suffix.
 */
package com.mycompany.myapp;

import android.content.Context;

      public class BatteryInfo{
         public static String getBatteryCapacity(Context context){ 
   double Capacity=0; try { // PowerProfile is a hidden framework class, so it is reached by reflection
         Class powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
         Class contextClass = Context.class; 
         Object powerProfile = powerProfileClass.getConstructor(contextClass).newInstance(context);
         powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
         Capacity=(Double) powerProfileClass.getMethod("getBatteryCapacity").invoke(powerProfile);
         }catch (Exception e) {e.printStackTrace(); } 
      // If any reflective step throws, Capacity stays 0, so the caller gets "0.0 mAh" instead of
      // an error.
      return "" + Capacity + " mAh"; } }
