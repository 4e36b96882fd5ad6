/*
 * Holds five untyped values in final fields, with equality, hash and text form built from all five
 * in order. equals and hashCode agree on nulls: two null fields match, and a null hashes as 0.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple5 {

   private final Object first;
   private final Object second;
   private final Object third;
   private final Object fourth;
   private final Object fifth;

   public Tuple5(Object first, Object second, Object third, Object fourth, Object fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public final Object getFirst() {
      return this.first;
   }

   public final Object getSecond() {
      return this.second;
   }

   public final Object getThird() {
      return this.third;
   }

   public final Object getFourth() {
      return this.fourth;
   }

   public final Object getFifth() {
      return this.fifth;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Tuple5)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual matches two nulls and otherwise calls equals on this tuple's field.
         Tuple5 tuple = (Tuple5)other;
         if(!Intrinsics.areEqual(this.first, tuple.first)) {
            return false;
         } else if(!Intrinsics.areEqual(this.second, tuple.second)) {
            return false;
         } else if(!Intrinsics.areEqual(this.third, tuple.third)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fourth, tuple.fourth)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fifth, tuple.fifth);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds result = result * 31 + field hash in field order, so hashes 1, 2, 3, 4, 5 give
      // 986115; int overflow wraps silently.
      Object value = this.first;
      int result;
      if(value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result *= 31;
      value = this.second;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.third;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.fourth;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.fifth;
      hash = 0;
      if(value != null) {
         hash = value.hashCode();
      }

      return result + hash;
   }

   @Override
   public String toString() {
      // Labels the fields t1 to t5 under the name NTuple5, and null fields print as null.
      return "NTuple5(t1=" + this.first + ", t2=" + this.second + ", t3=" + this.third + ", t4=" + this.fourth + ", t5=" + this.fifth + ")";
   }
}
