/*
 * Holds a shared table of attribute ids as plain static data. The data comes in two kinds: int
 * arrays that list ids in strictly ascending numeric order, and int fields that hold zero-based
 * positions into such arrays. There are no methods, so a caller reads one array and one index
 * field and takes array[index] to reach an id. Nothing in the class ties an index to its array;
 * that pairing lives entirely in the reading code. Every field is public, static and non-final, so
 * all readers share one copy that any code can reassign, and array elements can be overwritten in
 * place.
 */
package app.res.ids;

// Attribute id arrays and the indexes into them.
public abstract class ResourceIds {
  /**
   * Index fields follow. Each is a zero-based position, so 0 selects the first element, and a
   * value is valid only against an array longer than it. For example, 0 against the empty
   * styleabled throws ArrayIndexOutOfBoundsException, while against styleablea it reads
   * 2130968657. Because these fields are not final, they are not compile-time constants. Callers
   * read the current value at run time, and the first read of any static field here runs the
   * initializers for the whole class.
   */
  public static int attrIndexA2 = 0;
  /**
   * Several fields hold the same number, as these three holding 3 do. Equal values never clash,
   * because each is applied to whatever array its reader picks, and the same position in two
   * arrays usually holds different ids.
   */
  public static int attrIndexA3 = 3;
  public static int attrIndexA4 = 3;
  public static int attrIndexA5 = 3;
  /**
   * Opens a run in which each next capital letter with suffix 6 adds one, ending at attrIndexZ6 =
   * 32. With attrIndext6 through attrIndexz6 holding 0 to 6, these fields cover 0 to 32 with no
   * gap. If they are read against one array, inserting an id at position 7 there means adding one
   * to every field from this one onward.
   */
  public static int attrIndexA6 = 7;
  /**
   * Part of the run that continues attrIndexz7's 60 and ends at attrIndexF7 = 66, the largest
   * index value in the class. An array used with it needs at least 67 entries. styleableC, with
   * over 120, is long enough, while most arrays here are far shorter.
   */
  public static int attrIndexA7 = 61;
  public static int attrIndexB0 = 3;
  public static int attrIndexB1 = 0;
  public static int attrIndexB2 = 1;
  public static int attrIndexB3 = 4;
  public static int attrIndexB4 = 4;
  public static int attrIndexB5 = 4;
  public static int attrIndexB6 = 8;
  public static int attrIndexB7 = 62;
  public static int attrIndexC1 = 1;
  public static int attrIndexC2 = 2;
  /**
   * attrIndexC3 is 6 while attrIndexB3 is 4. In the run from attrIndexy3 = 1 to attrIndexF3 = 9,
   * position 5 therefore has no named field.
   */
  public static int attrIndexC3 = 6;
  /**
   * The suffix-5 capitals continue the count that attrIndexx5, attrIndexy5 and attrIndexz5 begin
   * at 0, 1 and 2: A5 is 3, B5 is 4, this one 5, and so on up to attrIndexG5 = 9.
   */
  public static int attrIndexC5 = 5;
  public static int attrIndexC6 = 9;
  public static int attrIndexC7 = 63;
  /**
   * Starts the run D0 to Z0, which holds 0 through 22 one step at a time. attrIndexa1 = 23 takes
   * the next number, and the lowercase suffix-1 fields keep stepping by one up to attrIndexo1 =
   * 37.
   */
  public static int attrIndexD0 = 0;
  public static int attrIndexD1 = 2;
  public static int attrIndexD3 = 7;
  public static int attrIndexD5 = 6;
  public static int attrIndexD6 = 10;
  public static int attrIndexD7 = 64;
  /**
   * The bare-letter capitals E through P hold 0 to 11. A second run restarts at attrIndexR = 1 and
   * reaches attrIndexY = 8. The lowercase bare letters restart twice more, at attrIndexl and
   * attrIndexv, both 0.
   */
  public static int attrIndexE = 0;
  public static int attrIndexE0 = 1;
  public static int attrIndexE3 = 8;
  public static int attrIndexE5 = 7;
  public static int attrIndexE6 = 11;
  public static int attrIndexE7 = 65;
  public static int attrIndexF = 1;
  public static int attrIndexF0 = 2;
  /**
   * The suffix-1 capitals restart at 0 several times (B1, F1 and I1). A value of 0 therefore says
   * nothing about which array is meant; only the reading code decides that.
   */
  public static int attrIndexF1 = 0;
  public static int attrIndexF3 = 9;
  public static int attrIndexF5 = 8;
  public static int attrIndexF6 = 12;
  public static int attrIndexF7 = 66;
  public static int attrIndexG = 2;
  public static int attrIndexG0 = 3;
  public static int attrIndexG1 = 1;
  public static int attrIndexG5 = 9;
  public static int attrIndexG6 = 13;
  public static int attrIndexH = 3;
  public static int attrIndexH0 = 4;
  /**
   * H3 through Q3 count 0 to 9 without a gap, a run separate from the one that attrIndexS3 starts
   * again at 0.
   */
  public static int attrIndexH3 = 0;
  public static int attrIndexH6 = 14;
  /**
   * attrIndexH7, I7 and J7 hold 0, 1 and 2, a short run apart from the suffix-7 fields that climb
   * from 33 to 66.
   */
  public static int attrIndexH7 = 0;
  public static int attrIndexI = 4;
  public static int attrIndexI0 = 5;
  public static int attrIndexI1 = 0;
  public static int attrIndexI3 = 1;
  public static int attrIndexI6 = 15;
  public static int attrIndexI7 = 1;
  public static int attrIndexJ = 5;
  public static int attrIndexJ0 = 6;
  public static int attrIndexJ1 = 1;
  public static int attrIndexJ3 = 2;
  public static int attrIndexJ6 = 16;
  public static int attrIndexJ7 = 2;
  public static int attrIndexK = 6;
  public static int attrIndexK0 = 7;
  public static int attrIndexK1 = 2;
  public static int attrIndexK3 = 3;
  public static int attrIndexK6 = 17;
  public static int attrIndexL = 7;
  public static int attrIndexL0 = 8;
  public static int attrIndexL3 = 4;
  /**
   * L5 through S5 hold 0 to 7. attrIndexa5 = 8 then continues the count up to attrIndexf5 = 13.
   */
  public static int attrIndexL5 = 0;
  public static int attrIndexL6 = 18;
  public static int attrIndexM = 8;
  public static int attrIndexM0 = 9;
  public static int attrIndexM3 = 5;
  /**
   * M4 to Q4 hold 0 to 4, while attrIndexS4 restarts at 0 and the capitals after it run up to
   * attrIndexZ4 = 7.
   */
  public static int attrIndexM4 = 0;
  public static int attrIndexM5 = 1;
  public static int attrIndexM6 = 19;
  public static int attrIndexN = 9;
  public static int attrIndexN0 = 10;
  public static int attrIndexN3 = 6;
  public static int attrIndexN4 = 1;
  public static int attrIndexN5 = 2;
  public static int attrIndexN6 = 20;
  public static int attrIndexO = 10;
  public static int attrIndexO0 = 11;
  public static int attrIndexO3 = 7;
  public static int attrIndexO4 = 2;
  public static int attrIndexO5 = 3;
  public static int attrIndexO6 = 21;
  public static int attrIndexP = 11;
  public static int attrIndexP0 = 12;
  public static int attrIndexP3 = 8;
  public static int attrIndexP4 = 3;
  public static int attrIndexP5 = 4;
  public static int attrIndexP6 = 22;
  public static int attrIndexQ0 = 13;
  public static int attrIndexQ3 = 9;
  public static int attrIndexQ4 = 4;
  public static int attrIndexQ5 = 5;
  public static int attrIndexQ6 = 23;
  /**
   * Restarts the bare-letter capitals at 1 rather than 0, so within this run from R to Y no field
   * names position 0.
   */
  public static int attrIndexR = 1;
  public static int attrIndexR0 = 14;
  public static int attrIndexR5 = 6;
  public static int attrIndexR6 = 24;
  public static int attrIndexS = 2;
  public static int attrIndexS0 = 15;
  /**
   * S3 through Z3 hold 0 to 7, one step per letter.
   */
  public static int attrIndexS3 = 0;
  public static int attrIndexS4 = 0;
  public static int attrIndexS5 = 7;
  public static int attrIndexS6 = 25;
  public static int attrIndexT = 3;
  public static int attrIndexT0 = 16;
  public static int attrIndexT3 = 1;
  public static int attrIndexT4 = 1;
  public static int attrIndexT6 = 26;
  public static int attrIndexU = 4;
  public static int attrIndexU0 = 17;
  public static int attrIndexU3 = 2;
  public static int attrIndexU4 = 2;
  public static int attrIndexU6 = 27;
  public static int attrIndexV = 5;
  public static int attrIndexV0 = 18;
  public static int attrIndexV3 = 3;
  public static int attrIndexV4 = 3;
  public static int attrIndexV6 = 28;
  public static int attrIndexW = 6;
  public static int attrIndexW0 = 19;
  /**
   * W2, X2 and Y2 hold 0, 1 and 2. With attrIndexA2 and attrIndexa2 also 0, several fields name
   * the first position of whichever arrays their readers use.
   */
  public static int attrIndexW2 = 0;
  public static int attrIndexW3 = 4;
  public static int attrIndexW4 = 4;
  public static int attrIndexW6 = 29;
  public static int attrIndexX = 7;
  public static int attrIndexX0 = 20;
  public static int attrIndexX2 = 1;
  public static int attrIndexX3 = 5;
  public static int attrIndexX4 = 5;
  public static int attrIndexX6 = 30;
  public static int attrIndexY = 8;
  public static int attrIndexY0 = 21;
  public static int attrIndexY2 = 2;
  public static int attrIndexY3 = 6;
  public static int attrIndexY4 = 6;
  public static int attrIndexY6 = 31;
  public static int attrIndexZ0 = 22;
  public static int attrIndexZ3 = 7;
  public static int attrIndexZ4 = 7;
  public static int attrIndexZ6 = 32;
  public static int attrIndexa1 = 23;
  public static int attrIndexa2 = 0;
  public static int attrIndexa3 = 0;
  /**
   * attrIndexa4 and attrIndexb4 are 11 and 12. No field with suffix 4 holds 8, 9 or 10, so those
   * positions have no name in this class.
   */
  public static int attrIndexa4 = 11;
  public static int attrIndexa5 = 8;
  public static int attrIndexa7 = 33;
  public static int attrIndexb0 = 0;
  public static int attrIndexb1 = 24;
  public static int attrIndexb2 = 1;
  public static int attrIndexb3 = 1;
  public static int attrIndexb4 = 12;
  public static int attrIndexb5 = 9;
  public static int attrIndexb7 = 34;
  public static int attrIndexc0 = 1;
  public static int attrIndexc1 = 25;
  public static int attrIndexc3 = 2;
  public static int attrIndexc5 = 10;
  public static int attrIndexc7 = 35;
  public static int attrIndexd1 = 26;
  /**
   * d2 through p2 count 0 to 12. attrIndexq2 then jumps to 15 and attrIndexr2 to 16, leaving 13
   * and 14 unnamed.
   */
  public static int attrIndexd2 = 0;
  public static int attrIndexd3 = 3;
  public static int attrIndexd4 = 0;
  public static int attrIndexd5 = 11;
  /**
   * d6 through n6 count 0 to 10. After that, attrIndexo6 is 12 and attrIndexp6 is 14, which skips
   * 11 and 13. attrIndexr6 and attrIndext6 each restart at 0.
   */
  public static int attrIndexd6 = 0;
  public static int attrIndexd7 = 36;
  /**
   * e0 through y0 run from 0 to 20 one step at a time. attrIndexb0 and attrIndexc0, above, hold 0
   * and 1 as a separate pair.
   */
  public static int attrIndexe0 = 0;
  public static int attrIndexe1 = 27;
  public static int attrIndexe2 = 1;
  public static int attrIndexe3 = 4;
  public static int attrIndexe4 = 1;
  public static int attrIndexe5 = 12;
  public static int attrIndexe6 = 1;
  public static int attrIndexe7 = 37;
  public static int attrIndexf0 = 1;
  public static int attrIndexf1 = 28;
  public static int attrIndexf2 = 2;
  public static int attrIndexf3 = 5;
  public static int attrIndexf4 = 2;
  public static int attrIndexf5 = 13;
  public static int attrIndexf6 = 2;
  public static int attrIndexf7 = 38;
  public static int attrIndexg0 = 2;
  public static int attrIndexg1 = 29;
  public static int attrIndexg2 = 3;
  public static int attrIndexg3 = 6;
  public static int attrIndexg6 = 3;
  public static int attrIndexg7 = 39;
  public static int attrIndexh0 = 3;
  public static int attrIndexh1 = 30;
  public static int attrIndexh2 = 4;
  public static int attrIndexh3 = 7;
  public static int attrIndexh6 = 4;
  public static int attrIndexh7 = 40;
  public static int attrIndexi0 = 4;
  public static int attrIndexi1 = 31;
  public static int attrIndexi2 = 5;
  public static int attrIndexi3 = 8;
  public static int attrIndexi4 = 0;
  public static int attrIndexi6 = 5;
  public static int attrIndexi7 = 41;
  public static int attrIndexj0 = 5;
  public static int attrIndexj1 = 32;
  public static int attrIndexj2 = 6;
  public static int attrIndexj3 = 9;
  public static int attrIndexj4 = 1;
  public static int attrIndexj6 = 6;
  public static int attrIndexj7 = 42;
  public static int attrIndexk0 = 6;
  public static int attrIndexk1 = 33;
  public static int attrIndexk2 = 7;
  public static int attrIndexk3 = 10;
  public static int attrIndexk6 = 7;
  public static int attrIndexk7 = 43;
  /**
   * attrIndexl through attrIndexs hold 0 to 7. attrIndexv, attrIndexw and attrIndexx start over at
   * 0 to 2.
   */
  public static int attrIndexl = 0;
  public static int attrIndexl0 = 7;
  public static int attrIndexl1 = 34;
  public static int attrIndexl2 = 8;
  public static int attrIndexl3 = 11;
  public static int attrIndexl4 = 0;
  public static int attrIndexl6 = 8;
  public static int attrIndexl7 = 44;
  public static int attrIndexm = 1;
  public static int attrIndexm0 = 8;
  public static int attrIndexm1 = 35;
  public static int attrIndexm2 = 9;
  public static int attrIndexm3 = 12;
  public static int attrIndexm4 = 1;
  public static int attrIndexm6 = 9;
  public static int attrIndexm7 = 45;
  public static int attrIndexn = 2;
  public static int attrIndexn0 = 9;
  public static int attrIndexn1 = 36;
  public static int attrIndexn2 = 10;
  public static int attrIndexn3 = 13;
  public static int attrIndexn6 = 10;
  public static int attrIndexn7 = 46;
  public static int attrIndexo = 3;
  public static int attrIndexo0 = 10;
  public static int attrIndexo1 = 37;
  public static int attrIndexo2 = 11;
  public static int attrIndexo3 = 14;
  public static int attrIndexo4 = 0;
  public static int attrIndexo5 = 0;
  public static int attrIndexo6 = 12;
  public static int attrIndexo7 = 47;
  public static int attrIndexp = 4;
  public static int attrIndexp0 = 11;
  /**
   * attrIndexp1 is 39, two above attrIndexo1's 37, so 38 has no field in this run. attrIndexq1 and
   * attrIndexr1 continue at 40 and 41.
   */
  public static int attrIndexp1 = 39;
  public static int attrIndexp2 = 12;
  public static int attrIndexp3 = 15;
  public static int attrIndexp4 = 1;
  public static int attrIndexp6 = 14;
  public static int attrIndexp7 = 48;
  public static int attrIndexq = 5;
  public static int attrIndexq0 = 12;
  public static int attrIndexq1 = 40;
  public static int attrIndexq2 = 15;
  public static int attrIndexq3 = 16;
  public static int attrIndexq4 = 2;
  public static int attrIndexq7 = 49;
  public static int attrIndexr = 6;
  public static int attrIndexr0 = 13;
  public static int attrIndexr1 = 41;
  public static int attrIndexr2 = 16;
  /**
   * attrIndexr3 is 19 right after attrIndexq3's 16. In the run that attrIndexa3 starts at 0, 17
   * and 18 are left unnamed; attrIndexs3 follows at 20.
   */
  public static int attrIndexr3 = 19;
  public static int attrIndexr6 = 0;
  public static int attrIndexr7 = 50;
  public static int attrIndexs = 7;
  public static int attrIndexs0 = 14;
  public static int attrIndexs3 = 20;
  public static int attrIndexs4 = 0;
  public static int attrIndexs7 = 51;
  public static int attrIndext0 = 15;
  /**
   * t1 through z1 hold 0 to 6, a run separate from the a1 to r1 fields that sit between 23 and 41.
   */
  public static int attrIndext1 = 0;
  public static int attrIndext2 = 0;
  public static int attrIndext4 = 1;
  public static int attrIndext6 = 0;
  public static int attrIndext7 = 52;
  public static int attrIndexu0 = 16;
  public static int attrIndexu1 = 1;
  public static int attrIndexu3 = 0;
  public static int attrIndexu4 = 2;
  public static int attrIndexu5 = 0;
  public static int attrIndexu6 = 1;
  public static int attrIndexu7 = 53;
  public static int attrIndexv = 0;
  public static int attrIndexv0 = 17;
  public static int attrIndexv1 = 2;
  public static int attrIndexv2 = 0;
  public static int attrIndexv3 = 1;
  public static int attrIndexv6 = 2;
  public static int attrIndexv7 = 54;
  public static int attrIndexw = 1;
  public static int attrIndexw0 = 18;
  public static int attrIndexw1 = 3;
  public static int attrIndexw2 = 1;
  public static int attrIndexw3 = 2;
  public static int attrIndexw6 = 3;
  public static int attrIndexw7 = 55;
  public static int attrIndexx = 2;
  public static int attrIndexx0 = 19;
  public static int attrIndexx1 = 4;
  /**
   * attrIndexx4, y4 and z4 hold 0 to 2, and attrIndexA4 = 3 and attrIndexB4 = 4 carry the same run
   * on.
   */
  public static int attrIndexx4 = 0;
  public static int attrIndexx5 = 0;
  public static int attrIndexx6 = 4;
  public static int attrIndexx7 = 56;
  public static int attrIndexy0 = 20;
  public static int attrIndexy1 = 5;
  public static int attrIndexy3 = 1;
  public static int attrIndexy4 = 1;
  public static int attrIndexy5 = 1;
  public static int attrIndexy6 = 5;
  /**
   * attrIndexy7 is 59 right after attrIndexx7's 56, so 57 and 58 have no field. attrIndexz7 and
   * the capital suffix-7 fields then continue by one up to 66.
   */
  public static int attrIndexy7 = 59;
  public static int attrIndexz1 = 6;
  public static int attrIndexz3 = 2;
  public static int attrIndexz4 = 2;
  public static int attrIndexz5 = 2;
  public static int attrIndexz6 = 6;
  public static int attrIndexz7 = 60;

