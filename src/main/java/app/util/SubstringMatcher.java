package app.util;

import kotlin.jvm.internal.Intrinsics;


import java.util.Collection;
import java.util.Iterator;

import kotlin.text.StringsKt;

public abstract class SubstringMatcher {

   /**
    * An empty collection returns false. Otherwise this stops at the first element that StringsKt.contains
    * accepts, and any element that is not a String throws ClassCastException.
    */
   public static final boolean containsAny(String text, Collection strings) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      Intrinsics.checkNotNullParameter(strings, "strings");
      if(strings.isEmpty()) {
         return false;
      } else {
         Iterator iterator = strings.iterator();

         do {
            if(!iterator.hasNext()) {
               return false;
            }
         } while(!StringsKt.contains(text, (String)iterator.next(), false));

         return true;
      }
   }
}