  /**
   * Arrays follow. Each is built once when the class initializes and is shared by reference, so
   * writing an element through any reader changes it for all readers. This one has 29 entries, so
   * valid indexes run from 0 to 28; for example, index 12 reads 2130969005.
   */
  public static int[] styleablea = new int[] { 2130968657, 2130968664, 2130968665, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968926, 2130968968, 2130968969, 2130969005, 2130969179, 2130969186, 2130969193, 2130969194, 2130969199, 2130969225, 2130969251, 2130969383, 2130969489, 2130969595, 2130969614, 2130969615, 2130969760, 2130969764, 2130969905, 2130969918 };

  /**
   * A one-element array accepts only index 0; any index field holding 1 or more overruns it.
   */
  public static int[] styleableb = new int[] { 16842931 };

  public static int[] styleablec = new int[] { 16843071 };

  /**
   * Length 0, so a loop over it runs no times and every index, 0 included, throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] styleabled = new int[0];

  /**
   * Shares ids with styleablea, but not at the same positions. 2130969179 is at index 3 here and
   * at index 13 in styleablea, so an index is meaningful only against the array it was counted in.
   */
  public static int[] styleablee = new int[] { 2130968657, 2130968664, 2130968817, 2130969179, 2130969764, 2130969918 };

  public static int[] styleablef = new int[] { 2130969034, 2130969233 };

  /**
   * Each array in this class keeps its ids in strictly ascending numeric order, here running from
   * 16842994 up to 2130969708. A new id therefore has exactly one correct slot, and adding it
   * moves every later position up by one, which changes every index counted past that slot.
   */
  public static int[] styleableg = new int[] { 16842994, 2130968730, 2130968731, 2130969369, 2130969370, 2130969484, 2130969703, 2130969708 };

  /**
   * Holds the same six ids in the same order as styleableV5. They are still two separate array
   * objects, so writing an element of one leaves the other unchanged.
   */
  public static int[] styleableh = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  /**
   * Two ids. The second, 16843161, is also the only entry of styleableW5 and the first of
   * styleablej, so the same id is at index 1 here but at index 0 in those two.
   */
  public static int[] styleablei = new int[] { 16842960, 16843161 };

  public static int[] styleablej = new int[] { 16843161, 16843849, 16843850, 16843851 };

  public static int[] styleablek = new int[] { 16842964, 16843919, 16844096, 2130969005, 2130969035, 2130969359, 2130969360, 2130969750 };

  /**
   * Ids that are close together need not be consecutive. 2130969746 is absent, so index 2 reads
   * 2130969747, and an index can't be worked out by subtracting the first id.
   */
  public static int[] styleablet = new int[] { 2130969744, 2130969745, 2130969747, 2130969748 };

  public static int[] styleableu = new int[] { 2130969351, 2130969352, 2130969353 };

  public static int[] styleabley = new int[] { 16843033, 2130969734, 2130969903, 2130969904 };

  public static int[] styleablez = new int[] { 16843074, 2130969897, 2130969898, 2130969899 };

  public static int[] styleableA = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

  public static int[] styleableB = new int[] { 16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130969009, 2130969068, 2130969103, 2130969112, 2130969279, 2130969362, 2130969814, 2130969869 };

  /**
   * The longest array in the class, with over 120 entries. Every index value defined above, the
   * largest being 66, falls within its bounds.
   */
  public static int[] styleableC = new int[] { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968623, 2130968624, 2130968625, 2130968626, 2130968650, 2130968694, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968733, 2130968734, 2130968764, 2130968774, 2130968831, 2130968832, 2130968833, 2130968835, 2130968836, 2130968837, 2130968838, 2130968855, 2130968857, 2130968868, 2130968898, 2130968959, 2130968964, 2130968965, 2130968971, 2130968976, 2130968996, 2130968997, 2130969001, 2130969002, 2130969004, 2130969193, 2130969213, 2130969365, 2130969366, 2130969367, 2130969368, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969535, 2130969536, 2130969537, 2130969594, 2130969596, 2130969624, 2130969626, 2130969627, 2130969628, 2130969673, 2130969679, 2130969681, 2130969682, 2130969721, 2130969722, 2130969777, 2130969837, 2130969839, 2130969840, 2130969841, 2130969843, 2130969844, 2130969845, 2130969846, 2130969857, 2130969858, 2130969920, 2130969921, 2130969923, 2130969924, 2130969961, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985 };

  public static int[] styleableD = new int[] { 2130968658, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130969196, 2130969197, 2130969432, 2130969499, 2130969959, 2130969960 };

  public static int[] styleableQ = new int[] { 16843065, 2130969184, 2130969226, 2130969445, 2130969695, 2130969697, 2130969932, 2130969935, 2130969937 };

  public static int[] styleableZ = new int[] { 2130968666, 2130969005, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969187, 2130969488, 2130969527, 2130969529, 2130969530 };

  public static int[] styleablea0 = new int[] { 16843072, 2130969245 };

  public static int[] styleabled0 = new int[] { 16843039, 16843040, 16843840, 2130968666, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130969119, 2130969389, 2130969390, 2130969391, 2130969527, 2130969529, 2130969530, 2130969533, 2130969688, 2130969691 };

  public static int[] styleablez0 = new int[] { 2130968630 };

  public static int[] styleableA0 = new int[] { 16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968743, 2130968744, 2130968746, 2130968889, 2130968890, 2130968892, 2130968893, 2130968895 };

  public static int[] styleableC0 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968767, 2130968768, 2130968772, 2130968773, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968790, 2130968791, 2130968792, 2130968794, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130969021, 2130969185, 2130969200, 2130969205, 2130969647, 2130969688, 2130969691, 2130969699, 2130969859, 2130969874 };

  public static int[] styleables1 = new int[] { 2130968766, 2130968786, 2130968787, 2130968788, 2130969685, 2130969709, 2130969711 };

  public static int[] styleableA1 = new int[] { 2130969227, 2130969229, 2130969230 };

  public static int[] styleableE1 = new int[] { 2130968806, 2130968809 };

  public static int[] styleableH1 = new int[] { 2130968807, 2130969420, 2130969686 };

  public static int[] styleableL1 = new int[] { 2130968822, 2130968823, 2130968824, 2130968896, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969051, 2130969114, 2130969435, 2130969663, 2130969665, 2130969751, 2130969905, 2130969907, 2130969908, 2130969915, 2130969919 };

  public static int[] styleableM1 = new int[] { 2130969289, 2130969290 };

  public static int[] styleableN1 = new int[] { 16843173, 16843551, 16844359, 2130968631, 2130969275 };

  public static int[] styleableO1 = new int[] { 16843015, 2130968728, 2130968735, 2130968736 };

  /**
   * Shares long stretches with styleableQ1, styleableS1 and styleableO2, but the positions differ.
   * 16843551 sits at index 13 here and at index 15 in styleableS1, which has 16843189 and 16843190
   * in between.
   */
  public static int[] styleableP1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968636, 2130968675, 2130968676, 2130968677, 2130968759, 2130968878, 2130968879, 2130968983, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969173, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969355, 2130969478, 2130969479, 2130969543, 2130969557, 2130969587, 2130969617, 2130969618, 2130969619, 2130969940, 2130969942, 2130969944, 2130969966 };

  /**
   * 16842972 is at index 2 in styleableP1 but at index 6 here. This array lacks 16842960 and adds
   * 16842965 through 16842969 ahead of it.
   */
  public static int[] styleableQ1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968675, 2130968676, 2130968677, 2130968759, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968875, 2130968878, 2130968879, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969173, 2130969283, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969350, 2130969355 };

  public static int[] styleableR1 = new int[] { 2130968881, 2130969562 };

  /**
   * Besides the two extra ids near its start, this array leaves out 2130969309 and 2130969332,
   * which styleableP1 lists. Later entries therefore drift further from their styleableP1
   * positions.
   */
  public static int[] styleableS1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968636, 2130968675, 2130968676, 2130968677, 2130968759, 2130968874, 2130968878, 2130968879, 2130968953, 2130968983, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969173, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969355, 2130969478, 2130969479, 2130969543, 2130969557, 2130969587, 2130969619, 2130969942, 2130969944 };

  public static int[] styleableT1 = new int[] { 2130969274, 2130969749 };

  public static int[] styleableU1 = new int[] { 16842931, 2130969286, 2130969287, 2130969288, 2130969337, 2130969347, 2130969348 };

  public static int[] styleableV1 = new int[] { 2130968648, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968927, 2130968928, 2130968929, 2130969441 };

  public static int[] styleableW1 = new int[] { 2130968644, 2130968646, 2130968674, 2130968830, 2130968988, 2130969118, 2130969720, 2130969881 };

  public static int[] styleableX1 = new int[] { 2130969005 };

  public static int[] styleableY1 = new int[] { 2130968821, 2130969005, 2130969045, 2130969185, 2130969699, 2130969704 };

  public static int[] styleableZ1 = new int[] { 2130968679, 2130968680 };

  public static int[] styleablec2 = new int[] { 16842766, 2130968666, 2130968667, 2130968693, 2130969005, 2130969021, 2130969058, 2130969059, 2130969185, 2130969198, 2130969434, 2130969612, 2130969647, 2130969688, 2130969691, 2130969699, 2130969953 };

  public static int[] styleables2 = new int[] { 2130968679 };

  public static int[] styleableu2 = new int[] { 2130969262, 2130969363 };

  /**
   * Seven consecutive ids. For this array alone, each index equals its id minus 2130969104, so
   * 2130969107 is at index 3.
   */
  public static int[] styleablex2 = new int[] { 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110 };

  public static int[] styleabley2 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969102, 2130969111, 2130969112, 2130969113, 2130969949 };

  public static int[] styleablez2 = new int[] { 16843017, 16843264, 2130969115 };

  public static int[] styleableD2 = new int[] { 16842755, 16842960, 16842961 };

  public static int[] styleableE2 = new int[] { 16842755, 16842961 };

  public static int[] styleableF2 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

  public static int[] styleableG2 = new int[] { 16843173, 16844052 };

  public static int[] styleableH2 = new int[] { 2130968633, 2130968690, 2130968711, 2130968897, 2130968917, 2130969220, 2130969221, 2130969222, 2130969223, 2130969522, 2130969649, 2130969650, 2130969660, 2130969968 };

  public static int[] styleableI2 = new int[] { 2130969389, 2130969390, 2130969391, 2130969527, 2130969529, 2130969530, 2130969533 };

  public static int[] styleableJ2 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968919, 2130969117, 2130969478, 2130969480, 2130969940, 2130969942, 2130969944 };

  public static int[] styleableK2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968919, 2130969117, 2130969478, 2130969480, 2130969942, 2130969944, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974 };

  public static int[] styleableL2 = new int[] { 2130968919, 2130968983, 2130969117, 2130969272, 2130969480, 2130969543, 2130969546, 2130969547, 2130969548, 2130969549, 2130969712, 2130969942 };

  /**
   * Its first 16 entries match styleableK2 exactly. It then adds 2130969969 and stops at
   * 2130969973, while styleableK2 ends at 2130969974, so 2130969970 is at index 17 here and at
   * index 16 there.
   */
  public static int[] styleableM2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968919, 2130969117, 2130969478, 2130969480, 2130969942, 2130969944, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973 };

  public static int[] styleableN2 = new int[] { 2130969117, 2130969480, 2130969481, 2130969482, 2130969503, 2130969505, 2130969506, 2130969946, 2130969947, 2130969948, 2130969963, 2130969964, 2130969965 };

  /**
   * Leaves out 2130969325, which styleableP1, styleableQ1 and styleableS1 all contain. From that
   * point on, its positions are one lower than a plain count along the shared run would give.
   */
  public static int[] styleableO2 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968675, 2130968676, 2130968677, 2130968759, 2130968878, 2130968879, 2130969173, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969355, 2130969433, 2130969437, 2130969444, 2130969448 };

  public static int[] styleableP2 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968969, 2130968974, 2130969438, 2130969698 };

  public static int[] styleableQ2 = new int[] { 16842931, 16842996, 16842997, 16843137 };

  public static int[] styleableR2 = new int[] { 2130969224, 2130969228 };

  public static int[] styleableS2 = new int[] { 16843436, 16843437 };

  public static int[] styleableT2 = new int[] { 2130968659, 2130968660, 2130968661, 2130968662 };

  public static int[] styleableU2 = new int[] { 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397 };

  public static int[] styleableV2 = new int[] { 16843296, 2130969706, 2130969707 };

  public static int[] styleableZ2 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667, 2130968905, 2130969005, 2130969199, 2130969201, 2130969202, 2130969203, 2130969206, 2130969207, 2130969647, 2130969688, 2130969691, 2130969752, 2130969753 };

  public static int[] styleablet3 = new int[] { 2130968765, 2130969685, 2130969711 };

  public static int[] styleablex3 = new int[] { 16843277, 2130968934, 2130968935, 2130968936, 2130968937, 2130969495, 2130969625, 2130969986, 2130969987, 2130969988 };

  public static int[] styleableG3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969243, 2130969255, 2130969256, 2130969263, 2130969264, 2130969268 };

  public static int[] styleableR3 = new int[] { 16843237, 2130968742, 2130968767, 2130968769, 2130968770, 2130968771, 2130968772, 2130969647, 2130969688, 2130969691, 2130969746, 2130969752, 2130969753 };

  public static int[] styleablec4 = new int[] { 2130968735, 2130968758, 2130969955 };

  public static int[] styleableg4 = new int[] { 2130968970, 2130968972, 2130968973, 2130968975, 2130969280 };

  /**
   * Equals styleablec4 without its middle id. 2130969955 is therefore at index 1 here but at index
   * 2 in styleablec4.
   */
  public static int[] styleableh4 = new int[] { 2130968735, 2130969955 };

  /**
   * This pair of ids recurs in many arrays at different positions. It is at indexes 0 and 1 here
   * but at 13 and 14 in styleablec2.
   */
  public static int[] styleablek4 = new int[] { 2130969688, 2130969691 };

  public static int[] styleablen4 = new int[] { 16843958, 16844159, 2130969362 };

  /**
   * Differs from styleablen4 only in its first id. The other two ids keep the same indexes, 1 and
   * 2, in both arrays.
   */
  public static int[] styleabler4 = new int[] { 16842804, 16844159, 2130969362 };

  public static int[] styleablev4 = new int[] { 2130968808, 2130969273 };

  public static int[] styleablew4 = new int[] { 2130969384, 2130969386, 2130969488, 2130969761, 2130969906 };

  public static int[] styleableC4 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

  /**
   * 16842766 is at index 1 here but at index 0 in styleableC4, because this array starts with the
   * smaller 16842754.
   */
  public static int[] styleableD4 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968632, 2130968882, 2130969206, 2130969207, 2130969502, 2130969696, 2130969926 };

  public static int[] styleableE4 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969611, 2130969754 };

  public static int[] styleableF4 = new int[] { 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454 };

  public static int[] styleableG4 = new int[] { 2130968635, 2130968636, 2130968983, 2130969477, 2130969479, 2130969543, 2130969617, 2130969618, 2130969619, 2130969942 };

  public static int[] styleableH4 = new int[] { 2130969504, 2130969507 };

  public static int[] styleableI4 = new int[] { 2130968639, 2130968918, 2130969283, 2130969455, 2130969478, 2130969700 };

  public static int[] styleableJ4 = new int[] { 2130968940, 2130969284 };

  public static int[] styleableK4 = new int[] { 2130969811, 2130969812, 2130969813 };

  public static int[] styleableL4 = new int[] { 16843093, 16843097, 16843173, 2130969388, 2130969688 };

  public static int[] styleableR4 = new int[] { 2130968666, 2130969005, 2130969241, 2130969242, 2130969247, 2130969248, 2130969252, 2130969253, 2130969254, 2130969266, 2130969267, 2130969268, 2130969278, 2130969439 };

  public static int[] styleableg5 = new int[] { 2130969176, 2130969250, 2130969440, 2130969527, 2130969533 };

  /**
   * Has 35 entries, so valid indexes run from 0 to 34. It holds both 2130968972 and 2130968973 at
   * indexes 5 and 6, just after the ids below 2130968000.
   */
  public static int[] styleableh5 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968696, 2130968972, 2130968973, 2130968994, 2130969005, 2130969176, 2130969242, 2130969244, 2130969246, 2130969247, 2130969248, 2130969249, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969265, 2130969268, 2130969269, 2130969439, 2130969688, 2130969691, 2130969755, 2130969756, 2130969757, 2130969758, 2130969927 };

  public static int[] styleablei5 = new int[] { 2130968805, 2130969809 };

  public static int[] styleablej5 = new int[] { 2130968649, 2130968980, 2130968981, 2130968982, 2130969361, 2130969429, 2130969436, 2130969483, 2130969493, 2130969509, 2130969648, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969928, 2130969929, 2130969930 };

  public static int[] styleablek5 = new int[] { 16843126, 16843465, 2130969521 };

  public static int[] styleablel5 = new int[] { 2130969743 };

  public static int[] styleablem5 = new int[] { 16842972, 16843551, 2130969325, 2130969478, 2130969966 };

  public static int[] styleablen5 = new int[] { 2130969420 };

  public static int[] styleablep5 = new int[] { 2130969446, 2130969957 };

  public static int[] styleableq5 = new int[] { 2130969526, 2130969532 };

  public static int[] styleabler5 = new int[] { 16842948, 16842987, 16842993, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969285, 2130969645, 2130969719, 2130969735 };

  public static int[] styleables5 = new int[] { 2130969235 };

  public static int[] styleablet5 = new int[] { 2130968686 };

  public static int[] styleablev5 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968810, 2130968873, 2130968942, 2130969120, 2130969208, 2130969282, 2130969620, 2130969621, 2130969666, 2130969667, 2130969759, 2130969768, 2130969967 };

  /**
   * The id 2130968905 is absent from this run, so 2130968906 is at index 5 rather than 6.
   */
  public static int[] styleablew5 = new int[] { 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910 };

  public static int[] styleableH5 = new int[] { 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130969688, 2130969691, 2130969752, 2130969753 };

  public static int[] styleableI5 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969174, 2130969175, 2130969276, 2130969277, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969894, 2130969895, 2130969896, 2130969900, 2130969932, 2130969933, 2130969934, 2130969936 };

  public static int[] styleableJ5 = new int[] { 2130969716, 2130969717, 2130969718 };

  public static int[] styleableK5 = new int[] { 16843039, 2130968613, 2130968637, 2130968663, 2130968666, 2130968667, 2130969005, 2130969430 };

  public static int[] styleableT5 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969595 };

  public static int[] styleableU5 = new int[] { 16842960, 2130968880 };

  public static int[] styleableV5 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  public static int[] styleableW5 = new int[] { 16843161 };

  public static int[] styleableX5 = new int[] { 2130968948 };

  public static int[] styleableY5 = new int[] { 16843044, 16843045, 16843074, 2130969702, 2130969727, 2130969773, 2130969774, 2130969778, 2130969887, 2130969888, 2130969889, 2130969931, 2130969938, 2130969939 };

  public static int[] styleableZ5 = new int[] { 2130969955 };

  public static int[] styleablea6 = new int[] { 16842754, 16842994, 16843087 };

  /**
   * Consecutive from 2130969781 up to 2130969802 (indexes 0 to 21). 2130969803 and 2130969805 are
   * absent, so 2130969804 is at index 22 and 2130969808 at index 25.
   */
  public static int[] styleableb6 = new int[] { 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969804, 2130969806, 2130969807, 2130969808 };

  public static int[] styleablec6 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969103, 2130969112, 2130969814, 2130969869 };

  public static int[] styleableq6 = new int[] { 2130969864 };

  public static int[] styleables6 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969031, 2130969032, 2130969036, 2130969180, 2130969181, 2130969182, 2130969183, 2130969189, 2130969190, 2130969191, 2130969192, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969559, 2130969560, 2130969561, 2130969608, 2130969609, 2130969610, 2130969688, 2130969691, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969765, 2130969766, 2130969767 };

  public static int[] styleableG7 = new int[] { 16842804, 2130969019, 2130969020 };

  /**
   * Holds 2130968883 through 2130968888 at indexes 5 to 10. styleablea holds the same six ids at
   * indexes 3 to 8.
   */
  public static int[] styleableK7 = new int[] { 16842927, 16843072, 2130968729, 2130968819, 2130968820, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130969383, 2130969385, 2130969431, 2130969439, 2130969486, 2130969487, 2130969595, 2130969760, 2130969762, 2130969763, 2130969905, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969916, 2130969917 };

  public static int[] styleableL7 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666 };

  public static int[] styleableM7 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969940 };

  public static int[] styleableN7 = new int[] { 16842960, 2130968656, 2130968876, 2130968877, 2130968999, 2130969284, 2130969475, 2130969543, 2130969736, 2130969941, 2130969943 };

  public static int[] styleableO7 = new int[] { 2130968880, 2130969634, 2130969635, 2130969636, 2130969637 };

  public static int[] styleableP7 = new int[] { 16842752, 16842970, 2130969528, 2130969531, 2130969879 };

  public static int[] styleableQ7 = new int[] { 16842964, 2130968666, 2130968667 };

  /**
   * A one-element array whose only id is also the first entry of styleableP1, styleableQ1,
   * styleableS1, styleableO2 and styleabler5.
   */
  public static int[] styleableR7 = new int[] { 16842948 };

  /**
   * Its first id, 16842960, is at index 0 here and in styleablei, styleableN7 and styleableU5, but
   * at index 1 in styleableD2 and styleableP1.
   */
  public static int[] styleableS7 = new int[] { 16842960, 16842994, 16842995 };
}
